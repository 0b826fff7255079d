/*
 * Holds a news item, a list of hot items and a list of comment threads. Each CommentBean thread
 * pairs a top-level commenter, a CommentNewBean, with its replies, a list of CommentChildBean. The
 * comments thus form two levels: one entry per thread, with its children under it.
 */
package pellatro.com.word.bean.community;

import java.util.List;

import pellatro.com.word.bean.comment.CommentChildBean;
import pellatro.com.word.bean.comment.CommentNewBean;

public class CommunityNewsDetailCETBean {

    private CommunityNewsBean content;
    private List<CommunityNewsBean> hot;
    private List<CommentBean> comment;

    public CommunityNewsBean getContent() {
        return content;
    }

    public void setContent(CommunityNewsBean content) {
        this.content = content;
    }

    public List<CommunityNewsBean> getHot() {
        return hot;
    }

    public void setHot(List<CommunityNewsBean> hot) {
        this.hot = hot;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * The commenter and the reply list are set separately, so a thread may have one without the
     * other.
     */
    public static class CommentBean {

        private CommentNewBean commenter;
        private List<CommentChildBean> reply;

        public CommentNewBean getCommenter() {
            return commenter;
        }

        public void setCommenter(CommentNewBean commenter) {
            this.commenter = commenter;
        }

        public List<CommentChildBean> getReply() {
            return reply;
        }

        public void setReply(List<CommentChildBean> reply) {
            this.reply = reply;
        }
    }
}
