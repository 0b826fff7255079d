/*
 * Holds a plan's id, word count and day count as Strings. The sample id 3, planWords 7 and planDay
 * 3 must be parsed before use.
 */
package pellatro.com.word.bean;

public class PlansBeen {

    /**
     * id : 3
     * planWords : 7
     * planDay : 3
     */

    private String id;
    private String planWords;
    private String planDay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanWords() {
        return planWords;
    }

    public void setPlanWords(String planWords) {
        this.planWords = planWords;
    }

    public String getPlanDay() {
        return planDay;
    }

    public void setPlanDay(String planDay) {
        this.planDay = planDay;
    }
}
