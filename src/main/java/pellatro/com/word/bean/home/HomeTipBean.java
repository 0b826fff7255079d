/*
 * Home tip record whose type, content, image, objectId and turnId can be changed through setters,
 * while catId and pushId can only be read.
 */
package pellatro.com.word.bean.home;

public class HomeTipBean {
    /**
     * type is a String here, unlike the int type of other beans, so compare it with equals rather
     * than ==.
     */
    private String type;
    private String catId;
    private String content;
    private String image;
    private String pushId;
    private String objectId;
    /**
     * turnId and objectId are both settable, so a caller can point the tip at another target
     * without building a new object.
     */
    private String turnId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCatId() {
        return catId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPushId() {
        return pushId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTurnId() {
        return turnId;
    }

    public void setTurnId(String turnId) {
        this.turnId = turnId;
    }
}
