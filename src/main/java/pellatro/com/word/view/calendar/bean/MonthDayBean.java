/*
 * A mutable holder of two strings and three flags, each with a getter and a setter and no other
 * logic; the strings start null and the flags false until they are set.
 */
package pellatro.com.word.view.calendar.bean;

public class MonthDayBean {
    /**
     * Values are stored exactly as given, with no check or formatting, and null is allowed.
     */
    private String date;
    private String day;
    private boolean currentMonth;
    private boolean select;
    private boolean showPoint;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowPoint() {
        return showPoint;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }
}
