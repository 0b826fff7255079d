/*
 * Wraps one WordSimpleInfoBean; getData returns whatever reference setData last stored, or null if
 * it was never set.
 */
package pellatro.com.word.bean.onlineword.data;

import pellatro.com.word.bean.onlineword.WordSimpleInfoBean;

public class WordDetailData {
    private WordSimpleInfoBean data;

    public WordSimpleInfoBean getData() {
        return data;
    }

    public void setData(WordSimpleInfoBean data) {
        this.data = data;
    }
}
