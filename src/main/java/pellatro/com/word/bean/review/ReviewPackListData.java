/*
 * Wraps a list of ReviewPackBean, stored and returned by reference, null until set.
 */
package pellatro.com.word.bean.review;

import java.util.List;

public class ReviewPackListData {
    private List<ReviewPackBean> info;

    public List<ReviewPackBean> getInfo() {
        return info;
    }

    public void setInfo(List<ReviewPackBean> info) {
        this.info = info;
    }
}
