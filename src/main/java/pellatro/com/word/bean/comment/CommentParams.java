/*
 * Mutable set of request values, one replyChild flag and five strings, each with getter and
 * setter; nothing is validated, so a caller sets only what a request needs.
 */
package pellatro.com.word.bean.comment;

public class CommentParams {
    /**
     * Defaults to false, so a fresh instance reads as not replyChild until setReplyChild(true)
     * runs.
     */
    private boolean replyChild;
    private String commentid;
    /**
     * replyName and replyUid are set independently; setting one never fills the other.
     */
    private String replyName;
    private String replyUid;
    private String contentid;
    private String content;

    public boolean isReplyChild() {
        return replyChild;
    }

    public void setReplyChild(boolean replyChild) {
        this.replyChild = replyChild;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public String getReplyUid() {
        return replyUid;
    }

    public void setReplyUid(String replyUid) {
        this.replyUid = replyUid;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
