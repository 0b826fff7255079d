/*
 * Read-only record of a course order: order number, creation time, title, image, price, validity
 * time, video, another id and a nested live object. It offers only getters, so its values come
 * from whatever fills the private fields, and every field is a string except live.
 */
package pellatro.com.word.ui.personalCenter.bean;

public class CourseBean {
    private String orderNumber;
    private String createTime;
    private String title;
    private String image;
    private String price;
    private LiveBean live;
    private String validity_time;
    private String video;
    private String otherId;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public LiveBean getLive() {
        return live;
    }

    public String getValidity_time() {
        return validity_time;
    }

    public String getVideo() {
        return video;
    }

    public String getOtherId() {
        return otherId;
    }

    /**
     * Nested object for the live field, carrying a single id string.
     */
    public static class LiveBean {
        private String livesdkid;

        public String getLivesdkid() {
            return livesdkid;
        }
    }
}
