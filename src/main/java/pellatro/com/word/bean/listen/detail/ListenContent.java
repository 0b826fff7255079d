/*
 * Pairs an English line with its Chinese text; both are read-only and null until assigned.
 */
package pellatro.com.word.bean.listen.detail;

public class ListenContent {
    private String english;
    private String chinese;

    public String getEnglish() {
        return english;
    }

    public String getChinese() {
        return chinese;
    }
}
