/*
 * A goods category with a display name and a string id, both read-only.
 */
package pellatro.com.word.ui.shop.bean;

public class GoodsCate {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
