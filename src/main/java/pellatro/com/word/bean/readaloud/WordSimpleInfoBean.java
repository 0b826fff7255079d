/*
 * Word card with read-only text, audio and collected fields plus two mutable counters and flags:
 * times and sentencePlay. The onlineword WordSimpleInfoBean extends it without adding members.
 */
package pellatro.com.word.bean.readaloud;

public class WordSimpleInfoBean {
    private String id;
    private String word;
    private String phonetic_us;
    private String translate;
    private String sentence;
    private String sentence_chinese;
    private String us_audio;
    /**
     * collected has no setter here, so only a parser or subclass can change it.
     */
    private boolean collected;
    /**
     * A mutable int starting at 0, changed only through setTimes.
     */
    private int times;
    /**
     * The only flag with a setter, so a caller can toggle it on the same object.
     */
    private boolean sentencePlay;

    public String getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPhonetic_us() {
        return phonetic_us;
    }

    public String getTranslate() {
        return translate;
    }

    public String getSentence() {
        return sentence;
    }

    public String getSentence_chinese() {
        return sentence_chinese;
    }

    public String getUs_audio() {
        return us_audio;
    }

    public boolean isCollected() {
        return collected;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public boolean isSentencePlay() {
        return sentencePlay;
    }

    public void setSentencePlay(boolean sentencePlay) {
        this.sentencePlay = sentencePlay;
    }
}
