/*
 * Retrofit service for community content: pop-up ads, posts, news and activity lists with their
 * details, plus comments, replies and likes. Each method declares one HTTP call whose relative
 * path resolves against the base URL of the Retrofit instance that creates the service, and
 * returns an RxJava Observable that sends the request when subscribed. Form-encoded POST methods
 * send their parameters as form fields and GET methods as query parameters, while the @Url method
 * takes a path built by the caller. Response types differ per endpoint: some are wrapped in
 * BaseResult, one in a doubly nested BaseResult, and others map directly to a bean.
 */
package pellatro.com.word.http;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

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

/**
 * Paths are relative, so the same interface can be created against different hosts, depending on
 * the Retrofit instance that creates it.
 */
public interface HttpBBSApi {

    /**
     * 获取用户活动信息
     *
     * @return
     */
    @GET("app-api-user-two/bbs-ad")
    Observable<BaseResult<List<HomeTipBean>>> getActivityPopAd();


    /**
     * Same path as getActivityPopAd, with an added catId query parameter appended to the URL.
     */
    @GET("app-api-user-two/bbs-ad")
    Observable<BaseResult<List<HomeTipBean>>> getActivityPopAdV2(@Query("catId") String catId);

    /**
     * 社区精选
     *
     * @param selectId
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("app/post/post-list")
    Observable<List<CommunityNewsBean>> getCommunityResource(@Field("selectId") String selectId, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 获取社区精选详情
     *
     * @param uid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/post/post-details")
    Observable<CommunityResourceBean> getCommunityResourceDetail(@Field("uid") int uid, @Field("id") String id);


    @POST("app-api-user-two/words-group")
    Observable<BaseResult<List<CommunityGroupBean>>> getGroup();

    /**
     * 获取四级资讯
     *
     * @param page
     * @return
     */

    @GET("api/cet-news/content-list?cateId=597")
    Observable<BaseResult<List<CommunityNewsBean>>> getNewsCET(@Query("page") int page);


    /**
     * 获取四级新闻详情
     *
     * @param contentId
     * @return
     */

    @GET("cn/api/content-detail")
    Observable<CommunityNewsDetailCETBean> getNewsDetailCET(@Query("contentId") String contentId);


    /**
     * 获取四级活动信息
     *
     * @param page
     * @return
     */
    @GET("api/cet-news/content-list?cateId=600")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveCET(@Query("page") int page);

    /**
     * 获取四级活动详情
     */
    @GET("cn/api/content-detail")
    Observable<CommunityBaseBean> getActiveCETDetail(@Query("contentId") String contentId);


    /**
     * 获取考研资讯
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("app/bbs/examination-consultation")
    Observable<BaseResult<BaseResult<List<CommunityNewsBean>>>> getNewsGmat(@Field("page") int page);

    /**
     * 获取GMAT考研详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/bbs/consultation-details")
    Observable<BaseResult<CommunityNewsDetailBaseBean>> getNewsDetailGmat(@Field("id") String id);


    /**
     * 获取留学资讯
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-level-information-lst")
    Observable<CommunityBaseBean> getNewsLiuXue(@Field("page") int page);

    /**
     * 获取详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-level-information-detail")
    Observable<BaseResult<CommunityNewsDetailBaseBean>> getNewsDetailLiuXue(@Field("id") String id);


    /**
     * 获取托福资讯
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/information-lst")
    Observable<CommunityBaseBean> getNewsToefl(@Field("page") int page);

    /**
     * 获取托福新闻详情
     */
    @GET
    Observable<CommunityNewsDetailToeflBean> getNewsDetailToefl(@Url String url);

    /**
     * 获取GRE资讯
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-open-information-lst")
    Observable<CommunityBaseBean> getNewsGre(@Field("page") int page);

    /**
     * GRE新闻详情
     *
     * @param uid
     * @param id
     */

    @GET("cn/app-api/information-detail")
    Observable<BaseResult<CommunityNewsDetailGreBean>> getNewsDetailGre(@Query("uid") String uid, @Query("id") String id);

    /**
     * 获雅思资料
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-know-forma-lst")
    Observable<CommunityBaseBean> getNewsIETLS(@Field("page") int page);


    /**
     * 获取雅思资料详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/get-know-forma-detail")
    Observable<BaseResult<CommunityNewsDetailToeflBean>> getNewsDetailIETLS(@Field("id") String id);


    /**
     * One path serves two lists and the type field selects between them; HttpBBSUtil passes 597
     * for news and 600 for activities, matching the cateId values fixed in the CET list paths.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/content-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getNewsKaoYan(@Field("page") int page, @Field("type") int type);


    /**
     * Posts contentId as a form field; the response is parsed into the same bean type that
     * getNewsDetailCET returns.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/content-detail")
    Observable<CommunityNewsDetailCETBean> getNewsKaoYanDetails(@Field("contentId") String contentId);


    /**
     * 获取考研活动信息
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/gmat-class")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveGMAT(@Field("page") int page);


    /**
     * 获取GRE活动信息
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/gre-class-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveGRE(@Field("page") int page);

    /**
     * 获取留学活动信息
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/study-open-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveLIUXUE(@Field("page") int page);

    /**
     * 获取托福活动信息
     *
     * @param page
     * @return
     */

    @FormUrlEncoded
    @POST("cn/api/toefl-open-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveToefl(@Field("page") int page);


    /**
     * 获取雅思活动信息
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/ielts-open-list")
    Observable<BaseResult<List<CommunityNewsBean>>> getActiveIETLS(@Field("page") int page);

    /**
     * 获取活动详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/app-open-details")
    Observable<CommunityBaseBean> getActiveDetail(@Field("id") String id);


    /**
     * 发送评论信息
     *
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST("cn/app-api/post-reply")
    Observable<BaseResult> sendResourceComment(@FieldMap Map<String, Object> maps);


    /**
     * 发送评论信息
     *
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST("cn/api/post-reply")
    Observable<BaseResult> sendResourceSecondComment(@FieldMap Map<String, Object> maps);

    /**
     * All form fields come from the caller's map, one field per entry; Retrofit rejects a null
     * map, or a null key or value.
     */
    @FormUrlEncoded
    @POST("cn/api/post-fine")
    Observable<BaseResult> addLikeResourceComment(@FieldMap Map<String, Object> maps);


    /**
     * GRE comment; the map is sent as-is, so the caller must supply whatever fields this endpoint
     * expects.
     */
    @FormUrlEncoded
    @POST("cn/app-api/know-comment")
    Observable<BaseResult> sendCommentGre(@FieldMap Map<String, Object> maps);

    /**
     * Toefl comment on the cn/app-api path; the IELTS variant below differs only by using cn/api.
     */
    @FormUrlEncoded
    @POST("cn/app-api/add-discuss")
    Observable<BaseResult> sendCommentToefl(@FieldMap Map<String, Object> maps);

    /**
     * IELTS comment, with form fields taken from the map.
     */
    @FormUrlEncoded
    @POST("cn/api/add-discuss")
    Observable<BaseResult> sendCommentIETLS(@FieldMap Map<String, Object> maps);


    /**
     * Top-level CET comment; replies go through sendSecondCommentCET instead.
     */
    @FormUrlEncoded
    @POST("cn/cet-news/send-comment")
    Observable<BaseResult> sendCommentCET(@FieldMap Map<String, Object> maps);

    /**
     * Reply to an existing CET comment; fields come from the map.
     */
    @FormUrlEncoded
    @POST("cn/cet-news/reply-comment")
    Observable<BaseResult> sendSecondCommentCET(@FieldMap Map<String, Object> maps);


    /**
     * GMAT comment, posted under the same app/bbs path prefix as the GMAT list and detail calls.
     */
    @FormUrlEncoded
    @POST("app/bbs/case-reply")
    Observable<BaseResult> sendCommentGmat(@FieldMap Map<String, Object> maps);


    /**
     * Posts the map to the wap send-comment path, the counterpart of sendCommentCET on the cn
     * path.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/send-comment")
    Observable<BaseResult> sendSecondCommentKaoYAn(@FieldMap Map<String, Object> maps);


    /**
     * Posts the map to the wap reply-comment path, the counterpart of sendSecondCommentCET.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/reply-comment")
    Observable<BaseResult> sentCommentRepalyNewsKaoYan(@FieldMap Map<String, Object> maps);


    /**
     * Likes a GMAT reply; uid is an int form field, and HttpBBSUtil fills it from
     * Account.getUid().
     */
    @FormUrlEncoded
    @POST("app/bbs/reply-like")
    Observable<BaseResult> addLikeCommentGmat(@Field("uid") int uid, @Field("replyId") String replyId);

    /**
     * Likes a GRE comment by its id; no user id is sent with this request.
     */
    @FormUrlEncoded
    @POST("cn/app-api/know-add-fine")
    Observable<BaseResult> addLikeCommentGre(@Field("commentId") String commentId);

    /**
     * Likes a comment on the wap path; the field name is lower-case commentid, unlike commentId in
     * addLikeCommentGre.
     */
    @FormUrlEncoded
    @POST("wap/cet-news/comment-fine")
    Observable<BaseResult> addLikeCommentNewsKaoYan(@Field("commentid") String commentid);

    /**
     * The cn-path like for CET is a GET, so commentid travels as a query parameter rather than as
     * a form field.
     */
    @GET("cn/cet-news/comment-fine")
    Observable<BaseResult> addLikeCommentCET(@Query("commentid") String commentid);

}
