/*
 * A title and id pair set through the constructor and unchanged afterwards. It is Serializable, so
 * it fits in a Bundle.
 */
package pellatro.com.word.ui.shop.bean;

import java.io.Serializable;

public class GoodsTypeBean implements Serializable {
    private String title;
    private String id;

    public GoodsTypeBean(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
