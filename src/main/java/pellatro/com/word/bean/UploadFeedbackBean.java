/*
 * A read-only result with an int code, a message and a list of image strings that stays null when
 * absent.
 */
package pellatro.com.word.bean;

import java.util.List;

public class UploadFeedbackBean {
    private int code;
    private String message;
    private List<String> image;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getImage() {
        return image;
    }
}
