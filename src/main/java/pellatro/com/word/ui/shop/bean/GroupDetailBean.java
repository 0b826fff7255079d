/*
 * Pairs a course's details with a user group record through plain getters and setters; either
 * stays null until it is set.
 */
package pellatro.com.word.ui.shop.bean;

public class GroupDetailBean {
    private CourseBean details;
    private UserGroupBean group;

    public CourseBean getDetails() {
        return details;
    }

    public void setDetails(CourseBean details) {
        this.details = details;
    }

    public UserGroupBean getGroup() {
        return group;
    }

    public void setGroup(UserGroupBean group) {
        this.group = group;
    }
}
