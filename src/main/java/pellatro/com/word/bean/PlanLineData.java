/*
 * Wraps a package-visible list of PlanLineBean entries.
 */
package pellatro.com.word.bean;

import java.util.List;

public class PlanLineData {

    List<PlanLineBean> list;

    public List<PlanLineBean> getList() {
        return list;
    }

    public void setList(List<PlanLineBean> list) {
        this.list = list;
    }

}
