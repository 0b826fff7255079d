/*
 * Holds a news detail, its comments and a list of hot items. The comments arrive wrapped in a
 * BaseResult around a list of CommentNewBean rather than as a bare list.
 */
package pellatro.com.word.bean.community;

import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.comment.CommentNewBean;

public class CommunityNewsDetailGreBean {

    private CommunityNewsBean detail;
    /**
     * The wrapper is kept as is, so callers must go through the BaseResult to reach the comment
     * list.
     */
    private BaseResult<List<CommentNewBean>> comment;
    private List<CommunityNewsBean> hot;
    private String collection;

    public CommunityNewsBean getDetail() {
        return detail;
    }

    public void setDetail(CommunityNewsBean detail) {
        this.detail = detail;
    }

    public BaseResult<List<CommentNewBean>> getComment() {
        return comment;
    }

    public void setComment(BaseResult<List<CommentNewBean>> comment) {
        this.comment = comment;
    }

    public List<CommunityNewsBean> getHot() {
        return hot;
    }

    public void setHot(List<CommunityNewsBean> hot) {
        this.hot = hot;
    }

}
