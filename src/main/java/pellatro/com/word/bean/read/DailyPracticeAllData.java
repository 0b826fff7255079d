/*
 * Holds a list of ReadGradeIndexBean.SentenceBean, reusing that nested type; the list reference is
 * stored and returned unchanged, and is null until set.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class DailyPracticeAllData {

    private List<ReadGradeIndexBean.SentenceBean> sentence;

    public List<ReadGradeIndexBean.SentenceBean> getSentence() {
        return sentence;
    }

    public void setSentence(List<ReadGradeIndexBean.SentenceBean> sentence) {
        this.sentence = sentence;
    }

}
