/*
 * Read-only open-class search row of eight strings, id, title, image, teacher, activetype, price,
 * viewCount and timeExtend, with getters only; none is checked, so a missing value comes back
 * null, and price and viewCount need parsing before arithmetic.
 */
package pellatro.com.word.bean.course.search.gre;

public class GreOpenClassBean {
    private String id;
    private String title;
    private String image;
    private String teacher;
    private String activetype;
    private String price;
    private String viewCount;
    private String timeExtend;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getActivetype() {
        return activetype;
    }

    public String getPrice() {
        return price;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getTimeExtend() {
        return timeExtend;
    }
}
