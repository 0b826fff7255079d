/*
 * Read-only record of six strings: id, title, trainer, image, viewCount and commencement;
 * viewCount is text, so callers parse it before using it as a number.
 */
package pellatro.com.word.bean.course.ielts;

public class IeltsOpenClass {
    private String id;
    private String title;
    private String trainer;
    private String image;
    private String viewCount;
    private String commencement;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainer() {
        return trainer;
    }

    public String getImage() {
        return image;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getCommencement() {
        return commencement;
    }
}
