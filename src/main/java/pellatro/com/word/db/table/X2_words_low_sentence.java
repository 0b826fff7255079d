/*
 * Holds one row of the x2_words_low_sentence table as plain fields with get/set pairs, carrying
 * english and chinese strings under a String type. Unlike X2_words_sentence it has no word field.
 * As a BaseModel it is written back only through the inherited save or update.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_words_low_sentence table, mapped column by column in X2_words_low_sentence_Table.
 * Field names are the column names.
 */
public class X2_words_low_sentence extends BaseModel {

    private int id;

    /**
     * A String here, while X2_words_root and X2_words_mnemonic keep type as an int.
     */
    private String type;

    private String english;

    private String chinese;

    private int createTime;

    private int updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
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
}
