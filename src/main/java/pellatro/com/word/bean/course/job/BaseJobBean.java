/*
 * Read-only job listing: id, job_name, salary, area, experience, edu and detail, all strings.
 * Salary stays text, so any sorting or comparison by pay needs parsing first.
 */
package pellatro.com.word.bean.course.job;

public class BaseJobBean {
    private String id;
    private String job_name;
    private String salary;
    private String area;
    private String experience;
    private String edu;
    private String detail;

    public String getJob_name() {
        return job_name;
    }

    public String getSalary() {
        return salary;
    }

    public String getArea() {
        return area;
    }

    public String getExperience() {
        return experience;
    }

    public String getEdu() {
        return edu;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }
}
