/*
 * Holds one row of the x2_words_mnemonic table as plain fields with get/set pairs: a word and its
 * content, together with uid, nickname and image values and an int type. Edits stay in memory
 * until an inherited BaseModel save or update writes them.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_words_mnemonic table, mapped column by column in X2_words_mnemonic_Table.
 * Field names are the column names.
 */
public class X2_words_mnemonic extends BaseModel {

    private int id;

    private int uid;

    private String word;

    private String content;

    /**
     * A long, as in X2_words_book, where the other word tables use int.
     */
    private long createTime;

    /**
     * An int here, while the sentence-style tables keep type as a String.
     */
    private int type;

    private String image;

    private String nickname;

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

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
