/*
 * Describes one practice category record in thirteen String fields, each null until filled. Only
 * can has a getter and a setter; the other fields have no accessors in this class.
 */
package pellatro.com.word.bean.course.practice;

public class PracticeClass {

    private String can;
    private String description;
    private String Relatedcatid;
    private String sort;
    private String name;
    private String pid;
    private String isMajor;
    private String id;
    private String createTime;
    private String secondClass;
    private String isShow;
    private String image;
    private String userId;

    public String getCan() {
        return can;
    }

    public void setCan(String can) {
        this.can = can;
    }

}
