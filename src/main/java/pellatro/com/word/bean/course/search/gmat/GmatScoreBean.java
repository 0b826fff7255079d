/*
 * Read-only search result keyed by contentid, with contenttitle, name, message, views, price,
 * image and teacher, all strings. Views and price are text, so sorting by either needs parsing
 * first, and a null value passes straight through its getter.
 */
package pellatro.com.word.bean.course.search.gmat;

public class GmatScoreBean {
    private String contentid;
    private String contenttitle;
    private String name;
    private String message;
    private String views;
    private String price;
    private String image;
    private String teacher;

    public String getContentid() {
        return contentid;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getViews() {
        return views;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getTeacher() {
        return teacher;
    }
}
