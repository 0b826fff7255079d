/*
 * Wraps one WordSimpleInfoBean from this package, not the onlineword type of the same name.
 */
package pellatro.com.word.bean.readaloud;

public class ReadAloudData {
    private WordSimpleInfoBean info;

    public WordSimpleInfoBean getInfo() {
        return info;
    }

    public void setInfo(WordSimpleInfoBean info) {
        this.info = info;
    }
}
