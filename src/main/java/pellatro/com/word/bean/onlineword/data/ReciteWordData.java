/*
 * Read-only recite-session result: the current WordDetailInfo, a collect flag, a last-word
 * reference, an int type and four progress counts kept as strings.
 */
package pellatro.com.word.bean.onlineword.data;

import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.bean.onlineword.WordDetailInfo;

public class ReciteWordData {
    private WordDetailInfo wordsInfo;
    /**
     * A boolean here, unlike the string isCollect of WordInfoBean.
     */
    private boolean isCollect;
    /**
     * A separate reference from the lastWords inside wordsInfo; the two are not linked, so
     * updating one leaves the other as it was.
     */
    private RecitWordBeen.LastWordBean lastWords;
    private int type;
    /**
     * Counts are strings, so comparing them as text misorders them: "9".compareTo("12") is
     * positive; parse to int first.
     */
    private String reviewWordsNum;
    private String needReviewWordsNum;
    private String reciteWordsNum;
    private String needReciteWordsNum;

    public WordDetailInfo getWordsInfo() {
        return wordsInfo;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public RecitWordBeen.LastWordBean getLastWords() {
        return lastWords;
    }

    public int getType() {
        return type;
    }

    public String getReviewWordsNum() {
        return reviewWordsNum;
    }

    public String getNeedReviewWordsNum() {
        return needReviewWordsNum;
    }

    public String getReciteWordsNum() {
        return reciteWordsNum;
    }

    public String getNeedReciteWordsNum() {
        return needReciteWordsNum;
    }
}
