/*
 * Holds a list of word ids kept as strings; the list is stored and returned as given.
 */
package pellatro.com.word.bean;

import java.util.List;

public class WordsIdBean {

    private List<String> wordsId;

    public List<String> getWordsId() {
        return wordsId;
    }

    public void setWordsId(List<String> wordsId) {
        this.wordsId = wordsId;
    }
}
