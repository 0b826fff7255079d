/*
 * Holds one word entry for display: its text, phonetic, translation, category, numeric id and a
 * selection flag. It can be built empty and filled through setters, or copied in one step from an
 * X2_words_book row. As a MultiItemEntity, it reports a view type to a multi-type list adapter.
 */
package pellatro.com.word.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import pellatro.com.word.db.table.X2_words_book;

public class WordsBean implements MultiItemEntity {

    private int wordsId;
    private boolean isSelect;
    private String word;
    private String phonetic_uk;
    private String translate;
    private String cate;

    public WordsBean() {}
    /**
     * Copies five values from the row in one step. isSelect is not copied and starts false. A null
     * row throws NullPointerException here.
     */
    public WordsBean(X2_words_book xword) {
        this.word = xword.getWord();
        this.phonetic_uk = xword.getPhonetic_us();
        this.translate = xword.getTranslate();
        this.cate = xword.getPackageName();
        this.wordsId = xword.getWordsId();
    }
    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPhonetic_uk() {
        return phonetic_uk;
    }

    public void setPhonetic_uk(String phonetic_uk) {
        this.phonetic_uk = phonetic_uk;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public int getWordsId() {
        return wordsId;
    }

    public void setWordsId(int wordsId) {
        this.wordsId = wordsId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Always returns 1, so every WordsBean maps to the same view type in the adapter, whatever its
     * content.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
