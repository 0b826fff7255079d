/*
 * Serializable question group holding MakeArticleBean items, which are themselves serializable,
 * with mutable answer, correctness and selection state.
 */
package pellatro.com.word.bean.read;

import java.io.Serializable;
import java.util.List;

public class QuestionsBean implements Serializable {
    private String dayId;
    private String question;
    /**
     * The getter adds get to this field name, giving getGetQuestingList.
     */
    private List<MakeArticleBean> getQuestingList;
    private String userAnswer;
    private boolean userCorrect;
    private boolean selected;

    public String getDayId() {
        return dayId;
    }

    public String getQuestion() {
        return question;
    }

    public List<MakeArticleBean> getGetQuestingList() {
        return getQuestingList;
    }

    /**
     * userAnswer has a setter but no getter, so it cannot be read back through this class.
     */
    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public boolean isUserCorrect() {
        return userCorrect;
    }

    public void setUserCorrect(boolean userCorrect) {
        // Kept apart from selected, so a question can be marked selected without being correct and
        // the reverse.
        this.userCorrect = userCorrect;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
