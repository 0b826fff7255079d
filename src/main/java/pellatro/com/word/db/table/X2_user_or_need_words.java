/*
 * A plain data holder of fourteen int fields that DBFlow's BaseModel persists. Each field has an
 * unchecked getter and setter, and toString prints every field in declaration order.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * x2_user_or_need_words
 * 用户状态word关联关系
 */

public class X2_user_or_need_words extends BaseModel {
    /**
     * Every field is a primitive int, so a new instance holds 0 everywhere. No field can tell an
     * unset value apart from a stored zero.
     */
    private int id;
    private int uid;
    private int wordsId;
    private int num;
    private int createTime;
    private int type;
    private int status;
    private int befores;
    private int choose;
    private int categoryId;
    private int continues;
    private int isReview;
    private int lastReview;
    private int newX;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getWordsId() {
        return wordsId;
    }

    public void setWordsId(int wordsId) {
        this.wordsId = wordsId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBefores() {
        return befores;
    }

    public void setBefores(int befores) {
        this.befores = befores;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getContinues() {
        return continues;
    }

    public void setContinues(int continues) {
        this.continues = continues;
    }

    public int getIsReview() {
        return isReview;
    }

    public void setIsReview(int isReview) {
        this.isReview = isReview;
    }

    public int getLastReview() {
        return lastReview;
    }

    public void setLastReview(int lastReview) {
        this.lastReview = lastReview;
    }

    public int getNewX() {
        return newX;
    }

    public void setNewX(int newX) {
        this.newX = newX;
    }

    @Override
    public String toString() {
        // Builds a single line in declaration order. For a new instance it begins
        // "X2_user_or_need_words{id=0, uid=0, wordsId=0" and ends ", newX=0}".
        return "X2_user_or_need_words{" +
                "id=" + id +
                ", uid=" + uid +
                ", wordsId=" + wordsId +
                ", num=" + num +
                ", createTime=" + createTime +
                ", type=" + type +
                ", status=" + status +
                ", befores=" + befores +
                ", choose=" + choose +
                ", categoryId=" + categoryId +
                ", continues=" + continues +
                ", isReview=" + isReview +
                ", lastReview=" + lastReview +
                ", newX=" + newX +
                '}';
    }
}
