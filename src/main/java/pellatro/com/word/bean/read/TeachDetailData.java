/*
 * Wraps a package-private list of TeachDetailBean, reachable directly inside this package or
 * through the accessors.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class TeachDetailData {

    List<TeachDetailBean> words;

    public List<TeachDetailBean> getWords() {
        return words;
    }

    public void setWords(List<TeachDetailBean> words) {
        this.words = words;
    }
}
