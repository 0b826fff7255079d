/*
 * A mutable record of one piece of text with start and end offsets and a selection flag. It has
 * only getters and setters, and nothing checks that start precedes end.
 */
package pellatro.com.word.view.selecttext;

public class WordInfo {
    private String text;
    private int start;
    private int end;
    private boolean select;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
