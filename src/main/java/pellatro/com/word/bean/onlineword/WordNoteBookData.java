/*
 * Holds one day's group of notebook words and manages their selection. setSelect pushes a
 * group-wide choice down to every WordsBean, toggle inverts each word, getAllIds collects the ids
 * of selected words, and deleteSelected removes those words from the held list. The group flag
 * isSelect and the per-word flags are only linked through setSelect, so toggle and deleteSelected
 * leave the group flag and total unchanged.
 */
package pellatro.com.word.bean.onlineword;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WordNoteBookData implements Serializable {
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

    /**
     * When no list is held yet and words has at least one element, the elements are copied into a
     * new ArrayList and the method returns, so later removals by deleteSelected do not touch the
     * caller's list. For null or empty input, the field is simply set to that input.
     */
    public void setWords(List<WordsBean> words) {
        if (words != null){
            for (WordsBean wordsBean : words){
                if (this.getWords() == null){
                    this.words = new ArrayList<>();
                    this.words.addAll(words);
                    return;
                }else{
                    this.getWords().add(wordsBean);
                }
            }
        }
        this.words = words;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * This sets every word to the same value before storing the group flag; for example,
     * setSelect(true) on three words makes getAllIds return all three ids.
     */
    public void setSelect(boolean select) {
        if (getWords() != null){
            for(WordsBean wordsBean :getWords()){
                wordsBean.setSelect(select);
            }
        }
        isSelect = select;
    }

    /**
     * Use this to change only the group flag without touching the words, for example after toggle
     * has already updated them.
     */
    public void setSelectNoSetData(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * The int ids are turned into Strings by concatenation, so wordsId 12 becomes "12"; a null or
     * empty word list gives an empty list, never null.
     */
    public List<String> getAllIds() {
        List<String> list = new ArrayList<>();
        if (getWords() != null) {
            for (WordsBean wordsBean : getWords()) {
                if (wordsBean.isSelect()) {
                    list.add(wordsBean.getWordsId() + "");
                }
            }
        }
        return list;
    }

    /**
     * Every word is inverted, and the result is true only if all of them are now selected. For
     * example, [selected, unselected] becomes [unselected, selected] and returns false; a null or
     * empty list returns true.
     */
    public boolean toggle() {
        boolean isSelectAll = true;
        if (getWords() != null) {
            for (WordsBean wordsBean : getWords()) {
                wordsBean.setSelect(!wordsBean.isSelect());
                if (!wordsBean.isSelect()) {
                    isSelectAll = false;
                }
            }
        }
        return isSelectAll;
    }

    /**
     * An Iterator is used so that elements can be removed during the walk without a
     * ConcurrentModificationException; the held list must therefore support remove.
     */
    public void deleteSelected() {
        if (getWords() != null) {
            Iterator<WordsBean> iterator = getWords().iterator();
            while (iterator.hasNext()){
                if (iterator.next().isSelect()){
                    iterator.remove();
                }
            }
        }
    }
}
