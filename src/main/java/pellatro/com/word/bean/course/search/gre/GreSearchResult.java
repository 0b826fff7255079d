/*
 * Groups one search response into three result sets (open classes, score classes and teachers),
 * each in its own BaseSearchBean wrapper with a different element type. The fields are read and
 * written only through plain getters and setters, so a group that is never set stays null and
 * callers must check for it.
 */
package pellatro.com.word.bean.course.search.gre;

import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.bean.course.search.gra.BaseSearchBean;

public class GreSearchResult {
    private BaseSearchBean<GreOpenClassBean> open_class;
    private BaseSearchBean<GreScoreBean> score;
    /**
     * The teacher group uses ClassTeacher, the same element type that ToeflSearchResult uses for
     * its teacher group.
     */
    private BaseSearchBean<ClassTeacher> teacher;

    public BaseSearchBean<GreOpenClassBean> getOpen_class() {
        return open_class;
    }

    public void setOpen_class(BaseSearchBean<GreOpenClassBean> open_class) {
        this.open_class = open_class;
    }

    public BaseSearchBean<GreScoreBean> getScore() {
        return score;
    }

    public void setScore(BaseSearchBean<GreScoreBean> score) {
        this.score = score;
    }

    public BaseSearchBean<ClassTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(BaseSearchBean<ClassTeacher> teacher) {
        this.teacher = teacher;
    }
}
