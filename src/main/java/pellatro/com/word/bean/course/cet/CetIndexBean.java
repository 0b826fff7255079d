/*
 * Holds the lists behind one CET index view: banner entries, score-class entries, open-class
 * entries and teachers. The score-class and teacher types are shared with the other index beans,
 * so a change to them affects those beans too.
 */
package pellatro.com.word.bean.course.cet;

import java.util.List;

import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.bean.course.kaoyan.ScoreClassBean;

public class CetIndexBean {

    /**
     * Each list getter returns the stored list itself, not a copy, and yields null until its
     * setter has run.
     */
    private List<CetBanner> banner;
    private List<ScoreClassBean> score;
    private List<CetOpenClassBean> open;
    private List<ClassTeacher> teacher;

    public List<ClassTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<ClassTeacher> teacher) {
        this.teacher = teacher;
    }

    public List<CetBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<CetBanner> banner) {
        this.banner = banner;
    }

    public List<CetOpenClassBean> getOpen() {
        return open;
    }

    public void setOpen(List<CetOpenClassBean> open) {
        this.open = open;
    }

    public List<ScoreClassBean> getScore() {
        return score;
    }

    public void setScore(List<ScoreClassBean> score) {
        this.score = score;
    }
}
