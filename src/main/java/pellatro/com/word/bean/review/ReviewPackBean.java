/*
 * Describes a word pack with a name, parent name, category id, three int counts and a list of word
 * id Strings. The counts are not checked against each other or against the list size.
 */
package pellatro.com.word.bean.review;

import java.util.List;

// 词包
public class ReviewPackBean {
    private String name;
    /**
     * Nothing ties allNum to the size of wordsId; for example, allNum 20 with a 15-entry list is
     * stored as given.
     */
    private int allNum;
    private int categoryId;
    /**
     * Stored apart from allNum, so a doNum greater than allNum is not rejected.
     */
    private int doNum;
    private String parentName;
    private int falseNum;//错误数量
    private List<String> wordsId;


    public int getFalseNum() {
        return falseNum;
    }

    public void setFalseNum(int falseNum) {
        this.falseNum = falseNum;
    }

    public List<String> getWordsId() {
        return wordsId;
    }

    public void setWordsId(List<String> wordsId) {
        this.wordsId = wordsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getDoNum() {
        return doNum;
    }

    public void setDoNum(int doNum) {
        this.doNum = doNum;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
