package pellatro.com.word.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A named course category with a courseType code and its courses, read from JSON. The course list
 * is null when absent.
 */
public class CourseCatBean implements Serializable {
    private String name;
    private int courseType;
    private List<CourseBean> course;

    public String getName() {
        return name;
    }

    public int getCourseType() {
        return courseType;
    }

    public List<CourseBean> getCourse() {
        return course;
    }
}
