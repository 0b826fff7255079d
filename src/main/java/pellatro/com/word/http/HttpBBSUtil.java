/*
 * Static facade over HttpBBSApi: each method picks a Retrofit instance by an integer key, creates
 * the service from it, calls one endpoint and composes the result with SchedulerTransformer. The
 * returned Observable sends nothing until the caller subscribes. Related endpoints share a key
 * (all activity lists except CET use 6, the CET calls use 16), so the key decides which Retrofit
 * configuration a relative path resolves against. Some methods fill in parameters the caller does
 * not pass: the current user id from Account, a fixed page size, a category or type value, or a
 * URL built from an id.
 */
package pellatro.com.word.http;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.community.CommunityBaseBean;
import pellatro.com.word.bean.community.CommunityGroupBean;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.bean.community.CommunityNewsDetailBaseBean;
import pellatro.com.word.bean.community.CommunityNewsDetailCETBean;
import pellatro.com.word.bean.community.CommunityNewsDetailGreBean;
import pellatro.com.word.bean.community.CommunityNewsDetailToeflBean;
import pellatro.com.word.bean.community.CommunityResourceBean;
import pellatro.com.word.bean.home.HomeTipBean;
import pellatro.com.word.factory.persistent.Account;

/**
 * Holds only static methods and keeps no fields, so no state carries over between calls.
 */
public class HttpBBSUtil {
    /**
     * A private constructor prevents instantiation.
     */
    private HttpBBSUtil() {

    }

    /**
     * Creates a fresh service proxy on every call from the Retrofit instance registered under key;
     * whether that instance is cached depends on RetrofitProvider.
     */
    private static HttpBBSApi getRestApi(int key) {
        return RetrofitProvider.getInstance(key).create(HttpBBSApi.class);
    }

    /**
     * 获取分组
     *
     * @return
     */
    public static Observable<BaseResult<List<CommunityGroupBean>>> getGroup() {
        // Groups and the pop-up ads share key 7.
        return getRestApi(7).getGroup().compose(new SchedulerTransformer<>());
    }

    /**
     * 获取考研资讯
     *
     * @param page
     * @return
     */
    public static Observable<BaseResult<BaseResult<List<CommunityNewsBean>>>> getNewsGmat(int page) {
        // Key 17 serves GMAT news, details, comments and likes; this response nests one BaseResult
        // inside another, so callers unwrap twice to reach the list.
        return getRestApi(17).getNewsGmat(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取考研详情
     *
     * @param id
     * @return
     */
    public static Observable<BaseResult<CommunityNewsDetailBaseBean>> getNewsDetailGmat(String id) {
        return getRestApi(17).getNewsDetailGmat(id).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取GRE资讯
     *
     * @param page
     * @return
     */
    public static Observable<CommunityBaseBean> getNewsGRE(int page) {
        // Key 13 serves the GRE list, detail, comment and like calls.
        return getRestApi(13).getNewsGre(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取GRE资讯详情
     *
     * @return
     */
    public static Observable<BaseResult<CommunityNewsDetailGreBean>> getNewsDetailGRE(String uid, String id) {
        // Unlike the GMAT like and the community detail, this method takes the uid from the caller
        // as a String instead of reading it from Account.
        return getRestApi(13).getNewsDetailGre(uid, id).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取雅思资料
     *
     * @param page
     * @return
     */
    public static Observable<CommunityBaseBean> getNewsIETLS(int page) {
        // The IELTS list, detail and comment use key 14; the IELTS activity list uses key 6, like
        // the other activity lists.
        return getRestApi(14).getNewsIETLS(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取雅思详情
     *
     * @param id
     * @return
     */
    public static Observable<BaseResult<CommunityNewsDetailToeflBean>> getNewsDetailIETLS(String id) {
        // The IELTS detail is parsed into the Toefl detail bean, wrapped in BaseResult.
        return getRestApi(14).getNewsDetailIETLS(id).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取托福资料
     *
     * @param page
     * @return
     */
    public static Observable<CommunityBaseBean> getNewsToefl(int page) {
        // The Toefl list, detail and comment use key 3.
        return getRestApi(3).getNewsToefl(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取托福详情
     *
     * @param id
     * @return
     */
    public static Observable<CommunityNewsDetailToeflBean> getNewsDetailToefl(String id) {
        // Builds a relative URL from the id, resolved against the key-3 base URL; for example, id
        // 123 gives toeflnews/123.html?data-type=json.
        return getRestApi(3).getNewsDetailToefl(String.format("toeflnews/%s.html?data-type=json", id)).compose(new SchedulerTransformer<>());
    }


    /**
     * 获取四级新闻
     *
     * @param page
     * @return
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getNewsCET(int page) {

        // CET news, details, activities, comments and likes use key 16; the category is fixed in
        // the endpoint path, so only the page is passed.
        return getRestApi(16).getNewsCET(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取四级详情
     *
     * @param contentId
     * @return
     */
    public static Observable<CommunityNewsDetailCETBean> getNewsDetailCET(String contentId) {
        return getRestApi(16).getNewsDetailCET(contentId).compose(new SchedulerTransformer<>());
    }


    /**
     * 获取社区精选
     *
     * @param selectId
     * @param page
     * @return
     */
    public static Observable<List<CommunityNewsBean>> getCommunityResource(String selectId, int page) {
        // The page size is fixed at 10; selectId and page pass through unchanged.
        return getRestApi(5).getCommunityResource(selectId, page, 10).compose(new SchedulerTransformer<>());
    }


    /**
     * 发送评论
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendResourceComment(Map<String, Object> maps) {
        // Key 5 serves the featured community posts and their comments and likes; the map is
        // forwarded unchanged as form fields.
        return getRestApi(5).sendResourceComment(maps).compose(new SchedulerTransformer<>());
    }

    /**
     * 发送二级评论
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendResourceSecondComment(Map<String, Object> maps) {
        // A second-level reply goes to cn/api/post-reply, whereas the first-level comment goes to
        // cn/app-api/post-reply.
        return getRestApi(5).sendResourceSecondComment(maps).compose(new SchedulerTransformer<>());
    }

    /***
     * 增加点赞
     * @param maps
     * @return
     */
    public static Observable<BaseResult> addLikeResourceComment(Map<String, Object> maps) {
        // Like on a community comment, with all fields supplied by the caller's map.
        return getRestApi(5).addLikeResourceComment(maps).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取社区精选详情
     *
     * @param id
     * @return
     */
    public static Observable<CommunityResourceBean> getCommunityResourceDetail(String id) {
        // Reads the current user id from Account at call time and sends it along with the post id.
        return getRestApi(5).getCommunityResourceDetail(Account.getUid(), id).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取考研活动信息
     *
     * @param page
     * @return
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveGMAT(int page) {
        // Each activity list on key 6 returns one page of CommunityNewsBean wrapped in BaseResult.
        return getRestApi(6).getActiveGMAT(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取GRE活动信息
     *
     * @param page
     * @return
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveGRE(int page) {
        return getRestApi(6).getActiveGRE(page).compose(new SchedulerTransformer<>());
    }


    /**
     * 获取留学活动信息
     *
     * @param page
     * @return
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveLIUXUE(int page) {
        return getRestApi(6).getActiveLIUXUE(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取托福活动信息
     *
     * @return
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveToefl(int page) {
        return getRestApi(6).getActiveToefl(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取雅思活动信息
     *
     * @param page
     * @return
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveIETLS(int page) {
        return getRestApi(6).getActiveIETLS(page).compose(new SchedulerTransformer<>());
    }

    /**
     * Detail lookup on key 6 that takes only an id, with no category parameter.
     */
    public static Observable<CommunityBaseBean> getActiveDetail(String id) {
        return getRestApi(6).getActiveDetail(id).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取四级活动
     *
     * @param page
     * @return
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getActiveCET(int page) {
        // CET activities use key 16 rather than the key 6 used by the other activity lists.
        return getRestApi(16).getActiveCET(page).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取四级活动详情
     *
     * @param contentId
     * @return
     */
    public static Observable<CommunityBaseBean> getActiveDetailCET(String contentId) {
        return getRestApi(16).getActiveCETDetail(contentId).compose(new SchedulerTransformer<>());
    }

    /**
     * 评论
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendCommentGmat(Map<String, Object> maps) {
        // GMAT comments go to key 17 with the caller's map.
        return getRestApi(17).sendCommentGmat(maps).compose(new SchedulerTransformer<>());
    }


    /**
     * 评论GRE
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendCommentGre(Map<String, Object> maps) {
        return getRestApi(13).sendCommentGre(maps).compose(new SchedulerTransformer<>());
    }


    /**
     * 评论托福
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendCommentToefl(Map<String, Object> maps) {
        return getRestApi(3).sendCommentToefl(maps).compose(new SchedulerTransformer<>());
    }

    /**
     * 评论雅思
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendCommentIETLS(Map<String, Object> maps) {
        return getRestApi(14).sendCommentIETLS(maps).compose(new SchedulerTransformer<>());
    }


    /**
     * 评论四级
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendCommentCET(Map<String, Object> maps) {
        // First-level CET comment on key 16; replies use sendSecondCommentCET.
        return getRestApi(16).sendCommentCET(maps).compose(new SchedulerTransformer<>());
    }

    /**
     * 评论二级
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendSecondCommentCET(Map<String, Object> maps) {
        return getRestApi(16).sendSecondCommentCET(maps).compose(new SchedulerTransformer<>());
    }

    /**
     * 点赞
     *
     * @param replyId
     * @return
     */
    public static Observable<BaseResult> addLikeCommentGMAT(String replyId) {
        // Reads the user id from Account at call time; the GRE and CET like calls send no user id.
        return getRestApi(17).addLikeCommentGmat(Account.getUid(), replyId).compose(new SchedulerTransformer<>());
    }

    /**
     * 点赞
     *
     * @param id
     * @return
     */
    public static Observable<BaseResult> addLikeCommentGre(String id) {
        return getRestApi(13).addLikeCommentGre(id).compose(new SchedulerTransformer<>());
    }

    /**
     * 点赞评论
     *
     * @param id
     * @return
     */
    public static Observable<BaseResult> addLikeCommentCET(String id) {
        // The CET like goes out as a GET, with the comment id in the query string.
        return getRestApi(16).addLikeCommentCET(id).compose(new SchedulerTransformer<>());
    }

    /**
     * 获取活动按钮信息
     *
     * @return
     */
    public static Observable<BaseResult<List<HomeTipBean>>> getActivityPopAd() {
        // Ad list on key 7, with no category filter.
        return getRestApi(7).getActivityPopAd().compose(new SchedulerTransformer<>());
    }


    public static Observable<BaseResult<List<HomeTipBean>>> getActivityPopAdV2() {
        // Always passes catId "2", so callers cannot choose another category through this method.
        return getRestApi(7).getActivityPopAdV2("2").compose(new SchedulerTransformer<>());
    }

    /**
     * 考研资讯
     *
     * @param page
     * @return
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getNewKaoyan(int page) {
        // Shares the wap endpoint with getActivityKaoyan; this news method passes type 597, while
        // the activity method passes 600.
        return getRestApi(18).getNewsKaoYan(page, 597).compose(new SchedulerTransformer<>());
    }

    /**
     * 考研活动
     */
    public static Observable<BaseResult<List<CommunityNewsBean>>> getActivityKaoyan(int page) {
        // Uses the same endpoint and key 18 as getNewKaoyan and differs only in passing type 600.
        return getRestApi(18).getNewsKaoYan(page, 600).compose(new SchedulerTransformer<>());
    }

    public static Observable<CommunityNewsDetailCETBean> getNewKaoyanDetail(String contentId) {
        // Detail for the key-18 lists, parsed into the CET detail bean.
        return getRestApi(18).getNewsKaoYanDetails(contentId).compose(new SchedulerTransformer<>());
    }

    /**
     * 发送二级回复
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendSecondCommentKaoYAn(Map<String, Object> maps) {
        // Forwards the map to the wap send-comment endpoint on key 18.
        return getRestApi(18).sendSecondCommentKaoYAn(maps).compose(new SchedulerTransformer<>());
    }

    /**
     * 发送评论
     *
     * @param maps
     * @return
     */
    public static Observable<BaseResult> sendCommentRepalyNewsKaoYan(Map<String, Object> maps) {
        // Forwards the map to the wap reply-comment endpoint on key 18.
        return getRestApi(18).sentCommentRepalyNewsKaoYan(maps).compose(new SchedulerTransformer<>());
    }

    /**
     * 点赞评论
     *
     * @param commentid
     * @return
     */
    public static Observable<BaseResult> addLikeCommentKaoYAn(String commentid) {
        // Key-18 like, which sends the id in a lower-case commentid form field.
        return getRestApi(18).addLikeCommentNewsKaoYan(commentid).compose(new SchedulerTransformer<>());
    }


}
