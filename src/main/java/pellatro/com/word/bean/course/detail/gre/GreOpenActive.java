/*
 * Read-only record of seven strings, image, title, teacher, timeExtend, activetype, article and
 * price, each returned as stored; price stays text, so callers parse it before any arithmetic.
 */
package pellatro.com.word.bean.course.detail.gre;

public class GreOpenActive {
    private String image;
    private String title;
    private String teacher;
    private String timeExtend;
    private String activetype;
    private String article;
    private String price;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTimeExtend() {
        return timeExtend;
    }

    public String getActivetype() {
        return activetype;
    }

    public String getArticle() {
        return article;
    }

    public String getPrice() {
        return price;
    }
}
