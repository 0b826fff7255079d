/*
 * Pairs a title with a list of PackdgeCateBean entries. There are no setters, and an absent list
 * reads as null.
 */
package pellatro.com.word.bean;

import java.util.List;

public class ChoosePackData {
    private String title;
    private List<PackdgeCateBean> child;

    public String getTitle() {
        return title;
    }

    public List<PackdgeCateBean> getChild() {
        return child;
    }
}
