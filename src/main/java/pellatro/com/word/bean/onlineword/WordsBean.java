/*
 * Holds one notebook word (its id, spelling, phonetic, translation and category) plus a selection
 * flag that WordNoteBookData reads and changes.
 */
package pellatro.com.word.bean.onlineword;

import java.io.Serializable;

public class WordsBean implements Serializable {
    /**
     * wordsId is the key that WordNoteBookData.getAllIds turns into a String for each selected
     * word.
     */
    private int wordsId;
    private String word;
    private String phonetic_uk;
    private String translate;
    private String cate;
    /**
     * isSelect defaults to false and is set by WordNoteBookData's setSelect and toggle;
     * deleteSelected removes the words whose flag is true.
     */
    private boolean isSelect;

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
}
