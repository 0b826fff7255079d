/*
 * One order row with a string order id and three int codes for course type, status and object. The
 * meanings of these codes are not defined here.
 */
package pellatro.com.word.ui.shop.bean;

import java.io.Serializable;

public class ShopOrderBean implements Serializable {
    private String orderId;
    private int courseType;
    private int status;
    private int object;

    public String getOrderId() {
        return orderId;
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * courseType is the only value here that can change after parsing.
     */
    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getStatus() {
        return status;
    }

    public int getObject() {
        return object;
    }
}
