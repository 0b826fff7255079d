/*
 * Fetches a community news article with its comments, and sends comments and comment likes, for
 * six exam sections picked by a string code: "3" GMAT, "42" GRE, "101" IELTS, "9" Toefl, "103" CET
 * and "50" 考研. Each section has its own HttpBBSUtil endpoint and its own response shape. Each
 * branch therefore converts its result into the view's shared types before calling the show
 * methods. getData shows a loading indicator, and each success callback dismisses it first. It
 * then pushes the content, the hot recommendations where the section supplies them, and the
 * comments as a CommentNewBean list. sendComment and addCommentLike build section-specific
 * requests and report the result code back through the view.
 */
package pellatro.com.word.ui.community.activity.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.comment.CommentNewBean;
import pellatro.com.word.bean.comment.CommentNewResourceBean;
import pellatro.com.word.bean.comment.CommentParams;
import pellatro.com.word.bean.community.CommunityNewsDetailBaseBean;
import pellatro.com.word.bean.community.CommunityNewsDetailCETBean;
import pellatro.com.word.bean.community.CommunityNewsDetailGreBean;
import pellatro.com.word.bean.community.CommunityNewsDetailToeflBean;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.utils.LogUtils;

public class CommunityNewsPresenter extends BasePresenter<CommunityNewsContract.View> implements CommunityNewsContract.Presenter {

    public CommunityNewsPresenter(CommunityNewsContract.View view) {
        super(view);
    }

    /**
     * The second argument is matched as a section code and never used as a URL. Codes other than
     * the six handled here send no request.
     */
    @Override
    public void getData(String id,String type) {
        LogUtils.logI("测试ID", id);
        getView().showLoading();
        // GMAT: the response is wrapped in BaseResult, and its details, hot and reply fields go
        // straight to the view's three show calls without conversion.
        if (type.equals("3")) {
            // Every callback in this class overrides only onSuccess, so failed requests get
            // whatever handling BaseObserver gives them.
            HttpBBSUtil.getNewsDetailGmat(id).subscribe(new BaseObserver<BaseResult<CommunityNewsDetailBaseBean>>() {
                @Override
                protected void onSuccess(BaseResult<CommunityNewsDetailBaseBean> bean) {
                    // Each branch dismisses loading before pushing data, so the indicator is
                    // already cleared even if a later getter on the response throws.
                    getView().dissmissLoading();
                    getView().showPagerContentData(bean.getData().getDetails());
                    getView().showHotRecommendData(bean.getData().getHot());
                    getView().showCommentData(bean.getData().getReply());
                }
            });

        } else if (type.equals("42")) {
            //GRE
            HttpBBSUtil.getNewsDetailGRE(Account.getUid() + "", id).subscribe(new BaseObserver<BaseResult<CommunityNewsDetailGreBean>>() {
                // GRE is the only detail fetch here that also sends the current user's uid, turned
                // into a String before the call.
                @Override
                protected void onSuccess(BaseResult<CommunityNewsDetailGreBean> bean) {
                    getView().dissmissLoading();
                    getView().showPagerContentData(bean.getData().getDetail());
                    getView().showHotRecommendData(bean.getData().getHot());
                    // GRE nests the comment list one level deeper than GMAT, under
                    // getComment().getData().
                    getView().showCommentData(bean.getData().getComment().getData());

                }
            });

        } else if (type.equals("101")) {
            //IELTS
            HttpBBSUtil.getNewsDetailIETLS(id).subscribe(new BaseObserver<BaseResult<CommunityNewsDetailToeflBean>>() {
                // IELTS: the body is parsed as CommunityNewsDetailToeflBean inside a BaseResult
                // wrapper, and this section shows no hot recommendations.
                @Override
                protected void onSuccess(BaseResult<CommunityNewsDetailToeflBean> toeflBeanBaseResult) {
                    getView().dissmissLoading();
                    // Only the first entry of the data list is shown as the article, so the list
                    // must hold at least one item; an empty list makes get(0) throw
                    // IndexOutOfBoundsException.
                    getView().showPagerContentData(toeflBeanBaseResult.getData().getData().get(0));
                    // Discussion entries arrive as CommentNewResourceBean, so each one is copied
                    // field by field into a new CommentNewBean that the view can display.
                    List<CommentNewBean> dataList = new ArrayList<>();
                    for (CommentNewResourceBean bean : toeflBeanBaseResult.getData().getDiscuss().getData()) {
                        CommentNewBean commentNewBean = new CommentNewBean();
                        commentNewBean.setId(bean.getId());
                        // discussContent becomes content, child becomes toReply and liked becomes
                        // fine; no other CommentNewBean fields are set here.
                        commentNewBean.setContent(bean.getDiscussContent());
                        commentNewBean.setCreateTime(bean.getCreateTime());
                        commentNewBean.setToReply(bean.getChild());
                        commentNewBean.setFine(bean.getLiked());
                        commentNewBean.setNickname(bean.getNickname());
                        commentNewBean.setUsername(bean.getUserName());
                        dataList.add(commentNewBean);
                    }
                    getView().showCommentData(dataList);

                }
            });

        } else if (type.equals("9")) {
            //Toefl
            HttpBBSUtil.getNewsDetailToefl(id).subscribe(new BaseObserver<CommunityNewsDetailToeflBean>() {
                // Toefl: the same CommunityNewsDetailToeflBean type arrives without a BaseResult
                // wrapper, so data and discuss are read straight from the response, and no hot
                // list is shown.
                @Override
                protected void onSuccess(CommunityNewsDetailToeflBean bean) {
                    getView().dissmissLoading();
                    // As in the IELTS branch, get(0) requires a non-empty data list.
                    getView().showPagerContentData(bean.getData().get(0));
                    List<CommentNewBean> dataList = new ArrayList<>();
                    // This is the same field-by-field conversion as in the IELTS branch; a
                    // response with no discussion entries gives an empty list, which is still
                    // passed to the view.
                    for (CommentNewResourceBean bean1 : bean.getDiscuss().getData()) {
                        CommentNewBean commentNewBean = new CommentNewBean();
                        commentNewBean.setId(bean1.getId());
                        commentNewBean.setContent(bean1.getDiscussContent());
                        commentNewBean.setCreateTime(bean1.getCreateTime());
                        commentNewBean.setToReply(bean1.getChild());
                        commentNewBean.setFine(bean1.getLiked());
                        commentNewBean.setNickname(bean1.getNickname());
                        commentNewBean.setUsername(bean1.getUsername());
                        dataList.add(commentNewBean);
                    }
                    getView().showCommentData(dataList);

                }
            });

        } else if (type.equals("103")) {
            //CET
            HttpBBSUtil.getNewsDetailCET(id).subscribe(new BaseObserver<CommunityNewsDetailCETBean>() {
                // CET: content and hot go straight to the view, while each comment entry pairs a
                // commenter with that comment's replies.
                @Override
                protected void onSuccess(CommunityNewsDetailCETBean communityNewsDetailCETBean) {
                    getView().dissmissLoading();
                    getView().showPagerContentData(communityNewsDetailCETBean.getContent());
                    getView().showHotRecommendData(communityNewsDetailCETBean.getHot());
                    List<CommentNewBean> dataList = new ArrayList<>();
                    // The CommentNewBean from getCommenter() becomes the list entry, and setChild
                    // attaches its reply list. Nested replies therefore travel inside each
                    // top-level comment.
                    for (CommunityNewsDetailCETBean.CommentBean bean : communityNewsDetailCETBean.getComment()) {
                        CommentNewBean commentNewBean = bean.getCommenter();
                        commentNewBean.setChild(bean.getReply());
                        dataList.add(commentNewBean);
                    }
                    getView().showCommentData(dataList);
                }
            });

        } else if (type.equals("50")) {
            //考研
            HttpBBSUtil.getNewKaoyanDetail(id).subscribe(new BaseObserver<CommunityNewsDetailCETBean>() {
                // 考研 uses its own endpoint but the same CommunityNewsDetailCETBean shape, so the
                // handling below matches the CET branch step for step.
                @Override
                protected void onSuccess(CommunityNewsDetailCETBean bean) {
                    getView().dissmissLoading();
                    getView().showPagerContentData(bean.getContent());
                    getView().showHotRecommendData(bean.getHot());
                    List<CommentNewBean> dataList = new ArrayList<>();
                    for (CommunityNewsDetailCETBean.CommentBean bean1 : bean.getComment()) {
                        CommentNewBean commentNewBean = bean1.getCommenter();
                        commentNewBean.setChild(bean1.getReply());
                        dataList.add(commentNewBean);
                    }
                    getView().showCommentData(dataList);
                }
            });

        }
    }

    /**
     * Builds a request map whose keys differ by section, then posts it; the second argument is a
     * section code. Each success callback treats code 1 as success: it calls showCommentOk and
     * then shows "评论成功" through showError. Any other code shows the server's message instead.
     * Unknown codes post nothing.
     */
    @Override
    public void sendComment(CommentParams params, String type) {
        Map<String, Object> map = new HashMap<>();
        // GMAT names the article key in lower case, contentid, while the other sections here use
        // contentId.
        if (type.equals("3")) {
            //GMAT
            map.put("contentid", params.getContentid());
            map.put("content", params.getContent());
            map.put("uid", Account.getUid());
            // A reply adds the parent commentid plus the replied-to user's uid and, as replyUser,
            // their name; a top-level comment omits all three keys.
            if (params.isReplyChild()) {
                map.put("commentid", params.getCommentid());
                map.put("replyUid", params.getReplyUid());
                map.put("replyUser", params.getReplyName());
            }
            HttpBBSUtil.sendCommentGmat(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult o) {
                    if (o.getCode() == 1) {
                        getView().showCommentOk();
                        getView().showError("评论成功");
                    } else {
                        getView().showError(o.getMessage());
                    }
                }
            });

        } else if (type.equals("42")) {
            //GRE
            map.put("uid", Account.getUid());
            map.put("contentId", params.getContentid());
            // GRE marks replies with type 2 and top-level comments with type 1, and sends the
            // parent comment id as pid only for replies.
            map.put("type", params.isReplyChild() ? 2 : 1);
            map.put("content", params.getContent());
            if (params.isReplyChild()) {
                map.put("replyName", params.getReplyName());
                map.put("replyUid", params.getReplyUid());
                map.put("pid", params.getCommentid());
            }
            HttpBBSUtil.sendCommentGre(map).subscribe(new BaseObserver<BaseResult>() {

                @Override
                protected void onSuccess(BaseResult o) {
                    if (o.getCode() == 1) {
                        getView().showCommentOk();
                        getView().showError("评论成功");
                    } else {
                        getView().showError(o.getMessage());
                    }
                }
            });

        } else if (type.equals("9")) {
            //托福
            map.put("contentId", params.getContentid());
            map.put("content", params.getContent());
            // Toefl always sends status 1 and type 2; only pid tells a reply from a top-level
            // comment.
            map.put("status", 1);
            map.put("type", 2);
            map.put("uid", Account.getUid());
            if (params.isReplyChild()) {
                map.put("pid", params.getCommentid());
            } else {
                // A top-level Toefl comment sends pid as the string "0".
                map.put("pid", "0");
            }
            HttpBBSUtil.sendCommentToefl(map).subscribe(new BaseObserver<BaseResult>() {

                @Override
                protected void onSuccess(BaseResult o) {
                    if (o.getCode() == 1) {
                        getView().showCommentOk();
                        getView().showError("评论成功");
                    } else {
                        getView().showError(o.getMessage());
                    }
                }
            });

        } else if (type.equals("101")) {
            //Ielts
            map.put("uid", Account.getUid());
            map.put("contentId", params.getContentid());
            map.put("content", params.getContent());
            // IELTS also fixes type at 2 and tells replies apart by pid.
            map.put("type", 2);
            if (params.isReplyChild()) {
                map.put("pid", params.getCommentid());
            } else {
                // Here the top-level pid is the integer 0, while the Toefl branch sends the string
                // "0".
                map.put("pid", 0);
            }
            HttpBBSUtil.sendCommentIETLS(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult o) {
                    if (o.getCode() == 1) {
                        getView().showCommentOk();
                        getView().showError("评论成功");
                    } else {
                        getView().showError(o.getMessage());
                    }
                }
            });

        } else if (type.equals("103")) {
            //CET
            map.put("uid", Account.getUid());
            map.put("contentId", params.getContentid());
            // CET sends the comment body under the key text rather than content.
            map.put("text", params.getContent());
            if (params.isReplyChild()) {
                map.put("commentid", params.getCommentid());
                map.put("replyUser", params.getReplyName());
            }
            // The same reply check picks the endpoint: replies go to sendSecondCommentCET and
            // top-level comments to sendCommentCET.
            if (params.isReplyChild()) {
                //二级回复
                HttpBBSUtil.sendSecondCommentCET(map).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        if (o.getCode() == 1) {
                            getView().showCommentOk();
                            getView().showError("评论成功");
                        } else {
                            getView().showError(o.getMessage());
                        }
                    }
                });

            } else {
                //非二级评论
                HttpBBSUtil.sendCommentCET(map).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        if (o.getCode() == 1) {
                            getView().showCommentOk();
                            getView().showError("评论成功");
                        } else {
                            getView().showError(o.getMessage());
                        }
                    }
                });

            }

        } else if (type.equals("50")) {
            //考研
            map.put("uid", Account.getUid());
            // 考研 builds the same map as CET: the body goes under text, and replies add commentid
            // and replyUser.
            map.put("contentId", params.getContentid());
            map.put("text", params.getContent());
            if (params.isReplyChild()) {
                map.put("commentid", params.getCommentid());
                map.put("replyUser", params.getReplyName());
            }
            // Replies post through sendCommentRepalyNewsKaoYan, and top-level comments post
            // through sendSecondCommentKaoYAn.
            if (params.isReplyChild()) {
                //二级回复
                HttpBBSUtil.sendCommentRepalyNewsKaoYan(map).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        if (o.getCode() == 1) {
                            getView().showCommentOk();
                            getView().showError("评论成功");
                        } else {
                            getView().showError(o.getMessage());
                        }
                    }
                });

            } else {
                //非二级评论
                HttpBBSUtil.sendSecondCommentKaoYAn(map).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        if (o.getCode() == 1) {
                            getView().showCommentOk();
                            getView().showError("评论成功");
                        } else {
                            getView().showError(o.getMessage());
                        }
                    }
                });

            }

        }

    }

    /**
     * Sends a like for one comment id to the section's endpoint. Only GMAT, 考研, CET and GRE have
     * like endpoints here. Any other code, including IELTS and Toefl, shows "暂不支持点赞哦" and sends no
     * request.
     */
    @Override
    public void addCommentLike(String id, String type) {
        switch (type) {
            case "3":
                HttpBBSUtil.addLikeCommentGMAT(id).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        // showAddLikeOk runs only for code 1, but the server message is shown for
                        // every response, whether it succeeded or not.
                        if (o.getCode() == 1) {
                            getView().showAddLikeOk();
                        }
                        getView().showError(o.getMessage());
                    }
                });

                break;
            case "50":
                HttpBBSUtil.addLikeCommentKaoYAn(id).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        if (o.getCode() == 1) {
                            getView().showAddLikeOk();
                        }
                        getView().showError(o.getMessage());
                    }
                });

                break;
            case "103":
                HttpBBSUtil.addLikeCommentCET(id).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        if (o.getCode() == 1) {
                            getView().showAddLikeOk();
                        }
                        getView().showError(o.getMessage());
                    }
                });

                break;
            case "42":
                HttpBBSUtil.addLikeCommentGre(id).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        if (o.getCode() == 1) {
                            getView().showAddLikeOk();
                        }
                        getView().showError(o.getMessage());
                    }
                });

                break;
            default:
                getView().showError("暂不支持点赞哦");
        }

    }
}
