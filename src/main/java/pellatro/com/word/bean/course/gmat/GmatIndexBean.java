/*
 * Groups the GMAT index lists: banners typed with the GRE banner class, upgrade-score courses and
 * open courses.
 */
package pellatro.com.word.bean.course.gmat;

import java.util.List;

import pellatro.com.word.bean.course.gre.GreBanner;

public class GmatIndexBean {

    private List<GreBanner> banner;
    private List<GmatUpScore> courses;
    /**
     * Items here are GmatOpenClassBean, whose numeric-looking values are held as strings; all
     * three lists stay null until set.
     */
    private List<GmatOpenClassBean> openCourse;

    public List<GreBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<GreBanner> banner) {
        this.banner = banner;
    }

    public List<GmatUpScore> getCourses() {
        return courses;
    }

    public void setCourses(List<GmatUpScore> courses) {
        this.courses = courses;
    }

    public List<GmatOpenClassBean> getOpenCourse() {
        return openCourse;
    }

    public void setOpenCourse(List<GmatOpenClassBean> openCourse) {
        this.openCourse = openCourse;
    }
}
