/*
 * Holds a report made of a double score, a nested LearnProgressBean with two int counts, and a
 * list of String texts. All three are kept exactly as set, with no derivation.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class ReadReportData {

    /**
     * Kept as a double, so a value such as 0.75 is stored without rounding.
     */
    private double right_correct;

    private LearnProgressBean learn_progress;
    private List<String> judge_content;

    public double getRight_correct() {
        return right_correct;
    }

    public void setRight_correct(double right_correct) {
        this.right_correct = right_correct;
    }

    public LearnProgressBean getLearn_progress() {
        return learn_progress;
    }

    public void setLearn_progress(LearnProgressBean learn_progress) {
        this.learn_progress = learn_progress;
    }

    public List<String> getJudge_content() {
        return judge_content;
    }

    public void setJudge_content(List<String> judge_content) {
        this.judge_content = judge_content;
    }

    /**
     * Static nested, so it can be created without a ReadReportData instance.
     */
    public static class LearnProgressBean {

        private int speak;
        private int sentence;

        public int getSpeak() {
            return speak;
        }

        public void setSpeak(int speak) {
            this.speak = speak;
        }

        public int getSentence() {
            return sentence;
        }

        public void setSentence(int sentence) {
            this.sentence = sentence;
        }
    }
}
