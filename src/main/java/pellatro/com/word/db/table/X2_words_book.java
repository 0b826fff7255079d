/*
 * Holds one row of the x2_words_book table as plain fields with get/set pairs;
 * HttpApi.addWordCollect returns one of these inside its BaseResult. Changes stay in memory until
 * an inherited BaseModel save or update writes them.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_words_book table, mapped column by column in X2_words_book_Table.
 * Field names are the column names.
 */
public class X2_words_book extends BaseModel {

    private int id;

    private String word;

    /**
     * A long, as in X2_words_mnemonic, whereas X2_words and the sentence tables keep createTime as
     * an int.
     */
    private long createTime;

    private int uid;

    private String translate;

    private String packageName;

    /**
     * Only the US phonetic is kept here; X2_words holds both phonetic_uk and phonetic_us.
     */
    private String phonetic_us;

    private int wordsId;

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPhonetic_us() {
        return phonetic_us;
    }

    public void setPhonetic_us(String phonetic_us) {
        this.phonetic_us = phonetic_us;
    }

    public int getWordsId() {
        return wordsId;
    }

    public void setWordsId(int wordsId) {
        this.wordsId = wordsId;
    }
}
