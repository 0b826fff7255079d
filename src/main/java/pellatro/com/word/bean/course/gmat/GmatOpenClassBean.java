/*
 * Describes one GMAT open-course entry as flat, mutable fields: content identity and display text,
 * teacher name and image, price, view count, end time and schedule figures. Every field except
 * type is a String, so values that look numeric must be parsed by the caller, and any field never
 * set reads as null.
 */
package pellatro.com.word.bean.course.gmat;

public class GmatOpenClassBean {

    /**
     * Primitive int, so an entry whose type was never set reads as 0 rather than null, and callers
     * cannot tell those two cases apart.
     */
    private int type;
    /**
     * None of the content fields is checked here; empty or blank strings are stored and returned
     * exactly as given.
     */
    private String contentcatid;
    private String contentid;
    private String contentlink;
    private String contentshow;
    private String contentstatus;
    private String contentsubtitle;
    private String contenttemplate;
    private String contenttext;
    private String contentthumb;
    private String contenttitle;
    private String contentuserid;
    /**
     * Kept as raw text with no parsing, so its format is whatever the setter received.
     */
    private String courseEndTime;
    /**
     * Kept as a String; for example, "99" must be parsed to a number before it can be added to
     * another price.
     */
    private String price;
    private String teacher;
    private String teacherImage;
    /**
     * Compared as text, "1200" sorts before "300" because '1' comes before '3', so parse it before
     * ordering entries by views.
     */
    private String views;
    /**
     * Held as text, so summing this across entries needs parsing first; null when absent.
     */
    private String totalNum;// 这期课程所共有的课程数量
    /**
     * May be null or non-numeric as a String; parse it before comparing it with another day count.
     */
    private String timeExtend;// 公开课距离开课还有多少天

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContentcatid() {
        return contentcatid;
    }

    public void setContentcatid(String contentcatid) {
        this.contentcatid = contentcatid;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getContentlink() {
        return contentlink;
    }

    public void setContentlink(String contentlink) {
        this.contentlink = contentlink;
    }

    public String getContentshow() {
        return contentshow;
    }

    public void setContentshow(String contentshow) {
        this.contentshow = contentshow;
    }

    public String getContentstatus() {
        return contentstatus;
    }

    public void setContentstatus(String contentstatus) {
        this.contentstatus = contentstatus;
    }

    public String getContentsubtitle() {
        return contentsubtitle;
    }

    public void setContentsubtitle(String contentsubtitle) {
        this.contentsubtitle = contentsubtitle;
    }

    public String getContenttemplate() {
        return contenttemplate;
    }

    public void setContenttemplate(String contenttemplate) {
        this.contenttemplate = contenttemplate;
    }

    public String getContenttext() {
        return contenttext;
    }

    public void setContenttext(String contenttext) {
        this.contenttext = contenttext;
    }

    public String getContentthumb() {
        return contentthumb;
    }

    public void setContentthumb(String contentthumb) {
        this.contentthumb = contentthumb;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public void setContenttitle(String contenttitle) {
        this.contenttitle = contenttitle;
    }

    public String getContentuserid() {
        return contentuserid;
    }

    public void setContentuserid(String contentuserid) {
        this.contentuserid = contentuserid;
    }

    public String getCourseEndTime() {
        return courseEndTime;
    }

    public void setCourseEndTime(String courseEndTime) {
        this.courseEndTime = courseEndTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getTimeExtend() {
        return timeExtend;
    }

    public void setTimeExtend(String timeExtend) {
        this.timeExtend = timeExtend;
    }
}
