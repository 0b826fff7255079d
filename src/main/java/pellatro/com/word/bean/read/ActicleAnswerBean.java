/*
 * Question-id and answer pair; questionId has only a setter, so it can be written but not read
 * back here.
 */
package pellatro.com.word.bean.read;

public class ActicleAnswerBean {
    private String questionId;
    private String answer;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
