/*
 * Title fixed by the constructor plus an int size that setSize can change later.
 */
package pellatro.com.word.bean.course;

public class SearchTitleBean {
    private String title;
    private int size;

    public SearchTitleBean(String title, int size) {
        this.title = title;
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
