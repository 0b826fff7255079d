/*
 * Holds a group name and its ChooseBean options for PerfectPersonalSingleChooseAdapter, which
 * reads both and flips each option's selection flag.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import java.util.List;

import pellatro.com.word.bean.research.ChooseBean;

public class TestBean {
    private String name;
    private List<ChooseBean> data;

    public TestBean(String name, List<ChooseBean> data) {
        this.name = name;
        this.data = data;
    }

    /**
     * Leaves name and data null; that adapter iterates getData without a null check, so data must
     * be set before the bean is bound.
     */
    public TestBean() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChooseBean> getData() {
        return data;
    }

    public void setData(List<ChooseBean> data) {
        this.data = data;
    }
}
