/*
 * Reply holding a status code, a message and an image string.
 */
package pellatro.com.word.ui.personalCenter.bean;

public class ImageBean {
    private int code;
    private String message;
    private String image;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }
}
