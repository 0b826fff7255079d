/*
 * Course record with open and close times, type, level, classNum, money, num and a teacher list.
 * Id, title, thumbImg, money and teacherId have setters, so callers can rewrite them after the
 * record exists; every other value is read-only.
 */
package pellatro.com.word.bean.course.kaoyan;

import java.util.List;
import pellatro.com.word.bean.course.ClassTeacher;

public class ScoreClassBean {
    private String id;
    private String title;
    private String classOpenTime;
    private String classCloseTime;
    private String thumbImg;
    private String type;
    private String level;
    private String classNum;
    /**
     * money and num are strings; setMoney stores any text unchecked, so code formatting or
     * comparing a price parses it first.
     */
    private String money;
    private String num;
    /**
     * Holds ClassTeacher objects despite its name; setTeacherId replaces the list reference and
     * getTeacherId returns that same list, so the caller and this record share one list.
     */
    private List<ClassTeacher> teacherId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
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

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNum() {
        return num;
    }

    public List<ClassTeacher> getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(List<ClassTeacher> teacherId) {
        this.teacherId = teacherId;
    }
}
