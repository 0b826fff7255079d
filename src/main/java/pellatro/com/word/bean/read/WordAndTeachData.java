/*
 * Wraps a package-private list of WordListDetailBean; same-package code can bypass the accessors
 * and touch the field directly.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class WordAndTeachData {

    List<WordListDetailBean> words;

    public List<WordListDetailBean> getWords() {
        return words;
    }

    public void setWords(List<WordListDetailBean> words) {
        this.words = words;
    }
}
