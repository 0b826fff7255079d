/*
 * A read-only holder of an int process, a list of integers arr and an int bean.
 */
package pellatro.com.word.bean;

import java.util.List;

public class ProcessData {
    private int process;
    private List<Integer> arr;
    private int bean;

    public int getProcess() {
        return process;
    }

    public List<Integer> getArr() {
        return arr;
    }

    public int getBean() {
        return bean;
    }
}
