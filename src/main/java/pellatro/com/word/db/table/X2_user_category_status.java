/*
 * Holds one x2_user_category_status row as a plain bean. DBFlow's generated table class reaches
 * each private field through its getter and setter, and BaseModel supplies save, update and
 * delete. No setter checks or converts its value, so counts and times are stored exactly as set.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_user_category_status table, mapped column by column in X2_user_category_status_Table.
 * Field names are the column names.
 */
public class X2_user_category_status extends BaseModel {

    private int id;

    private int categoryId;

    /**
     * isRecite and noRecite are kept as text and never parsed here, so whatever the column holds
     * passes through unchanged, and both start as null on a new instance.
     */
    private String isRecite;

    private String noRecite;

    private int uid;

    private int status;

    /**
     * createTime and updateTime are ints, so values above 2,147,483,647 do not fit, unlike in the
     * long createTime of X2_like.
     */
    private int createTime;

    /**
     * num, planWords, repeat and wordsNum are separate int columns, and each starts at 0 on a new
     * instance.
     */
    private int num;

    private int planWords;

    private String lastWord;

    private int updateTime;

    private int repeat;

    private int wordsNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getIsRecite() {
        return isRecite;
    }

    public void setIsRecite(String isRecite) {
        this.isRecite = isRecite;
    }

    public String getNoRecite() {
        return noRecite;
    }

    public void setNoRecite(String noRecite) {
        this.noRecite = noRecite;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPlanWords() {
        return planWords;
    }

    public void setPlanWords(int planWords) {
        this.planWords = planWords;
    }

    public String getLastWord() {
        return lastWord;
    }

    public void setLastWord(String lastWord) {
        this.lastWord = lastWord;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public int getWordsNum() {
        return wordsNum;
    }

    public void setWordsNum(int wordsNum) {
        this.wordsNum = wordsNum;
    }
}
