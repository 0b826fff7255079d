/*
 * Groups search hits into three BaseSearchBean wrappers. The layout matches GmatSearchResult, but
 * GraSearchCourseClass is the element type for courses.
 */
package pellatro.com.word.bean.course.search.gra;

import pellatro.com.word.bean.course.ClassTeacher;

public class GraSearchResult {


    /**
     * open_class : BaseSearchBean<GraSearchCourseClass>
     * score : BaseSearchBean<GraSearchCourseClass>
     * teacher : BaseSearchBean<ClassTeacher>
     */

    private BaseSearchBean<GraSearchCourseClass> open_class;
    /**
     * Shares GraSearchCourseClass with open_class, so changing that class alters both groups at
     * once.
     */
    private BaseSearchBean<GraSearchCourseClass> score;
    /**
     * Uses the same ClassTeacher type as the GMAT search result and the index beans; null until
     * set.
     */
    private BaseSearchBean<ClassTeacher> teacher;

    public BaseSearchBean<GraSearchCourseClass> getOpen_class() {
        return open_class;
    }

    public void setOpen_class(BaseSearchBean<GraSearchCourseClass> open_class) {
        this.open_class = open_class;
    }

    public BaseSearchBean<GraSearchCourseClass> getScore() {
        return score;
    }

    public void setScore(BaseSearchBean<GraSearchCourseClass> score) {
        this.score = score;
    }

    public BaseSearchBean<ClassTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(BaseSearchBean<ClassTeacher> teacher) {
        this.teacher = teacher;
    }
}
