/*
 * Serializable, read-only pair of select and answer strings, both null until assigned.
 */
package pellatro.com.word.bean.onlineword;

import java.io.Serializable;

public class WordSelect implements Serializable {
    private String select;
    private String answer;

    public String getSelect() {
        return select;
    }

    public String getAnswer() {
        return answer;
    }
}
