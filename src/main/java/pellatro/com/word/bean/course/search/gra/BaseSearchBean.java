/*
 * Generic result page: a list of T plus an int num, both read-only here.
 */
package pellatro.com.word.bean.course.search.gra;

import java.util.List;

public class BaseSearchBean<T> {
    private List<T> data;
    private int num;

    public List<T> getData() {
        return data;
    }

    public int getNum() {
        return num;
    }
}
