/*
 * One banner item holding an image plus type, object id and turn id strings. As a HomeCourseBean
 * it can sit in the same list as course entries.
 */
package pellatro.com.word.ui.shop.bean;

import pellatro.com.word.bean.HomeCourseBean;

public class CourseBannerBean extends HomeCourseBean {
    private String type;
    private String objectId;
    private String turnId;
    private String image;

    public String getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getTurnId() {
        return turnId;
    }

    public String getImage() {
        return image;
    }
}
