/*
 * Holds one x2_user_words_status row as a plain bean. DBFlow's generated table class reaches each
 * private field through its getter and setter, and BaseModel supplies save, update and delete.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_user_words_status table, mapped column by column in X2_user_words_status_Table.
 * Field names are the column names.
 */
public class X2_user_words_status extends BaseModel {

    private int id;

    private int wordsId;

    private int uid;

    private int createTime;

    /**
     * status and type are raw ints with no range check in their setters, so any value, including a
     * negative one, is stored as given.
     */
    private int status;

    private int type;

    public int getId() {
        return id;
    }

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

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
