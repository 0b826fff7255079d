/*
 * Pairs one ReadActivity with a comment total held as a String, so callers needing a number must
 * parse it and handle null.
 */
package pellatro.com.word.bean.read;

public class ActDetailData {
    private ReadActivity read;
    private String commentTotal;

    public ReadActivity getRead() {
        return read;
    }

    public void setRead(ReadActivity read) {
        this.read = read;
    }

    public String getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(String commentTotal) {
        this.commentTotal = commentTotal;
    }
}
