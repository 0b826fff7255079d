/*
 * Holds one banner entry as plain fields: id, image and long image, type, link url and course and
 * data ids. It has no logic.
 */
package pellatro.com.word.ui.hearing.bean;

public class ListenBannerBean {
    private String id;
    private String image;
    private String type;
    private String url;
    private String longImage;
    /**
     * course_type and courseType are separate fields with separate getters, so a value stored in
     * one is not visible through the other. Only courseType has a setter; url, longImage,
     * course_type and dataId can be read here but not set.
     */
    private String course_type;
    private String courseType;
    private String dataId;
    private String courseId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getLongImage() {
        return longImage;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getDataId() {
        return dataId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
