package pellatro.com.word.course.pay;

/**
 * Write-only request holder for submitting an order. Callers fill the user id, pay type, type,
 * integral and order data through setters, all as strings, and nothing in the class reads them
 * back.
 */
public class SubOrderRequestBean {
    private String uid;
    private String payType;
    private String type;
    private String integral;
    private String orderData;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setOrderData(String orderData) {
        this.orderData = orderData;
    }
}
