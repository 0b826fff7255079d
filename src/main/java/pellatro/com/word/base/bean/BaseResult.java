package pellatro.com.word.base.bean;

/**
 * The server's reply envelope: a code (1 means success), a message and the data. Some replies
 * also carry a content text (an order string, or the reason for a failure).
 */
public class BaseResult<T> {

    private int code;

    private String message;

    private T data;

    private String content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getContent() {
        return content;
    }

    public boolean isSuccess() {
        return code == 1;
    }
}
