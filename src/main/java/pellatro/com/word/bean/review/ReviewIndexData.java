/*
 * Wraps one ReviewPackBean; the getter returns the stored reference, or null if unset.
 */
package pellatro.com.word.bean.review;

public class ReviewIndexData {

    private ReviewPackBean info;

    public ReviewPackBean getInfo() {
        return info;
    }

    public void setInfo(ReviewPackBean info) {
        this.info = info;
    }
}
