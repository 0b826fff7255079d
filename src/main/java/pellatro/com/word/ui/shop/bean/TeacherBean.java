/*
 * A teacher entry for home lists: id, name, introduction, detail, and views, highStudent and
 * commentCount, with the counts kept as strings. It also has two pictures, image and headImg.
 */
package pellatro.com.word.ui.shop.bean;

import pellatro.com.word.bean.HomeCourseBean;

public class TeacherBean extends HomeCourseBean {
    private String id;
    private String name;
    private String introduce;
    private String views;
    private String image;
    private String headImg;
    private String detail;
    private String highStudent;
    private String commentCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getViews() {
        return views;
    }

    public String getImage() {
        return image;
    }

    /**
     * image is the only settable field, so a caller can replace that picture after parsing without
     * affecting headImg.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getDetail() {
        return detail;
    }

    public String getHighStudent() {
        return highStudent;
    }

    public String getCommentCount() {
        return commentCount;
    }
}
