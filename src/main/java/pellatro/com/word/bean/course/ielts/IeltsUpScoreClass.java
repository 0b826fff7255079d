/*
 * Read-only record with id, name, image, catName, viewCount, listeningFile and price, each a
 * string returned as stored; this class sets none of them, so unfilled values read as null.
 */
package pellatro.com.word.bean.course.ielts;

public class IeltsUpScoreClass {
    private String id;
    private String name;
    private String image;
    private String catName;
    private String viewCount;
    private String listeningFile;
    private String price;

    public String getId() {
        return id;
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

    public String getViewCount() {
        return viewCount;
    }

    public String getListeningFile() {
        return listeningFile;
    }

    public String getPrice() {
        return price;
    }
}
