/*
 * Adds a settable int word id to the review package's same-named ReviewItemBean.
 */
package pellatro.com.word.bean.onlineword;

public class ReviewItemBean extends pellatro.com.word.bean.review.ReviewItemBean {
    private int wordId;

    public int getWordId() {
        return wordId;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }
}
