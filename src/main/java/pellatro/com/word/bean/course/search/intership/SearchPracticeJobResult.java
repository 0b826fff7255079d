/*
 * Holds a search response with two result sets, internship entries of BasePractice and job entries
 * of BaseJobBean, each wrapped in a BaseSearchBean. Nothing is checked or derived, and either set
 * stays null until its setter is called.
 */
package pellatro.com.word.bean.course.search.intership;

import pellatro.com.word.bean.course.internship.BasePractice;
import pellatro.com.word.bean.course.job.BaseJobBean;
import pellatro.com.word.bean.course.search.gra.BaseSearchBean;

public class SearchPracticeJobResult {
    private BaseSearchBean<BasePractice> internship;
    private BaseSearchBean<BaseJobBean> job;

    public BaseSearchBean<BasePractice> getInternship() {
        return internship;
    }

    public void setInternship(BaseSearchBean<BasePractice> internship) {
        this.internship = internship;
    }

    public BaseSearchBean<BaseJobBean> getJob() {
        return job;
    }

    public void setJob(BaseSearchBean<BaseJobBean> job) {
        this.job = job;
    }
}
