/*
 * Read-only record keyed by contentid, with contenttitle, message, image, name, price and views as
 * strings; this class never assigns them, so any value not filled reads as null.
 */
package pellatro.com.word.bean.course.gmat;

public class GmatUpScore {
    private String contentid;
    private String contenttitle;
    private String message;
    private String image;
    private String name;
    private String price;
    private String views;

    public String getContentid() {
        return contentid;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getViews() {
        return views;
    }
}
