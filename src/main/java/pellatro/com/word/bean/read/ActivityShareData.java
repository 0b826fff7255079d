/*
 * Read-only title, content and url strings; each getter returns null until the field is assigned.
 */
package pellatro.com.word.bean.read;

public class ActivityShareData {
    private String title;
    private String content;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
