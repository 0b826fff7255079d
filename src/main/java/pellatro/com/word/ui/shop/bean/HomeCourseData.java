package pellatro.com.word.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The course home payload: a courseType code, four lists of group, course, teacher and liuxue
 * entries, and three banners, one for the course, teacher and liuxue sections. Any list or banner
 * missing from the JSON stays null, so check each getter's result before using it.
 */
public class HomeCourseData implements Serializable {
    private int courseType;
    private List<GroupBean> group;
    private List<CourseBean> course;
    private List<TeacherBean> teacher;
    private List<LiuXueBean> liuxue;
    private CourseBannerBean courseBanner;
    private CourseBannerBean teacherBanner;
    private CourseBannerBean liuxueBanner;

    public int getCourseType() {
        return courseType;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<TeacherBean> getTeacher() {
        return teacher;
    }

    public List<LiuXueBean> getLiuxue() {
        return liuxue;
    }

    public CourseBannerBean getCourseBanner() {
        return courseBanner;
    }

    public CourseBannerBean getTeacherBanner() {
        return teacherBanner;
    }

    public CourseBannerBean getLiuxueBanner() {
        return liuxueBanner;
    }
}
