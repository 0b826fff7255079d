/*
 * Read-only dayId and title strings, both null until assigned.
 */
package pellatro.com.word.bean.read;

public class WordTeachDetailBean {
    private String dayId;
    private String title;

    public String getDayId() {
        return dayId;
    }

    public String getTitle() {
        return title;
    }
}
