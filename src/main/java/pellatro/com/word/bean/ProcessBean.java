/*
 * Progress entry with process and position values, extra codes, a bean count and an empty marker.
 */
package pellatro.com.word.bean;

public class ProcessBean {

    /**
     * process : 0
     * position : 1
     */
    private int process;
    private int position;
    /**
     * Starts at -1, unlike the other ints, which start at 0, for objects built without calling
     * setProcessCode.
     */
    private int processCode = -1;
    private int arrCode;
    private int bean;
    private boolean empty;

    public ProcessBean() {
    }

    /**
     * Builds a placeholder entry that sets only the empty marker.
     */
    public ProcessBean(boolean empty) {
        this.empty = empty;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getProcessCode() {
        return processCode;
    }

    public void setProcessCode(int processCode) {
        this.processCode = processCode;
    }

    public int getArrCode() {
        return arrCode;
    }

    public void setArrCode(int arrCode) {
        this.arrCode = arrCode;
    }

    /**
     * True only when position equals process. Process 1 with position 1 gives true; the sample's
     * process 0 with position 1 gives false.
     */
    public boolean isShowHead() {
        return position == process;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getBean() {
        return bean;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }
}
