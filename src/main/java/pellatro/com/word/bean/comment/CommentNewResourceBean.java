/*
 * Read-only comment record: id, discussContent text, createTime, a liked value kept as a string,
 * and a child list of replies.
 */
package pellatro.com.word.bean.comment;

import java.util.List;

public class CommentNewResourceBean {
    private String id;
    private String discussContent;
    private String createTime;
    private List<CommentChildBean> child;
    private String liked;
    private String nickname;
    /**
     * userName and username are two independent fields with their own getters; nothing keeps them
     * in step, so a caller must read whichever one holds data.
     */
    private String userName;
    private String username;

    public String getId() {
        return id;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CommentChildBean> getChild() {
        return child;
    }

    public String getLiked() {
        return liked;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getUsername() {
        return username;
    }
}
