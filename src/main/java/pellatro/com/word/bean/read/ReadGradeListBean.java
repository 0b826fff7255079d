/*
 * Read-only id, image, title and desc strings for one grade entry, each null until assigned.
 */
package pellatro.com.word.bean.read;

public class ReadGradeListBean {
    private String id;
    private String image;
    private String title;
    private String desc;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
