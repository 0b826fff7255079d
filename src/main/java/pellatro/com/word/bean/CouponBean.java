/*
 * Describes one coupon record with identifiers, times, status and text fields, all read-only.
 * Times and the expired value stay unparsed strings, and status is a raw int whose meanings are
 * not defined here.
 */
package pellatro.com.word.bean;

public class CouponBean {
    private String id;
    private String coupon;
    private String createTime;
    private String endTime;
    private String expired;
    private String remarks;
    private int status;
    private String tips;
    private String using;
    /**
     * The only mutable field; it starts false on a new instance.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpired() {
        return expired;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public String getTips() {
        return tips;
    }

    public String getUsing() {
        return using;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
