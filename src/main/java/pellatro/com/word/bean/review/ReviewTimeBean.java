/*
 * Holds one creation day as raw String text; no date parsing or format check happens here.
 */
package pellatro.com.word.bean.review;

public class ReviewTimeBean {
    private String createDay;

    public String getCreateDay() {
        return createDay;
    }

    public void setCreateDay(String createDay) {
        this.createDay = createDay;
    }
}
