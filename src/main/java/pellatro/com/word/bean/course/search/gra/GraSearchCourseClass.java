/*
 * Read-only course search result: time window, thumbImg, type, level, classNum, money, fakeSee, a
 * teacher string and a teacherId list.
 */
package pellatro.com.word.bean.course.search.gra;

import java.util.List;
import pellatro.com.word.bean.course.ClassTeacher;

public class GraSearchCourseClass {
    private String id;
    private String title;
    private String classOpenTime;
    private String classCloseTime;
    private String thumbImg;
    private String type;
    private String level;
    private String classNum;
    private String money;
    /**
     * Kept as stored text like money and classNum, so any numeric use requires parsing by the
     * caller.
     */
    private String fakeSee;
    /**
     * A single string beside teacherId, which is a list of ClassTeacher objects; the two are
     * independent and nothing here fills one from the other.
     */
    private String teacher;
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

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getClassNum() {
        return classNum;
    }

    public String getMoney() {
        return money;
    }

    public String getFakeSee() {
        return fakeSee;
    }

    public String getTeacher() {
        return teacher;
    }

    public List<ClassTeacher> getTeacherId() {
        return teacherId;
    }
}
