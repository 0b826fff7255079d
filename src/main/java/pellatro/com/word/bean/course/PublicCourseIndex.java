/*
 * Holds the public course index: a list of banners and a list of teachers, each stored and
 * returned as given and null until its setter runs.
 */
package pellatro.com.word.bean.course;

import java.util.List;

import pellatro.com.word.ui.hearing.bean.ListenBannerBean;

public class PublicCourseIndex {

    private List<ListenBannerBean> banner;
    private List<ClassTeacher> teacher;

    public List<ClassTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<ClassTeacher> teacher) {
        this.teacher = teacher;
    }

    public List<ListenBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ListenBannerBean> banner) {
        this.banner = banner;
    }

}
