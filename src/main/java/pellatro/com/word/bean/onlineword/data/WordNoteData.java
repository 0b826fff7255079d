/*
 * Carries a list of WordNoteBookData that is stored and returned by reference, so changes made
 * through the getter show up in this object.
 */
package pellatro.com.word.bean.onlineword.data;

import java.util.List;

import pellatro.com.word.bean.onlineword.WordNoteBookData;

public class WordNoteData {
    private List<WordNoteBookData> words_list;

    public List<WordNoteBookData> getWords_list() {
        return words_list;
    }

    public void setWords_list(List<WordNoteBookData> words_list) {
        this.words_list = words_list;
    }
}
