/*
 * Holds one record of the `x2_user_words` table in memory, with no logic beyond a getter and
 * setter for each column. Integer fields start at 0 and the three day strings start as null.
 * X2_user_words_Table reads and writes every field only through these accessors when it binds
 * statements and loads rows. Extending BaseModel gives the object DBFlow's save, update and delete
 * calls, which go through that adapter and use id as the key.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class X2_user_words extends BaseModel {

    /**
     * Key column. It stays 0 on a new object until an insert writes the generated value back
     * through setId, and the adapter's exists check treats 0 or below as not stored.
     */
    private int id;

    /**
     * Like the other int fields, this starts at 0 and reads back as 0 when the stored column is
     * NULL.
     */
    private int wordsId = 0;

    private int uid = 0;

    private int lastStatus = 0;

    private int createTime = 0;

    private int updateTime = 0;

    private int firstStatus = 0;



    //--是否已经掌握
    private int isKnow = 0;



    //--学习时间
    private String createDay;


    /**
     * Null until set. It is stored as TEXT; a null value is written as SQL NULL and read back as
     * null.
     */
    private String updateDay;

    //--复习的时间
    private int reviewTime = 0;

    //--复习的日期
    private String reviewDay;

    private int type = 0;



    private int isReview = 0;

    //--是否复习成功
    private int reviewSuccess = 0;

    //--复习的次数
    private int repeat = 0;

    //--科目id
    private int categoryId = 0;



    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getId() {
        return id;
    }

    /**
     * The adapter calls this after an insert with the generated key. Changing it on a saved object
     * makes later updates and deletes target a different row, because both match on id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getWordsId() {
        return wordsId;
    }

    public void setWordsId(int wordsId) {
        this.wordsId = wordsId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(int lastStatus) {
        this.lastStatus = lastStatus;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getIsKnow() {
        return isKnow;
    }

    public void setIsKnow(int isKnow) {
        this.isKnow = isKnow;
    }

    public String getCreateDay() {
        return createDay;
    }

    public void setCreateDay(String createDay) {
        this.createDay = createDay;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateDay() {
        return updateDay;
    }

    public void setUpdateDay(String updateDay) {
        this.updateDay = updateDay;
    }

    public int getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(int reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getReviewDay() {
        return reviewDay;
    }

    public void setReviewDay(String reviewDay) {
        this.reviewDay = reviewDay;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsReview() {
        return isReview;
    }

    public void setIsReview(int isReview) {
        this.isReview = isReview;
    }

    public int getReviewSuccess() {
        return reviewSuccess;
    }

    public void setReviewSuccess(int reviewSuccess) {
        this.reviewSuccess = reviewSuccess;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }
}
