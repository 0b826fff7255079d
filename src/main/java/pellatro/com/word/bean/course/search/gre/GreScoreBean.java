/*
 * Read-only search row of seven strings: id, title, image, catName, price, viewCount and
 * commencement. Nothing is parsed here, so a malformed price or count fails only where a caller
 * converts it.
 */
package pellatro.com.word.bean.course.search.gre;

public class GreScoreBean {
    private String id;
    private String title;
    private String image;
    private String catName;
    private String price;
    private String viewCount;
    private String commencement;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getCatName() {
        return catName;
    }

    public String getPrice() {
        return price;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getCommencement() {
        return commencement;
    }
}
