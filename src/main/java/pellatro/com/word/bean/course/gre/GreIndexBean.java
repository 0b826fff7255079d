/*
 * Groups the GRE index lists: banners, upgrade-score courses and open classes, each null until
 * set.
 */
package pellatro.com.word.bean.course.gre;

import java.util.List;

public class GreIndexBean {

    private List<GreBanner> banner;
    private List<GreUpScoreClass> courses;
    /**
     * This field keeps an underscore in its name, and its accessors getOpen_class and
     * setOpen_class follow that name as written.
     */
    private List<GreOpenClass> open_class;

    public List<GreOpenClass> getOpen_class() {
        return open_class;
    }

    public void setOpen_class(List<GreOpenClass> open_class) {
        this.open_class = open_class;
    }

    public List<GreBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<GreBanner> banner) {
        this.banner = banner;
    }

    public List<GreUpScoreClass> getCourses() {
        return courses;
    }

    public void setCourses(List<GreUpScoreClass> courses) {
        this.courses = courses;
    }
}
