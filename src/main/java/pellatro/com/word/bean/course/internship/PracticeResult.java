/*
 * Holds three lists of the same BasePractice type, named hot, in and out, so one item type serves
 * every group; all three stay null until set.
 */
package pellatro.com.word.bean.course.internship;

import java.util.List;

public class PracticeResult {

    private List<BasePractice> hot;
    private List<BasePractice> in;
    private List<BasePractice> out;

    public List<BasePractice> getHot() {
        return hot;
    }

    public void setHot(List<BasePractice> hot) {
        this.hot = hot;
    }

    public List<BasePractice> getIn() {
        return in;
    }

    public void setIn(List<BasePractice> in) {
        this.in = in;
    }

    public List<BasePractice> getOut() {
        return out;
    }

    public void setOut(List<BasePractice> out) {
        this.out = out;
    }
}
