/*
 * Six read-only strings returned as stored; catName sits beside catId and nothing here checks that
 * the two agree, while area is free text.
 */
package pellatro.com.word.bean.course.internship;

/**
 * One internship (实习) entry of the practice lists; catId names its category.
 */
public class BasePractice {
    private String id;
    private String catId;
    private String title;
    private String image;
    private String catName;
    private String area;

    public String getId() {
        return id;
    }

    public String getCatId() {
        return catId;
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

    public String getArea() {
        return area;
    }
}
