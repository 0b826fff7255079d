/*
 * One history entry: behavior text, creation time as a long, the integral value as text, and the
 * addBean flag.
 */
package pellatro.com.word.ui.personalCenter.bean;

public class LeiBeanDetailBean {
    private String behavior;
    private long createTime;
    private String integral;
    private boolean addBean;

    public String getBehavior() {
        return behavior;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIntegral() {
        return integral;
    }

    public boolean isAddBean() {
        return addBean;
    }
}
