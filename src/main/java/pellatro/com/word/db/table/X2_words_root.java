/*
 * Holds one row of the x2_words_root table as plain fields with get/set pairs, linking a word to a
 * root string under an int type. As a BaseModel it reaches the database only through the inherited
 * save or update.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_words_root table, mapped column by column in X2_words_root_Table.
 * Field names are the column names.
 */
public class X2_words_root extends BaseModel {

    private int id;

    private String word;

    private String root;

    /**
     * An int, unlike the String type of the sentence-style tables.
     */
    private int type;

    private int updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
