/*
 * Holds a text together with two flags, correct and choosed. Each flag is set on its own and
 * nothing links them, so the caller must keep them consistent.
 */
package pellatro.com.word.bean;

public class ChineseWordMeanBean {
    private String content;
    private boolean correct;
    private boolean choosed;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
