/*
 * One day's group of notebook words with a group selection flag. setSelect pushes the flag down to
 * every word, toggle inverts each word, getAllIds collects the ids of selected words, and
 * deleteSelected removes them from the held list.
 */
package pellatro.com.word.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WordNoteBookData implements MultiItemEntity {

    private String day;
    private String total;
    private List<WordsBean> words;
    private boolean isSelect;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<WordsBean> getWords() {
        return words;
    }

    public void setWords(List<WordsBean> words) {
        // With no list held yet, a non-empty argument is copied into a fresh ArrayList and the
        // method returns, so later deletions do not touch the caller's list. A null or empty
        // argument is stored as given.
        if (words != null) {
            for (WordsBean wordsBean : words) {
                if (getWords() == null) {
                    this.words = new ArrayList<>();
                    this.words.addAll(words);
                    return;
                }
                getWords().add(wordsBean);
            }
        }
        this.words = words;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        // Every word takes the group's flag, so selecting a day selects all of its words.
        if (getWords() != null) {
            for (WordsBean wordsBean : getWords()) {
                wordsBean.setSelect(select);
            }
        }
        isSelect = select;
    }

    /**
     * Changes only the group flag and leaves each word's own flag unchanged.
     */
    public void setSelectNoSetData(boolean select) {
        isSelect = select;
    }

    public List<String> getAllIds() {
        List<String> ids = new ArrayList<>();
        if (getWords() != null) {
            for (WordsBean wordsBean : getWords()) {
                if (wordsBean.isSelect()) {
                    // Ids are converted to Strings by concatenation, and only selected words are
                    // included; a null list yields an empty result.
                    ids.add(wordsBean.getWordsId() + "");
                }
            }
        }
        return ids;
    }

    /**
     * Inverts each word and returns true only if every word is now selected. For example, selected
     * and unselected become unselected and selected, which returns false. A null or empty list
     * returns true. The group flag isSelect is not changed here.
     */
    public boolean toggle() {
        boolean isAll = true;
        if (getWords() != null) {
            for (WordsBean wordsBean : getWords()) {
                wordsBean.setSelect(!wordsBean.isSelect());
                if (!wordsBean.isSelect()){
                    isAll = false;
                }
            }
        }
        return isAll;
    }

    public void deleteSelected() {
        if (getWords()!= null){
            // Removal goes through the iterator so the list can be changed during the loop without
            // a ConcurrentModificationException. This changes the list held here.
            Iterator<WordsBean> it = getWords().iterator();
            while (it.hasNext()){
                if (it.next().isSelect()){
                    it.remove();
                }
            }
        }
    }

    @Override
    public int getItemType() {
        // Every instance reports type 0.
        return 0;
    }
}
