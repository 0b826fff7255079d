/*
 * Holds one x2_like row as a plain bean. DBFlow's generated table class reaches each private field
 * through its getter and setter, and saving, updating and deleting come from BaseModel.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_like table, mapped column by column in X2_like_Table.
 * Field names are the column names.
 */
public class X2_like extends BaseModel {

    private int id;

    private int likeId;

    private int uid;

    /**
     * createTime is a long here, unlike the int createTime of the x2_user tables, so a value such
     * as 1,500,000,000,000 fits here but not there.
     */
    private long createTime;

    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLikeId() {
        return likeId;
    }

    public void setLikeId(int likeId) {
        this.likeId = likeId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
