/*
 * Data read before an order is paid: the default address, the course, an integral value kept as a
 * string, and the coupon list.
 */
package pellatro.com.word.ui.shop.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import pellatro.com.word.bean.CouponBean;
import pellatro.com.word.ui.shop.adapter.UserAddressBean;

public class OrderPrePayBean {
    /**
     * Maps the JSON key default, a Java keyword, to an address object. It is null when the key is
     * absent.
     */
    @SerializedName("default")
    private UserAddressBean defaultX;
    private CourseBean course;
    private String integral;
    private List<CouponBean> coupon;

    public UserAddressBean getDefaultX() {
        return defaultX;
    }

    public CourseBean getCourse() {
        return course;
    }

    public String getIntegral() {
        return integral;
    }

    public List<CouponBean> getCoupon() {
        return coupon;
    }
}
