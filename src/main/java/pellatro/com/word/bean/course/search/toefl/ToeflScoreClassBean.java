/*
 * Read-only course search row with id, title and name, image, catName and cnName, price, viewCount
 * and commencement. Title and name are separate fields, as are catName and cnName, and nothing
 * here chooses between them, so the caller decides which to show.
 */
package pellatro.com.word.bean.course.search.toefl;

public class ToeflScoreClassBean {
    private String id;
    private String title;
    private String name;
    private String image;
    private String catName;
    private String cnName;
    private String price;
    private String viewCount;
    private String commencement;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCatName() {
        return catName;
    }

    public String getCnName() {
        return cnName;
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
