/*
 * Carries a user integral value as a string, together with a read-only list of ExchangeData
 * entries.
 */
package pellatro.com.word.bean;

import java.util.List;
import pellatro.com.word.ui.personalCenter.bean.ExchangeData;

public class ExchangeBean {
    private String userIntegral;
    private List<ExchangeData> course;

    public String getUserIntegral() {
        return userIntegral;
    }

    public List<ExchangeData> getCourse() {
        return course;
    }
}
