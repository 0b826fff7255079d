/*
 * Carries a follow-read report: the score as text and the array of words marked wrong. Both start
 * null and are set only through the setters.
 */
package pellatro.com.word.ui.read.recognizer;

public class ReadReportParam {
    private String score;
    private String[] errorWords;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String[] getErrorWords() {
        return errorWords;
    }

    public void setErrorWords(String[] errorWords) {
        this.errorWords = errorWords;
    }
}
