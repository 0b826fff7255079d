/*
 * Holds one x2_user_package row as a plain bean. DBFlow's generated table class reaches each
 * private field through its getter and setter, and BaseModel supplies save, update and delete. No
 * setter checks its value.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_user_package table, mapped column by column in X2_user_package_Table.
 * Field names are the column names.
 */
public class X2_user_package extends BaseModel {

    private int id;

    /**
     * Because field names are column names, the column here is catId, not categoryId as in
     * X2_user_category_status, so queries on this table must use catId.
     */
    private int catId;

    private int uid;

    private int planDay;

    private int planWords;

    private int sort;

    /**
     * createTime and updateTime are ints, like those of X2_user_category_status, so they hold
     * values only up to 2,147,483,647.
     */
    private int createTime;

    private int updateTime;

    /**
     * rank and sort are independent int columns. Nothing here keeps them consistent with each
     * other or unique across rows.
     */
    private int rank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getPlanDay() {
        return planDay;
    }

    public void setPlanDay(int planDay) {
        this.planDay = planDay;
    }

    public int getPlanWords() {
        return planWords;
    }

    public void setPlanWords(int planWords) {
        this.planWords = planWords;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
