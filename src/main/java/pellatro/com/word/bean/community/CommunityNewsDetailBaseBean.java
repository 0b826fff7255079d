/*
 * Holds the pieces of a news detail response: four single CommunityNewsBean slots, two lists of
 * related news, and two lists of CommentNewBean comments. Each field is set and read only through
 * its own accessor pair. Nothing is filled at construction, so callers should check for null
 * before use.
 */
package pellatro.com.word.bean.community;

import java.util.List;

import pellatro.com.word.bean.comment.CommentNewBean;

public class CommunityNewsDetailBaseBean {

    private CommunityNewsBean content;
    private CommunityNewsBean data;
    /**
     * detail and details are separate fields, and setDetails writes only details. A value given to
     * one is not seen through the other's getter.
     */
    private CommunityNewsBean detail;
    private CommunityNewsBean details;
    private List<CommunityNewsBean> commend;
    private List<CommunityNewsBean> hot;
    /**
     * Comments and replies use CommentNewBean rather than CommunityNewsBean.
     */
    private List<CommentNewBean> comment;
    private List<CommentNewBean> reply;

    public CommunityNewsBean getContent() {
        return content;
    }

    public void setContent(CommunityNewsBean content) {
        this.content = content;
    }

    public List<CommunityNewsBean> getCommend() {
        return commend;
    }

    public void setCommend(List<CommunityNewsBean> commend) {
        this.commend = commend;
    }

    public CommunityNewsBean getData() {
        return data;
    }

    public void setData(CommunityNewsBean data) {
        this.data=data;
    }

    public CommunityNewsBean getDetail() {
        return this.detail;
    }

    public void setDetail(CommunityNewsBean detail) {
        this.detail = detail;
    }

    public List<CommentNewBean> getComment() {
        return this.comment;
    }

    public void setComment(List<CommentNewBean> comment) {
        this.comment = comment;
    }

    public CommunityNewsBean getDetails() {
        return this.details;
    }

    public void setDetails(CommunityNewsBean detail) {
        this.details = detail;
    }

    public List<CommunityNewsBean> getHot() {
        return this.hot;
    }

    public void setHot(List<CommunityNewsBean> hot) {
        this.hot = hot;
    }

    public List<CommentNewBean> getReply() {
        return this.reply;
    }

    public void setReply(List<CommentNewBean> reply) {
        this.reply = reply;
    }
}
