/*
 * Holds two int counts: words that need review and words already reviewed, 20 and 0 in the sample.
 */
package pellatro.com.word.bean;

public class ReviewBean {
    /**
     * userNeedReviewWords : 20
     * userReviewWords : 0
     */

    private int userNeedReviewWords;
    private int userReviewWords;

    public int getUserNeedReviewWords() {
        return userNeedReviewWords;
    }

    public void setUserNeedReviewWords(int userNeedReviewWords) {
        this.userNeedReviewWords = userNeedReviewWords;
    }

    public int getUserReviewWords() {
        return userReviewWords;
    }

    public void setUserReviewWords(int userReviewWords) {
        this.userReviewWords = userReviewWords;
    }
}
