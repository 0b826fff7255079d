/*
 * Read-only record with id, title, commencement, image, catName, price and alternatives, all
 * strings; commencement and price are not parsed here, so format errors appear only where callers
 * convert them.
 */
package pellatro.com.word.bean.course.gre;

public class GreUpScoreClass {
    private String id;
    private String title;
    private String commencement;
    private String image;
    private String catName;
    private String price;
    private String alternatives;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCommencement() {
        return commencement;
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

    public String getAlternatives() {
        return alternatives;
    }
}
