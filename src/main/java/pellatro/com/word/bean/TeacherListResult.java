/*
 * Wraps a read-only list of TeacherBean entries, which reads null until filled.
 */
package pellatro.com.word.bean;

import java.util.List;
import pellatro.com.word.ui.shop.bean.TeacherBean;

public class TeacherListResult {
    private List<TeacherBean> teacher;

    public List<TeacherBean> getTeacher() {
        return teacher;
    }
}
