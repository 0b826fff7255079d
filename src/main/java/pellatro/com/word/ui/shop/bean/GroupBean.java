/*
 * A group entry for home lists. It holds image, title, current price and old price as strings, and
 * an int status whose codes are not defined here.
 */
package pellatro.com.word.ui.shop.bean;

import pellatro.com.word.bean.HomeCourseBean;

public class GroupBean extends HomeCourseBean {
    private String id;
    private int status;
    private String image;
    private String title;
    private String price;
    private String oldPrice;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOldPrice() {
        return oldPrice;
    }
}
