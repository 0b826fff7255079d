package pellatro.com.word.bean.course.pay;

public class AliPayBean {
    private int code;
    private String content;

    /**
     * Code 1 means the order was created and content holds the Alipay order string.
     */
    public boolean success() {
        return code == 1;
    }

    public String getContent() {
        return content;
    }
}
