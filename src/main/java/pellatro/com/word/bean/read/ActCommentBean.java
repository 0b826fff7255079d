/*
 * Read-only comment record with a liked flag, convertible to the shared CommentBean type.
 */
package pellatro.com.word.bean.read;

import pellatro.com.word.bean.comment.CommentBean;

public class ActCommentBean {
    private String id;
    private String content;
    /**
     * The like count is a string; parse it before changing the count.
     */
    private String likeNum;
    private String userName;
    private String time;
    private String portrait;
    private boolean like;

    /**
     * Allocates a fresh CommentBean from this bean on every call, so repeated calls return
     * distinct objects.
     */
    public CommentBean getCommentBean() {
        return new CommentBean(this);
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getTime() {
        return time;
    }

    public String getPortrait() {
        return portrait;
    }

    public boolean isLike() {
        return like;
    }
}
