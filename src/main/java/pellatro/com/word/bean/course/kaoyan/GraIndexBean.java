/*
 * Collects the lists behind one index view: banners, score classes, open classes and teachers. It
 * shares ScoreClassBean and ClassTeacher with CetIndexBean, so changing either type affects both
 * beans.
 */
package pellatro.com.word.bean.course.kaoyan;

import java.util.List;

import pellatro.com.word.bean.course.ClassTeacher;

public class GraIndexBean {

    private List<GraBanner> banner;
    private List<ScoreClassBean> score_class;
    private List<OpenClassBean> open_class;
    /**
     * Same ClassTeacher element type as the CET teacher list; the getter hands back the stored
     * list itself, not a copy.
     */
    private List<ClassTeacher> teacher;

    public List<GraBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<GraBanner> banner) {
        this.banner = banner;
    }

    public List<OpenClassBean> getOpen_class() {
        return open_class;
    }

    public void setOpen_class(List<OpenClassBean> open_class) {
        this.open_class = open_class;
    }

    public List<ScoreClassBean> getScore_class() {
        return score_class;
    }

    public void setScore_class(List<ScoreClassBean> score_class) {
        this.score_class = score_class;
    }

    public List<ClassTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<ClassTeacher> teacher) {
        this.teacher = teacher;
    }
}
