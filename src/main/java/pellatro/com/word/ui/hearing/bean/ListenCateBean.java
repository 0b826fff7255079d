/*
 * Holds a listening category: a name given at construction and a category id that can only be
 * read.
 */
package pellatro.com.word.ui.hearing.bean;

public class ListenCateBean {
    private String name;
    private String catId;

    public ListenCateBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCatId() {
        return catId;
    }
}
