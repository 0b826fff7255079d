/*
 * Holds totals and id lists for packs, plus the packs themselves as ReviewPackBean entries. Counts
 * and lists are separate fields, so allNum and falseNum need not match the sizes of allWordsId and
 * falseWordsId.
 */
package pellatro.com.word.bean.review;

import java.util.List;

/**
 * 详细词包
 */
public class ReviewTimePackData {
    private int allNum;
    private int falseNum;
    private List<String> allWordsId;
    /**
     * Not forced to be a subset of allWordsId; an id may appear only in this list.
     */
    private List<String> falseWordsId;
    private List<ReviewPackBean> info;

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getFalseNum() {
        return falseNum;
    }

    public void setFalseNum(int falseNum) {
        this.falseNum = falseNum;
    }

    public List<String> getAllWordsId() {
        return allWordsId;
    }

    public void setAllWordsId(List<String> allWordsId) {
        this.allWordsId = allWordsId;
    }

    public List<String> getFalseWordsId() {
        return falseWordsId;
    }

    public void setFalseWordsId(List<String> falseWordsId) {
        this.falseWordsId = falseWordsId;
    }

    public List<ReviewPackBean> getInfo() {
        return info;
    }

    public void setInfo(List<ReviewPackBean> info) {
        this.info = info;
    }
}
