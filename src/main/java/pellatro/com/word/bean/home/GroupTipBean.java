/*
 * Read-only set of six strings and one int, each returned as stored, with no constructor or setter
 * to fill them.
 */
package pellatro.com.word.bean.home;

public class GroupTipBean {
    private String id;
    private String title;
    private String price;
    private String nickname;
    private String icon;
    private String image;
    /**
     * type is the only numeric field and reads 0 until it is assigned.
     */
    private int type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }
}
