/*
 * Reply holding a status code, a message and the count num.
 */
package pellatro.com.word.ui.personalCenter.bean;

public class SignBean {
    private int code;
    private String message;
    private int num;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getNum() {
        return num;
    }
}
