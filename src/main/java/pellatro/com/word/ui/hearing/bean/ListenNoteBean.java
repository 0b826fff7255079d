/*
 * Holds a read-only listening note: id, thumbnail, time, title and note text, with getters and no
 * setters.
 */
package pellatro.com.word.ui.hearing.bean;

public class ListenNoteBean {
    private String id;
    private String thumb;
    private String time;
    private String title;
    private String note;

    public String getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }
}
