/*
 * Holds a resource detail with its replies and hot news, plus three counters or flags. collect and
 * isreply are ints that default to 0 when never set. count is kept as a String and defaults to
 * null, so numeric use needs parsing.
 */
package pellatro.com.word.bean.community;

import java.util.List;

import pellatro.com.word.bean.comment.CommentNewBean;

public class CommunityResourceBean {

    private int collect;
    private int isreply;
    private String count;
    /**
     * The detail is a CommunityResourceDetailBean, not a CommunityNewsBean like the items in the
     * hot list.
     */
    private CommunityResourceDetailBean data;
    private List<CommentNewBean> reply;
    private List<CommunityNewsBean> hot;

    public List<CommunityNewsBean> getHot() {
        return hot;
    }

    public void setHot(List<CommunityNewsBean> hot) {
        this.hot = hot;
    }

    public CommunityResourceDetailBean getData() {
        return data;
    }

    public void setData(CommunityResourceDetailBean data) {
        this.data = data;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getIsreply() {
        return isreply;
    }

    public void setIsreply(int isreply) {
        this.isreply = isreply;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<CommentNewBean> getReply() {
        return reply;
    }

    public void setReply(List<CommentNewBean> reply) {
        this.reply = reply;
    }

}
