/*
 * Course record as the server delivers it, sharing the HomeCourseBean base so it can be mixed into
 * home lists. Almost every value is a String, prices, hours and counts included, so callers must
 * parse before doing arithmetic and must allow for null when a key is missing from the JSON.
 * Nested lists carry the replies and the teachers. Apart from getters and setters, the only
 * behaviour is setMoreType, which writes the inherited itemType field.
 */
package pellatro.com.word.ui.shop.bean;

import java.util.List;
import pellatro.com.word.bean.HomeCourseBean;
import pellatro.com.word.bean.course.ClassTeacher;

public class CourseBean extends HomeCourseBean {
    /**
     * The only numeric field here. It reads 0 when the JSON has no id.
     */
    private int id;
    private String title;
    private String name;
    private String image;
    /**
     * price and money are kept as separate strings, and nothing in this class relates one to the
     * other.
     */
    private String price;
    private String money;
    private String teacher;
    private String teacherImage;
    private String trainer;
    private String detail;
    private String hour;
    /**
     * Four time values for the course and the class are kept as raw text. Nothing here parses them
     * or checks their format.
     */
    private String courseStartTime;
    private String courseEndTime;
    private String classOpenTime;
    private String classCloseTime;
    private String commencement;
    private String timeExtend;
    private String times;
    private String wechat;
    /**
     * Snake-case names match the JSON keys directly, because no SerializedName mapping is given
     * for them.
     */
    private String order_sign;
    private String third_link;
    private String buy;
    private String sdk;
    /**
     * replyCount arrives as a separate string from the reply list, so it need not equal that
     * list's size.
     */
    private String replyCount;
    /**
     * This list may be null when the JSON leaves it out, so check it before iterating.
     */
    private List<ReplyBean> reply;
    private String contentid;
    private String contenttitle;
    private String totalNum;
    private String viewCount;
    private String fakeSee;
    private String type;
    private String activetype;
    private String catName;
    private String level;
    private String classNum;
    private String thumbImg;
    /**
     * Despite its name, this field holds a list of ClassTeacher objects rather than an id.
     */
    private List<ClassTeacher> teacherId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMoney() {
        return money;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getTeacherImage() {
        return teacherImage;
    }

    public void setTeacherImage(String teacherImage) {
        this.teacherImage = teacherImage;
    }

    public String getTrainer() {
        return trainer;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public String getDetail() {
        return detail;
    }

    public String getHour() {
        return hour;
    }

    public String getCourseStartTime() {
        return courseStartTime;
    }

    public String getCourseEndTime() {
        return courseEndTime;
    }

    public String getClassOpenTime() {
        return classOpenTime;
    }

    public void setClassOpenTime(String classOpenTime) {
        this.classOpenTime = classOpenTime;
    }

    public String getClassCloseTime() {
        return classCloseTime;
    }

    public void setClassCloseTime(String classCloseTime) {
        this.classCloseTime = classCloseTime;
    }

    public String getCommencement() {
        return commencement;
    }

    public void setCommencement(String commencement) {
        this.commencement = commencement;
    }

    public String getTimeExtend() {
        return timeExtend;
    }

    public void setTimeExtend(String timeExtend) {
        this.timeExtend = timeExtend;
    }

    public String getTimes() {
        return times;
    }

    public String getWechat() {
        return wechat;
    }

    public String getOrder_sign() {
        return order_sign;
    }

    public void setOrder_sign(String order_sign) {
        this.order_sign = order_sign;
    }

    public String getThird_link() {
        return third_link;
    }

    public String getBuy() {
        return buy;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public String getSdk() {
        return sdk;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public String getContentid() {
        return contentid;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getFakeSee() {
        return fakeSee;
    }

    public String getType() {
        return type;
    }

    public String getActivetype() {
        return activetype;
    }

    public void setActivetype(String activetype) {
        this.activetype = activetype;
    }

    public String getCatName() {
        return catName;
    }

    public String getLevel() {
        return level;
    }

    public String getClassNum() {
        return classNum;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public List<ClassTeacher> getTeacherId() {
        return teacherId;
    }

    /**
     * Writes the itemType field inherited from HomeCourseBean, so the same course bean can be
     * shown under another item type in a mixed list. Any int is stored without a check.
     */
    public void setMoreType(int moreType) {
        this.itemType = moreType;
    }
}
