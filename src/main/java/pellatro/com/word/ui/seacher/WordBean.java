/*
 * Holds a found word's id and text; the search history records one per successful lookup.
 */
package pellatro.com.word.ui.seacher;

public class WordBean {
    private String id;
    private String word;

    public WordBean(String id, String word) {
        this.id = id;
        this.word = word;
    }

    public String getId() {
        return id;
    }

    public String getWord() {
        return word;
    }
}
