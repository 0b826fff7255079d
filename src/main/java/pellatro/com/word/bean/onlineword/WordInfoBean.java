/*
 * Word summary with string id, word, phonetic, translation and status fields plus an int review
 * type.
 */
package pellatro.com.word.bean.onlineword;

public class WordInfoBean {
    private String wordsId;
    private String word;
    private String phonetic_us;
    private String translate;
    /**
     * isCollect is a String, not a boolean, and the only field with a setter; compare its value
     * with equals.
     */
    private String isCollect;
    private String firstStatus;
    /**
     * reviewType is an int and reads 0 until assigned.
     */
    private int reviewType;

    public String getWordsId() {
        return wordsId;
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

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getFirstStatus() {
        return firstStatus;
    }

    public int getReviewType() {
        return reviewType;
    }
}
