/*
 * Read-only holder for one TOEFL score class: id, title, image, category name, view count,
 * duration, two price strings and its teachers.
 */
package pellatro.com.word.bean.course.toefl;

import java.util.List;
import pellatro.com.word.bean.course.ClassTeacher;

public class ToeflScoreClass {
    private String id;
    private String title;
    private String image;
    private String catName;
    /**
     * Counts, duration and both price fields are strings, so callers must parse them before any
     * arithmetic.
     */
    private String viewCount;
    private String duration;
    private String price;
    private String money;
    /**
     * Holds full ClassTeacher objects, not ids; it is null unless filled from outside, since
     * nothing in the class assigns it.
     */
    private List<ClassTeacher> teacherId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getCatName() {
        return catName;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
    }

    public String getMoney() {
        return money;
    }

    public List<ClassTeacher> getTeacherId() {
        return teacherId;
    }
}
