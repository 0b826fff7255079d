/*
 * Wraps a package-private list of ReviewTimeBean, each of which holds one day as a String.
 */
package pellatro.com.word.bean.review;

import java.util.List;

/**
 * 背过词包的天数数据
 */
public class ReviewPackTimeData {
    List<ReviewTimeBean> info;

    public List<ReviewTimeBean> getInfo() {
        return info;
    }

    public void setInfo(List<ReviewTimeBean> info) {
        this.info = info;
    }
}
