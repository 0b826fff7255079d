/*
 * Holds one page of BasePractice items together with the paging values count, pageStr and total.
 */
package pellatro.com.word.bean.course.practice.more;

import java.util.List;

import pellatro.com.word.bean.course.internship.BasePractice;

public class MorePracticeData {

    /**
     * count, pageStr and total are all Strings, so comparing count with total as numbers needs
     * parsing first; as text, "9" sorts after "10". Each is null if absent.
     */
    private String count;
    private String pageStr;
    private String total;
    private List<BasePractice> data;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<BasePractice> getData() {
        return data;
    }

    public void setData(List<BasePractice> data) {
        this.data = data;
    }

    public String getPageStr() {
        return pageStr;
    }

    public void setPageStr(String pageStr) {
        this.pageStr = pageStr;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
