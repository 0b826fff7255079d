/*
 * Wraps a single WordInfoBean under the words field, with no checks.
 */
package pellatro.com.word.bean.onlineword;

public class WordQueryData {
    private WordInfoBean words;

    public WordInfoBean getWords() {
        return words;
    }

    public void setWords(WordInfoBean words) {
        this.words = words;
    }
}
