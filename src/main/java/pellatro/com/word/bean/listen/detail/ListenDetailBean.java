/*
 * Holds one listening detail response: the audio, the content items and the notes, together with a
 * message, a numeric code and a collect value. All members are plain accessors with no checks.
 */
package pellatro.com.word.bean.listen.detail;

import java.util.List;

public class ListenDetailBean {

    private ListenAudio audio;
    private List<ListenContent> content;
    /**
     * message and code sit beside the payload fields, so a single object carries both the status
     * and the data.
     */
    private String message;
    private int code;
    private List<ListenNote> notes;
    /**
     * collect is an int rather than a boolean, and setCollect stores any value unchanged.
     */
    private int collect;

    public ListenAudio getAudio() {
        return audio;
    }

    public void setAudio(ListenAudio audio) {
        this.audio = audio;
    }

    public List<ListenContent> getContent() {
        return content;
    }

    public void setContent(List<ListenContent> content) {
        this.content = content;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListenNote> getNotes() {
        return notes;
    }

    public void setNotes(List<ListenNote> notes) {
        this.notes = notes;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
