/*
 * Holds a search response in three groups (open classes, score classes and teachers), each wrapped
 * in a BaseSearchBean. It has the same layout as GreSearchResult, but its element types differ, so
 * results from the two cannot be mixed.
 */
package pellatro.com.word.bean.course.search.toefl;

import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.bean.course.search.gra.BaseSearchBean;
import pellatro.com.word.bean.course.toefl.ToeflOpenClass;

public class ToeflSearchResult {
    /**
     * Open classes use ToeflOpenClass from the course toefl package, the same type that
     * ToeflIndexBean lists under open.
     */
    private BaseSearchBean<ToeflOpenClass> open_class;
    /**
     * Score results use ToeflScoreClassBean from this search package, not the ToeflScoreClass that
     * ToeflIndexBean holds.
     */
    private BaseSearchBean<ToeflScoreClassBean> score;
    private BaseSearchBean<ClassTeacher> teacher;

    public BaseSearchBean<ToeflOpenClass> getOpen_class() {
        return open_class;
    }

    public void setOpen_class(BaseSearchBean<ToeflOpenClass> open_class) {
        this.open_class = open_class;
    }

    public BaseSearchBean<ToeflScoreClassBean> getScore() {
        return score;
    }

    public void setScore(BaseSearchBean<ToeflScoreClassBean> score) {
        this.score = score;
    }

    public BaseSearchBean<ClassTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(BaseSearchBean<ClassTeacher> teacher) {
        this.teacher = teacher;
    }
}
