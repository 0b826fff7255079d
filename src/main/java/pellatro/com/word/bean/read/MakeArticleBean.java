/*
 * Serializable question entry whose id, letter, text and correct flag are read-only, while
 * selected and userAnwser can be changed through setters.
 */
package pellatro.com.word.bean.read;

import java.io.Serializable;

public class MakeArticleBean implements Serializable {
    private String questionId;
    private String character;
    private String question;
    /**
     * correct has no setter, so callers can read it but not change it.
     */
    private boolean correct;
    private boolean selected;
    /**
     * The one string with a setter, kept under this exact spelling because callers use
     * getUserAnwser and setUserAnwser.
     */
    private String userAnwser;

    public String getQuestionId() {
        return questionId;
    }

    public String getCharacter() {
        return character;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isCorrect() {
        return correct;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getUserAnwser() {
        return userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }
}
