/*
 * Holds one spelling-review entry with a text, a select flag and an int postion. Every field has a
 * plain getter and setter with no checks, and unset values stay null, false or 0.
 */
package pellatro.com.word.base.bean;

public class ReviewSpellBean {
    private String content;
    private boolean select;
    private int postion;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
