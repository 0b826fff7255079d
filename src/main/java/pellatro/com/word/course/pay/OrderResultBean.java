package pellatro.com.word.course.pay;

/**
 * Read-only holder of an order's status code and id, exposed only through getters.
 */
public class OrderResultBean {
    private int order_status;
    private String order_id;

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_id() {
        return order_id;
    }
}
