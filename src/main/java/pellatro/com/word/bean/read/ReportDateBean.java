/*
 * Wraps one read-only day string, createDay, null until assigned.
 */
package pellatro.com.word.bean.read;

public class ReportDateBean {
    private String createDay;

    public String getCreateDay() {
        return createDay;
    }
}
