/*
 * Read-only open-class record: id, title, open and close time strings, thumbImg and teacherId.
 */
package pellatro.com.word.bean.course.kaoyan;

import java.util.List;
import pellatro.com.word.bean.course.ClassTeacher;

public class OpenClassBean {
    private String id;
    private String title;
    private String classOpenTime;
    private String classCloseTime;
    private String thumbImg;
    /**
     * A list of whole ClassTeacher objects rather than ids; returned by reference, so edits to it
     * change this record.
     */
    private List<ClassTeacher> teacherId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getClassOpenTime() {
        return classOpenTime;
    }

    public String getClassCloseTime() {
        return classCloseTime;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public List<ClassTeacher> getTeacherId() {
        return teacherId;
    }
}
