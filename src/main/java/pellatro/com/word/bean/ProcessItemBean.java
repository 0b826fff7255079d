/*
 * Wraps a list of ProcessBean entries.
 */
package pellatro.com.word.bean;

import java.util.List;

public class ProcessItemBean {
    private List<ProcessBean> list;

    public List<ProcessBean> getList() {
        return list;
    }

    public void setList(List<ProcessBean> list) {
        this.list = list;
    }
}
