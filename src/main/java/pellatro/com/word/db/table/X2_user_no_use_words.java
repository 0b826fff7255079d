/*
 * Holds one x2_user_no_use_words row as a plain bean. DBFlow's generated table class reaches each
 * private field through its getter and setter, and BaseModel supplies save, update and delete.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_user_no_use_words table, mapped column by column in X2_user_no_use_words_Table.
 * Field names are the column names.
 */
public class X2_user_no_use_words extends BaseModel {

    private int id;

    private int uid;

    /**
     * wordsId and categoryId are plain int columns that the class never checks against rows
     * elsewhere, and both start at 0 on a new instance.
     */
    private int wordsId;

    private int num;

    /**
     * createTime is an int, so it holds values only up to 2,147,483,647.
     */
    private int createTime;

    private int categoryId;

    private int status;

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

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
