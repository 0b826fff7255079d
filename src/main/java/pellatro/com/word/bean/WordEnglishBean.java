/*
 * Holds a read-only list of English strings, null when absent.
 */
package pellatro.com.word.bean;

import java.util.List;

public class WordEnglishBean {
    private List<String> english;

    public List<String> getEnglish() {
        return english;
    }
}
