/*
 * A mutable pair of a word id string and an int show value, which reads 0 until set.
 */
package pellatro.com.word.bean;

public class WordIdAndShow {
    private String wordId;
    private int show;

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }
}
