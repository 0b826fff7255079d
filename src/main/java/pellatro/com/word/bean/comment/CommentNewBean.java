/*
 * Top-level comment record with its own text and author values plus three separate lists of
 * CommentChildBean: toReply, child and reply. Id, nickname, username, fine, createTime, content,
 * toReply and child have setters so callers can rewrite them; commentid, uid, c_time,
 * discussContent and reply are read-only. Lists are stored and returned as the same reference, so
 * edits to a list passed in or got back show up in this record.
 */
package pellatro.com.word.bean.comment;

import java.util.List;

public class CommentNewBean {
    private String id;
    private String commentid;
    private String uid;
    private String nickname;
    private String username;
    private String fine;
    /**
     * c_time and createTime are distinct; only createTime can be reassigned, so the two can differ
     * after setCreateTime.
     */
    private String c_time;
    private String createTime;
    /**
     * content and discussContent are also separate, and only content has a setter.
     */
    private String content;
    private String discussContent;
    private List<CommentChildBean> toReply;
    private List<CommentChildBean> child;
    private List<CommentChildBean> reply;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentid() {
        return commentid;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFine() {
        return fine;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    public String getC_time() {
        return c_time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public List<CommentChildBean> getToReply() {
        return toReply;
    }

    public void setToReply(List<CommentChildBean> toReply) {
        this.toReply = toReply;
    }

    public List<CommentChildBean> getChild() {
        return child;
    }

    public void setChild(List<CommentChildBean> child) {
        this.child = child;
    }

    public List<CommentChildBean> getReply() {
        return reply;
    }
}
