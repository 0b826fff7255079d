/*
 * Groups GMAT search hits into three BaseSearchBean wrappers: open classes, score classes and
 * teachers. Each wrapper is null until its setter runs.
 */
package pellatro.com.word.bean.course.search.gmat;

import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.bean.course.search.gra.BaseSearchBean;

public class GmatSearchResult {
    /**
     * Both open_class and score wrap GmatScoreBean, so one element type serves both course groups,
     * while teacher wraps ClassTeacher.
     */
    private BaseSearchBean<GmatScoreBean> open_class;
    private BaseSearchBean<GmatScoreBean> score;
    private BaseSearchBean<ClassTeacher> teacher;

    public BaseSearchBean<ClassTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(BaseSearchBean<ClassTeacher> teacher) {
        this.teacher = teacher;
    }

    public BaseSearchBean<GmatScoreBean> getOpen_class() {
        return open_class;
    }

    public void setOpen_class(BaseSearchBean<GmatScoreBean> open_class) {
        this.open_class = open_class;
    }

    public BaseSearchBean<GmatScoreBean> getScore() {
        return score;
    }

    public void setScore(BaseSearchBean<GmatScoreBean> score) {
        this.score = score;
    }
}
