package pellatro.com.word.ui.pk.been;

import java.io.Serializable;

public class PKAnswerBean implements Serializable {
    private int type;
    private String word;
    private String answer;
    private boolean correct;

    public PKAnswerBean() {
    }

    public PKAnswerBean(int type, String word, String answer) {
        this.type = type;
        this.word = word;
        this.answer = answer;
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
