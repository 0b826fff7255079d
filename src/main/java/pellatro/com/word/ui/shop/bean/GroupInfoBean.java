/*
 * Detail of one group: a button title, the member list, the course, an end time string and an int
 * worse. Each PeopleBean member has an image and a usel flag, and that flag is the only value here
 * that can change after parsing.
 */
package pellatro.com.word.ui.shop.bean;

import java.util.List;

public class GroupInfoBean {
    private String btnTitle;
    private List<PeopleBean> people;
    private CourseBean courseBean;
    private int worse;
    private String endTime;

    public String getBtnTitle() {
        return btnTitle;
    }

    public List<PeopleBean> getPeople() {
        return people;
    }

    public CourseBean getCourseBean() {
        return courseBean;
    }

    public int getWorse() {
        return worse;
    }

    public String getEndTime() {
        return endTime;
    }

    public static class PeopleBean {
        private boolean usel;
        private String image;

        public boolean isUsel() {
            return usel;
        }

        /**
         * Changes the flag after parsing. Nothing here keeps it in step with the other members'
         * flags.
         */
        public void setUsel(boolean usel) {
            this.usel = usel;
        }

        public String getImage() {
            return image;
        }
    }
}
