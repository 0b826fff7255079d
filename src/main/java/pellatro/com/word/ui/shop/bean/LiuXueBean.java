/*
 * A liuxue entry for home lists with id, image, name, old price and current price, all strings.
 * The HomeCourseBean base lets it mix with the other entry types.
 */
package pellatro.com.word.ui.shop.bean;

import pellatro.com.word.bean.HomeCourseBean;

public class LiuXueBean extends HomeCourseBean {
    private String id;
    private String image;
    private String name;
    private String oldPrice;
    private String price;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPrice() {
        return price;
    }
}
