/*
 * One reply inside a comment thread: ids, author names, both content and discussContent text, and
 * three values naming the user being replied to.
 */
package pellatro.com.word.bean.comment;

public class CommentChildBean {
    private String parentId;
    private String uid;
    private String nickname;
    private String username;
    private String content;
    private String discussContent;
    private String replyUserName;
    private String replyUser;
    private String replyName;

    public String getParentId() {
        return parentId;
    }

    /**
     * The only setter in the class, so parentId is the one value a caller can assign after
     * creation; every other value stays read-only.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getReplyUser() {
        return replyUser;
    }

    public String getReplyName() {
        return replyName;
    }
}
