/*
 * Serializable record of one answer in a match: the word asked, the answer given, its type, and
 * whether it counts as correct. correct starts from type, but setCorrect can change it on its own
 * later, so the two may disagree.
 */
package pellatro.com.word.ui.pk.been;

import java.io.Serializable;

public class PKAnswerBean implements Serializable {
    private int type;
    private String word;
    private String answer;
    private boolean correct;

    public PKAnswerBean() {
    }

    /** An answer just given: type 1 right (marked correct), 2 wrong. */
    public PKAnswerBean(int type, String word, String answer) {
        this.type = type;
        this.word = word;
        this.answer = answer;
        // Only type 1 gives true; any other type, not just 2, leaves correct false.
        this.correct = type == 1;
    }

    public int getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }
}
