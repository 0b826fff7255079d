/*
 * Comment record for display, built either empty or by copying each value out of an
 * ActCommentBean; after construction its values can only be read.
 */
package pellatro.com.word.bean.comment;

import pellatro.com.word.bean.read.ActCommentBean;

public class CommentBean {
    private String id;
    private String content;
    private String likeNum;
    private String userName;
    private String time;
    private String portrait;
    private boolean like;

    /**
     * Leaves every string null and like false, and no setter exists to change them.
     */
    public CommentBean() {
    }

    /**
     * Copies all seven values once, so later changes to the source bean do not show here; a null
     * bean throws NullPointerException at the first getter call.
     */
    public CommentBean(ActCommentBean bean) {
        this.id = bean.getId();
        this.content = bean.getContent();
        this.likeNum = bean.getLikeNum();
        this.userName = bean.getUserName();
        this.time = bean.getTime();
        this.portrait = bean.getPortrait();
        this.like = bean.isLike();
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
