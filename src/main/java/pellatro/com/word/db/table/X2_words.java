/*
 * Holds one row of the x2_words table as private fields with get/set pairs, and fetches a single
 * row by its integer id through a DBFlow select. Setters change only the object in memory; as a
 * BaseModel, the row reaches the database only through the inherited save, insert or update calls.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the x2_words table, mapped column by column in X2_words_Table.
 * Field names are the column names.
 */
public class X2_words extends BaseModel {

    /**
     * This is the column that getWordById compares against the parsed wordId.
     */
    private int id;

    private String word;

    private int categoryId;

    private int objectId;

    /**
     * Held as an int, while X2_words_book keeps its createTime as a long.
     */
    private int createTime;

    private String translate;

    /**
     * Both a UK and a US phonetic are kept here; X2_words_book keeps only phonetic_us.
     */
    private String phonetic_uk;

    private String sentence;

    private String phrase;

    private String phonetic_us;

    private String mnemonic;

    private String uk_audio;

    private String us_audio;

    private int level;

    private String similarWords;

    /**
     * The stored word with this id (a decimal string), or null when there is none.
     */
    public static X2_words getWordById(String wordId) {
        // Integer.parseInt runs before the query is built. A null, blank or non-numeric wordId
        // such as "12a", or one beyond int range such as "3000000000", therefore throws
        // NumberFormatException instead of returning null. For "42" the query selects rows with id
        // = 42, and querySingle hands back the first such row, or null when none match.
        return SQLite.select().from(X2_words.class)
                .where(X2_words_Table.id.eq(Integer.parseInt(wordId))).querySingle();
    }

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

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getPhonetic_uk() {
        return phonetic_uk;
    }

    public void setPhonetic_uk(String phonetic_uk) {
        this.phonetic_uk = phonetic_uk;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }

    public String getPhonetic_us() {
        return phonetic_us;
    }

    public void setPhonetic_us(String phonetic_us) {
        this.phonetic_us = phonetic_us;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public String getUk_audio() {
        return uk_audio;
    }

    public void setUk_audio(String uk_audio) {
        this.uk_audio = uk_audio;
    }

    public String getUs_audio() {
        return us_audio;
    }

    public void setUs_audio(String us_audio) {
        this.us_audio = us_audio;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSimilarWords() {
        return similarWords;
    }

    public void setSimilarWords(String similarWords) {
        this.similarWords = similarWords;
    }
}
