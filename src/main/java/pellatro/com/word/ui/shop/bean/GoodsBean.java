/*
 * One goods item with string id, name and price, two single images, and a list of head image
 * strings. It is Serializable, so it can pass in a Bundle.
 */
package pellatro.com.word.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {
    /**
     * id and price are Strings, so compare ids with equals and parse price before doing any
     * arithmetic.
     */
    private String id;
    private String name;
    private String price;
    private String listImage;
    private String contentImage;
    private List<String> headImage;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getListImage() {
        return listImage;
    }

    public String getContentImage() {
        return contentImage;
    }

    public List<String> getHeadImage() {
        return headImage;
    }
}
