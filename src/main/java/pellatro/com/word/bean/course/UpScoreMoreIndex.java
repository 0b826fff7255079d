/*
 * Pairs a numeric course type with a list of course categories; courseType defaults to 0 and the
 * list to null until set.
 */
package pellatro.com.word.bean.course;

import java.util.List;

import pellatro.com.word.ui.shop.bean.CourseCatBean;

public class UpScoreMoreIndex {

    private int courseType;
    private List<CourseCatBean> courseCate;

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public List<CourseCatBean> getCourseCate() {
        return courseCate;
    }

    public void setCourseCate(List<CourseCatBean> courseCate) {
        this.courseCate = courseCate;
    }

}
