/*
 * Holds a list of news items and a discussion block, the latter a BaseResult wrapping a list of
 * CommentNewResourceBean; both are stored and returned as given through their accessors.
 */
package pellatro.com.word.bean.community;

import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.comment.CommentNewResourceBean;

public class CommunityNewsDetailToeflBean {

    private BaseResult<List<CommentNewResourceBean>> discuss;

    private List<CommunityNewsBean> data;


    public List<CommunityNewsBean> getData() {
        return data;
    }

    public void setData(List<CommunityNewsBean> data) {
        this.data = data;
    }

    public BaseResult<List<CommentNewResourceBean>> getDiscuss() {
        return discuss;
    }

    public void setDiscuss(BaseResult<List<CommentNewResourceBean>> discuss) {
        this.discuss = discuss;
    }

}
