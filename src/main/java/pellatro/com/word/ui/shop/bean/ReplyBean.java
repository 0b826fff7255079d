/*
 * One comment with the author's nickname, its creation time as text, and its content. It is
 * read-only and Serializable, so lists of them can travel in a Bundle.
 */
package pellatro.com.word.ui.shop.bean;

import java.io.Serializable;

public class ReplyBean implements Serializable {
    private String nickname;
    private String createTime;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}
