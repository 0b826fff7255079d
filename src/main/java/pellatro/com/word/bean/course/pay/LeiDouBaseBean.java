/*
 * Holds one integral value as a string, readable only by getter.
 */
package pellatro.com.word.bean.course.pay;

public class LeiDouBaseBean {
    private String integral;

    public String getIntegral() {
        return integral;
    }
}
