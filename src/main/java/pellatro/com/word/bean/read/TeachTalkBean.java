/*
 * Audio item with an int read state, second count kept as a string, and two view flags, startAnim
 * and last.
 */
package pellatro.com.word.bean.read;

public class TeachTalkBean {
    private String id;
    private String audio;
    private String second;
    /**
     * Raw int behind isRead; no getter exposes it directly.
     */
    private int isRead;
    private boolean startAnim;
    private boolean last;

    /**
     * isRead is 1 once the audio has been played.
     */
    public boolean isRead() {
        return isRead == 1;
    }

    /**
     * Takes the raw int, so any value other than 1 reads as unread; setRead(2) makes isRead false.
     */
    public void setRead(int isRead) {
        this.isRead = isRead;
    }

    public String getId() {
        return id;
    }

    public String getAudio() {
        return audio;
    }

    public String getSecond() {
        return second;
    }

    public boolean isStartAnim() {
        return startAnim;
    }

    public void setStartAnim(boolean startAnim) {
        this.startAnim = startAnim;
    }

    /**
     * last has a setter but no getter, so it cannot be read back through this class.
     */
    public void setLast(boolean last) {
        this.last = last;
    }
}
