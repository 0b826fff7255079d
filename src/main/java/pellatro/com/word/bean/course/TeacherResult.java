/*
 * Wraps a single TeacherBean under a teacher field, stored and returned as given.
 */
package pellatro.com.word.bean.course;

import pellatro.com.word.ui.shop.bean.TeacherBean;

public class TeacherResult {

    private TeacherBean teacher;

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }
}
