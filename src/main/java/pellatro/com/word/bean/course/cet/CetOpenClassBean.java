/*
 * Read-only class record: open and close time strings, thumbnail, money, num, level and a list of
 * ClassTeacher objects.
 */
package pellatro.com.word.bean.course.cet;

import java.util.List;
import pellatro.com.word.bean.course.ClassTeacher;

public class CetOpenClassBean {
    private String id;
    private String title;
    private String classOpenTime;
    private String classCloseTime;
    private String thumbImg;
    /**
     * Holds whole ClassTeacher objects, each with its own id, name, headImg and detail, rather
     * than bare ids; the list is returned by reference, so edits to it change this record.
     */
    private List<ClassTeacher> teacherId;
    private String num;
    private String money;
    private String level;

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

    public String getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }

    public String getLevel() {
        return level;
    }
}
