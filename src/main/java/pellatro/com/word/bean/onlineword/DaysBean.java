/*
 * Pairs two strings, createDay and daysName, with plain accessors and no parsing or validation.
 */
package pellatro.com.word.bean.onlineword;

public class DaysBean {
    private String createDay;
    private String daysName;
    public String getCreateDay() {
        return createDay;
    }

    public void setCreateDay(String createDay) {
        this.createDay = createDay;
    }

    public String getDaysName() {
        return daysName;
    }

    public void setDaysName(String daysName) {
        this.daysName = daysName;
    }

}
