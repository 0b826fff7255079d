/*
 * Read-only class entry: id, name, image, teacher and teacherImage, activetype, price, viewCount
 * and enorllStartTime, all kept as strings.
 */
package pellatro.com.word.bean.course.gre;

public class GreOpenClass {
    private String id;
    private String name;
    private String image;
    private String teacher;
    private String activetype;
    private String teacherImage;
    private String price;
    private String viewCount;
    /**
     * Times, prices and counts are plain text with no parsing or range check here, so a malformed
     * value surfaces only where a caller converts it.
     */
    private String enorllStartTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public String getTeacherImage() {
        return teacherImage;
    }

    public String getPrice() {
        return price;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getEnorllStartTime() {
        return enorllStartTime;
    }
}
