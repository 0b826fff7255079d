/*
 * Describes a plan: an id, a name, an int named other and info, a list of PlanLineItemBean
 * entries. All are read-only, and the list is null when absent.
 */
package pellatro.com.word.bean;

import java.util.List;

public class PlanLineBean {
    private String planId;
    private String planName;
    private int other;
    private List<PlanLineItemBean> info;

    public String getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public int getOther() {
        return other;
    }

    public List<PlanLineItemBean> getInfo() {
        return info;
    }
}
