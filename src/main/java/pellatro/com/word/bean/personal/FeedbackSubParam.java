/*
 * Mutable feedback payload of three strings, image, contact and content, each with a getter and
 * setter and null until set.
 */
package pellatro.com.word.bean.personal;

public class FeedbackSubParam {
    private String image;
    private String contact;
    private String content;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
