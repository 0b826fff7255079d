/*
 * Read-only audio entry: id, title, url and image strings plus two int fields.
 */
package pellatro.com.word.bean.listen.detail;

public class ListenAudio {
    private String id;
    private String title;
    private String url;
    private String image;
    /**
     * type and hot are ints and read 0 until assigned, never null.
     */
    private int type;
    private int hot;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public int getHot() {
        return hot;
    }
}
