/*
 * Declares, for Retrofit, the calls the app makes to its own server; Retrofit builds the
 * implementation and resolves each relative path against the base URL of its instance. Each
 * parameter becomes a query value, a form field or a multipart part according to its annotation.
 * The Observable emits the response body converted to the declared type. With an RxJava call
 * adapter each subscription sends a new request, and a non-2xx status arrives as an error rather
 * than as a body.
 */
package pellatro.com.word.http;

import pellatro.com.word.bean.account.User;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.AppVersionBean;
import pellatro.com.word.bean.CouponBean;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.bean.ExchangeBean;
import pellatro.com.word.bean.HomeIndexBanner;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.InsistDayBean;
import pellatro.com.word.bean.LDDetailBean;
import pellatro.com.word.bean.PackDownloadInfoData;
import pellatro.com.word.bean.PackListData;
import pellatro.com.word.bean.PackdgeListData;
import pellatro.com.word.bean.PkIndexBeen;
import pellatro.com.word.bean.PlanLineData;
import pellatro.com.word.bean.ProcessData;
import pellatro.com.word.bean.QrCodeBean;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.bean.SingBeen;
import pellatro.com.word.bean.SurveyData;
import pellatro.com.word.bean.TeacherListResult;
import pellatro.com.word.bean.TrackBeen;
import pellatro.com.word.bean.UploadFeedbackBean;
import pellatro.com.word.bean.UseHelpBean;
import pellatro.com.word.bean.UserData;
import pellatro.com.word.bean.WordResultBeen;
import pellatro.com.word.bean.WordsIdBean;
import pellatro.com.word.bean.account.AccountLoginData;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.bean.course.PublicCourseIndex;
import pellatro.com.word.bean.course.TeacherResult;
import pellatro.com.word.bean.course.cet.CetIndexBean;
import pellatro.com.word.bean.course.detail.gre.GreOpenClassResult;
import pellatro.com.word.bean.course.gmat.GmatIndexBean;
import pellatro.com.word.bean.course.gre.GreIndexBean;
import pellatro.com.word.bean.course.ielts.IeltsIndexBean;
import pellatro.com.word.bean.course.internship.PracticeResult;
import pellatro.com.word.bean.course.job.BaseJobBean;
import pellatro.com.word.bean.course.kaoyan.GraIndexBean;
import pellatro.com.word.bean.course.pay.AliPayBean;
import pellatro.com.word.bean.course.pay.LeiDouBaseBean;
import pellatro.com.word.bean.course.practice.PracticeDetailResult;
import pellatro.com.word.bean.course.practice.more.MorePracticeResult;
import pellatro.com.word.bean.course.search.gmat.GmatSearchResult;
import pellatro.com.word.bean.course.search.gra.GraSearchResult;
import pellatro.com.word.bean.course.search.gre.GreSearchResult;
import pellatro.com.word.bean.course.search.intership.SearchPracticeJobResult;
import pellatro.com.word.bean.course.search.toefl.ToeflSearchResult;
import pellatro.com.word.bean.course.toefl.ToeflIndexBean;
import pellatro.com.word.bean.listen.detail.ListenAudio;
import pellatro.com.word.bean.listen.detail.ListenDetailBean;
import pellatro.com.word.bean.onlineword.PackInfoBean;
import pellatro.com.word.bean.onlineword.data.ReciteWordData;
import pellatro.com.word.bean.onlineword.data.WordHomeData;
import pellatro.com.word.bean.personal.FiveStarsBean;
import pellatro.com.word.bean.personal.PerfectPersonalBean;
import pellatro.com.word.bean.read.ActCommentBean;
import pellatro.com.word.bean.read.ActDetailData;
import pellatro.com.word.bean.read.ActivityShareData;
import pellatro.com.word.bean.read.ArticleDetailData;
import pellatro.com.word.bean.read.DailyPracticeAllData;
import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.bean.read.ReadData;
import pellatro.com.word.bean.read.ReadDayData;
import pellatro.com.word.bean.read.ReadGradeDetailBean;
import pellatro.com.word.bean.read.ReadGradeIndexBean;
import pellatro.com.word.bean.read.ReadGradeListBean;
import pellatro.com.word.bean.read.ReadPracticeBean;
import pellatro.com.word.bean.read.ReadReportData;
import pellatro.com.word.bean.read.ReportData;
import pellatro.com.word.bean.read.TeachDetailData;
import pellatro.com.word.bean.read.WordAndTeachData;
import pellatro.com.word.bean.read.WordReportData;
import pellatro.com.word.bean.read.WordTeachDetailBean;
import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;
import pellatro.com.word.bean.recite.WordSimpleData;
import pellatro.com.word.bean.review.ReviewIndexData;
import pellatro.com.word.bean.review.ReviewPackListData;
import pellatro.com.word.bean.review.ReviewPackTimeData;
import pellatro.com.word.bean.review.ReviewTimePackData;
import pellatro.com.word.course.pay.OrderResultBean;
import pellatro.com.word.db.bean.UserWordDBData;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.ui.hearing.bean.ListenCourseBean;
import pellatro.com.word.ui.hearing.bean.ListenNoteBean;
import pellatro.com.word.ui.hearing.bean.ListenRecommendBean;
import pellatro.com.word.ui.personalCenter.bean.ImageBean;
import pellatro.com.word.ui.personalCenter.bean.SignBean;
import pellatro.com.word.ui.pk.been.ChallengeBean;
import pellatro.com.word.ui.pk.been.PkRankData;
import pellatro.com.word.ui.pk.been.PkWordData;
import pellatro.com.word.ui.report.bean.ReviewBean;
import pellatro.com.word.ui.report.bean.ReviewCaseBean;
import pellatro.com.word.ui.shop.adapter.UserAddressBean;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.ui.shop.bean.CourseListData;
import pellatro.com.word.ui.shop.bean.GoodListData;
import pellatro.com.word.ui.shop.bean.GoodsCateData;
import pellatro.com.word.ui.shop.bean.GoodsBean;
import pellatro.com.word.ui.shop.bean.GroupBean;
import pellatro.com.word.ui.shop.bean.LiuXueBean;
import pellatro.com.word.ui.shop.bean.LiuXueDetailData;
import pellatro.com.word.ui.shop.bean.OrderPrePayBean;
import pellatro.com.word.ui.shop.bean.ShopHomeBean;
import pellatro.com.word.ui.shop.bean.ShopOrderBean;
import pellatro.com.word.ui.shop.bean.TeacherBean;

/**
 * Retrofit endpoints of the app's own API (RetrofitProvider.MAIN). Reads are GETs with query
 * parameters, writes are form-encoded POSTs (plain POSTs when they send nothing), uploads are
 * multipart. Each path is what HttpUtil's method of the same name asks for.
 */
public interface HttpApi {

    // ---- recite home, word pack and local data sync ----

    @GET("word/reciteIndex")
    Observable<HomeUIData> reciteIndex();

    /**
     * Returns a BaseResult wrapper whose data is UserData, unlike reciteIndex, which maps the
     * whole body straight onto HomeUIData.
     */
    @GET("user/userData")
    Observable<BaseResult<UserData>> getUserData();

    @GET("word/packInfo")
    Observable<BaseResult<WordHomeData>> getWordPackInfo();

    @GET("word/homeBanner")
    Observable<BaseResult<HomeIndexBanner>> homeIndexBanner();

    @GET("word/insistDay")
    Observable<BaseResult<InsistDayBean>> getInsistDay();

    /**
     * catId and type are Strings, so a null argument is left out of the URL instead of being sent.
     * The body is read as WordsIdBean directly, without a BaseResult wrapper.
     */
    @GET("word/wordIds")
    Observable<WordsIdBean> getwordIds(@Query("catId") String catId, @Query("type") String type);

    /**
     * The Void data type leaves only the BaseResult envelope to read; the call sends no
     * parameters.
     */
    @GET("word/isRecite")
    Observable<BaseResult<Void>> isReciteWordsObservable();

    /**
     * type goes in the form body and, being an int, is always sent, 0 included. The raw BaseResult
     * leaves its data untyped.
     */
    @FormUrlEncoded
    @POST("word/orderRecite")
    Observable<BaseResult> setOrderRecite(@Field("type") int type);

    @GET("word/process")
    Observable<BaseResult<ProcessData>> getProcess();

    /**
     * A form POST whose only field is the int id; the reply carries no data (Void).
     */
    @FormUrlEncoded
    @POST("word/processBean")
    Observable<BaseResult<Void>> getProcessBean(@Field("id") int id);

    /**
     * Sends catId alone as a String query; the body maps straight onto PackdgeListData.
     */
    @GET("pack/list")
    Observable<PackdgeListData> wordPackList(@Query("catId") String catId);

    /**
     * type is an int query, so it is always present in the URL.
     */
    @GET("pack/catList")
    Observable<BaseResult<PackListData>> getPackList(@Query("type") int type);

    /**
     * Paged: page and pageSize are int queries and always sent, while a null catId is left out.
     */
    @GET("pack/linePlan")
    Observable<BaseResult<PlanLineData>> getPackLinePlan(@Query("catId") String catId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * planId and isChange are both Strings, so a null in either is dropped from the form body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("pack/addPlan")
    Observable<BaseResult> addPlanLine(@Field("planId") String planId, @Field("isChange") String isChange);

    /**
     * Sends four queries: count, updateTime and repeat are ints and always sent, while catId is
     * dropped when null. The answer lies in the BaseResult envelope only.
     */
    @GET("pack/judgePull")
    Observable<BaseResult<Void>> judgeIsNeedPull(@Query("catId") String catId, @Query("count") int count, @Query("updateTime") int updateTime, @Query("repeat") int repeat);

    /**
     * wordsNum goes out as a String, not an int, so the caller does the number formatting.
     */
    @GET("pack/userInfo")
    Observable<BaseResult<PackDownloadInfoData>> getUpdatePackUserInfo(@Query("catId") String catId, @Query("wordsNum") String wordsNum);

    /**
     * A GET with no path takes its whole address from url: an absolute URL replaces the base URL
     * of the Retrofit instance, and a relative one is resolved against it. The body is read as
     * UserWordDBData with no envelope.
     */
    @GET
    Observable<UserWordDBData> getUpdateUserDBInfo(@Url String url);

    @Multipart
    @POST("pack/pushUserData")
    Observable<BaseResult<Void>> pushUserData(@Part MultipartBody.Part file);

    /**
     * Has the same PackDownloadInfoData reply type as getUpdatePackUserInfo and getLocalUpdate,
     * asked for with catId only.
     */
    @GET("pack/downloadUrl")
    Observable<BaseResult<PackDownloadInfoData>> getPackdgeDownloadUrl(@Query("catId") String catId);

    /**
     * lastUpdate is a long and is written as its full decimal value; bookNum and mnemonicNum are
     * ints and always sent.
     */
    @GET("pack/localUpdate")
    Observable<BaseResult<PackDownloadInfoData>> getLocalUpdate(@Query("bookNum") int bookNum, @Query("mnemonicNum") int mnemonicNum, @Query("lastUpdate") long lastUpdate, @Query("catId") String catId);

    // ---- reciting words ----

    @GET("word/reciteWords")
    Observable<RecitWordBeen> reciteWordsObservable();

    /**
     * wordId is sent as a String query; the reply has the same RecitWordBeen type as
     * reciteWordsObservable.
     */
    @GET("word/wordDetails")
    Observable<RecitWordBeen> wordDetailsObservable(@Query("wordId") String wordId);

    /**
     * Sends three String fields; each null one is left out of the form body, so fewer than three
     * may arrive.
     */
    @FormUrlEncoded
    @POST("word/updateStatus")
    Observable<BaseResult> updataStatus(@Field("id") String id, @Field("status") String status, @Field("choose") String choose);

    /**
     * The single field is wordId; Void data means the reply is read only for its envelope.
     */
    @FormUrlEncoded
    @POST("word/knowMark")
    Observable<BaseResult<Void>> updateKnowMark(@Field("wordId") String wordId);

    @POST("word/nowFinish")
    Observable<BaseResult<Void>> nowFinshObservable();

    /**
     * Takes wordId as an int here, while wordDetailsObservable takes it as a String.
     */
    @GET("word/wordInfo")
    Observable<BaseResult<ReciteWordData>> getReciteWordInfoById(@Query("wordId") int wordId);

    /**
     * wordId and status are ints, so both fields are always in the body.
     */
    @FormUrlEncoded
    @POST("word/reciteStatus")
    Observable<BaseResult> setReciteStatus(@Field("wordId") int wordId, @Field("status") int status);

    /**
     * Shares PackInfoBean.WordReciteInfo with review/resultGroup and review/jump.
     */
    @GET("word/resultGroup")
    Observable<BaseResult<PackInfoBean.WordReciteInfo>> getReciteResultGroup();

    /**
     * The reply carries an X2_words_book, the same class that maps the local x2_words_book table.
     */
    @FormUrlEncoded
    @POST("word/addCollect")
    Observable<BaseResult<X2_words_book>> addWordCollect(@Field("wordId") String wordId);

    /**
     * Takes the word text, not the wordId that addWordCollect sends.
     */
    @FormUrlEncoded
    @POST("word/cancelCollect")
    Observable<BaseResult<Void>> cancelWordCollect(@Field("word") String word);

    /**
     * word is URL-encoded as a query value, so spaces or non-ASCII letters in it are escaped.
     */
    @GET("word/simpleInfoByWord")
    Observable<BaseResult<WordSimpleData>> getSimpleWordInfoByWord(@Query("word") String word);

    /**
     * Looks up by a String id and returns WordSimpleInfoBean, a different type from the by-word
     * call above.
     */
    @GET("word/simpleInfo")
    Observable<BaseResult<WordSimpleInfoBean>> getSimpleWordInfo(@Query("id") String id);

    // ---- review ----

    @GET("review/isReview")
    Observable<ReviewCaseBean> isReviewObservable();

    /**
     * The data is a plain list of strings.
     */
    @GET("review/reviewCase")
    Observable<BaseResult<List<String>>> reviewCaseObservable();

    /**
     * The reply is read straight into ReviewBean, with no BaseResult wrapper.
     */
    @GET("review/today")
    Observable<ReviewBean> wordReviewTodayBeenObservable();

    /**
     * Sends the same three String fields as word/updateStatus, to the review path.
     */
    @FormUrlEncoded
    @POST("review/updateStatus")
    Observable<BaseResult> reviewUpdataObservable(@Field("id") String id, @Field("status") String status, @Field("choose") String choose);

    @GET("review/index")
    Observable<BaseResult<ReviewIndexData>> getReviewInfoIndex();

    /**
     * Paged by two int queries, both always sent.
     */
    @GET("review/packList")
    Observable<BaseResult<ReviewPackListData>> getReviewPackList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * startTime and endTime are Strings, so their format is left to the caller; either one is
     * dropped when null.
     */
    @GET("review/timePack")
    Observable<BaseResult<ReviewTimePackData>> getTimePackInfo(@Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * month is sent as given, as one String query.
     */
    @GET("review/timeData")
    Observable<BaseResult<ReviewPackTimeData>> getReviewTimeData(@Query("month") String month);

    /**
     * right is an int field and always sent; the reply is a RecitWordBeen, not a BaseResult.
     */
    @FormUrlEncoded
    @POST("review/answer")
    Observable<RecitWordBeen> pushReviewAnswer(@Field("wordId") String wordId, @Field("right") int right);

    @GET("review/wordInfo")
    Observable<RecitWordBeen> getWordInfoById(@Query("wordId") String wordId);

    /**
     * Takes an int wordId and gives the same ReciteWordData reply as word/wordInfo.
     */
    @GET("review/reciteWordInfo")
    Observable<BaseResult<ReciteWordData>> getReciteReviewWordInfo(@Query("wordId") int wordId);

    /**
     * Sends three int fields, all always present.
     */
    @FormUrlEncoded
    @POST("review/reviewStatus")
    Observable<BaseResult<Void>> setReviewStatus(@Field("wordId") int wordId, @Field("result") int result, @Field("type") int type);

    /**
     * A GET with no parameters, replying with the same type as the result-group calls.
     */
    @GET("review/jump")
    Observable<BaseResult<PackInfoBean.WordReciteInfo>> jumpWordReview();

    @GET("review/resultGroup")
    Observable<BaseResult<PackInfoBean.WordReciteInfo>> getReciteReviewResultGroup();

    // ---- evaluation, help notes ----

    @POST("evaluate/start")
    Observable<BaseResult<Void>> evaStartObservable();

    /**
     * The reply maps straight onto TrackBeen.
     */
    @GET("evaluate/track")
    Observable<TrackBeen> trackObservable();

    @GET("evaluate/result")
    Observable<WordResultBeen> evResultObservable();

    /**
     * word and content are form-encoded, so non-ASCII text in content is percent-escaped in the
     * body.
     */
    @FormUrlEncoded
    @POST("note/add")
    Observable<BaseResult> commitHelpNote(@Field("word") String word, @Field("content") String content);

    /**
     * id is a String field and type an int.
     */
    @FormUrlEncoded
    @POST("note/like")
    Observable<BaseResult> setHelpNoteLike(@Field("id") String id, @Field("type") int type);

    // ---- PK ----

    @GET("pk/index")
    Observable<PkIndexBeen> pkIndexObservable();

    /**
     * type and page are int queries; no page size is sent here.
     */
    @GET("pk/discover")
    Observable<PkWordData> pkDiscoverObservable(@Query("type") int type, @Query("page") int page);

    /**
     * Returns only the nested PkWordData.DataBean inside the envelope, where pkDiscoverObservable
     * returns the whole PkWordData.
     */
    @GET("pk/activityDetail")
    Observable<BaseResult<PkWordData.DataBean>> activity_detail(@Query("id") String id);

    /**
     * Paged by page and pageSize; the data is a list of ChallengeBean, as for getChallengingData.
     */
    @GET("pk/challenged")
    Observable<BaseResult<List<ChallengeBean>>> getChallengedData(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("pk/challenging")
    Observable<BaseResult<List<ChallengeBean>>> getChallengingData(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * id is a String field and type an int; the reply is EventPkListData, as for startChallenge
     * and pkMatch.
     */
    @FormUrlEncoded
    @POST("pk/dealChallenge")
    Observable<BaseResult<EventPkListData>> dealChallenge(@Field("id") String id, @Field("type") int type);

    /**
     * uid goes out as a String form field, so a null uid leaves the body empty.
     */
    @FormUrlEncoded
    @POST("pk/startChallenge")
    Observable<BaseResult<EventPkListData>> startChallenge(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("pk/match")
    Observable<BaseResult<EventPkListData>> pkMatch(@Field("uid") String uid);

    /**
     * A paged rank list, with both paging ints always sent.
     */
    @GET("pk/rank")
    Observable<BaseResult<PkRankData>> getPkRank(@Query("page") int page, @Query("pageSize") int pageSize);

    // ---- reading ----

    @GET("read/index")
    Observable<BaseResult<ReadData>> getReadIndex();

    @GET("read/gradeIndex")
    Observable<BaseResult<ReadGradeIndexBean>> getReadGradeIndexData();

    /**
     * Sends page only; no page size goes with it.
     */
    @GET("read/gradeMore")
    Observable<BaseResult<ReadGradeIndexBean>> getReadGradeMore(@Query("page") int page);

    @GET("read/gradeDetail")
    Observable<BaseResult<ReadGradeDetailBean>> getReadGradeDetail(@Query("id") String id);

    @FormUrlEncoded
    @POST("read/collectGrade")
    Observable<BaseResult<Object>> collectReadGrade(@Field("id") String id);

    /**
     * Paged by page alone; the data is a list of ReadGradeListBean.
     */
    @GET("read/collectGradeList")
    Observable<BaseResult<List<ReadGradeListBean>>> collectReadList(@Query("page") int page);

    /**
     * Shares ReadGradeIndexBean with read/gradeIndex, looked up by a String id.
     */
    @GET("read/dailyPractice")
    Observable<BaseResult<ReadGradeIndexBean>> getDailyPractice(@Query("id") String id);

    @GET("read/dailyPracticeList")
    Observable<BaseResult<DailyPracticeAllData>> getDailyPracticeList(@Query("page") int page);

    @FormUrlEncoded
    @POST("read/collectDailyPractice")
    Observable<BaseResult<Object>> collectDailyPractice(@Field("id") String id);

    /**
     * The data is a list of the nested ReadGradeIndexBean.SentenceBean.
     */
    @GET("read/collectDailyPracticeList")
    Observable<BaseResult<List<ReadGradeIndexBean.SentenceBean>>> collectDaliyPracticeList(@Query("page") int page);

    @GET("read/practiceReport")
    Observable<BaseResult<ReadReportData>> getUserReadPracticeReport(@Query("courseId") String courseId);

    /**
     * Has the same reply type as read/listenData: a list of ReadPracticeBean.SentenceBean, keyed
     * by a String id.
     */
    @GET("read/followData")
    Observable<BaseResult<List<ReadPracticeBean.SentenceBean>>> getReadFollowData(@Query("id") String id);

    @GET("read/listenData")
    Observable<BaseResult<List<ReadPracticeBean.SentenceBean>>> getReadListenData(@Query("id") String id);

    /**
     * answer is one String field, and a null answer is dropped from the body.
     */
    @FormUrlEncoded
    @POST("read/subAnswer")
    Observable<BaseResult<Object>> subReadAnswer(@Field("id") String id, @Field("answer") String answer);

    /**
     * dayId keys both this call and read/article.
     */
    @GET("read/teachDetail")
    Observable<BaseResult<TeachDetailData>> getTeachDetail(@Query("dayId") String dayId);

    @GET("read/article")
    Observable<BaseResult<ArticleDetailData>> getArticleContent(@Query("dayId") String dayId);

    @GET("read/wordReport")
    Observable<BaseResult<WordReportData>> getWordReport();

    /**
     * Sends three int queries, all always present.
     */
    @GET("read/wordAndTeach")
    Observable<BaseResult<List<ReadActivity>>> getWordAndTeach(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * time is a String query, sent beside the int type.
     */
    @GET("read/wordAndTeachDetail")
    Observable<BaseResult<List<WordTeachDetailBean>>> getWordAndTeachDetail(@Query("type") int type, @Query("time") String time);

    @GET("read/dayWords")
    Observable<BaseResult<WordAndTeachData>> getDayWords(@Query("time") String time);

    @GET("read/days")
    Observable<BaseResult<ReadDayData>> getReadDays(@Query("readId") String readId);

    @FormUrlEncoded
    @POST("read/audioRead")
    Observable<BaseResult> audioRead(@Field("id") String id);

    /**
     * The data is a plain String.
     */
    @GET("read/reportShare")
    Observable<BaseResult<String>> getReportShareData(@Query("dayId") String dayId);

    /**
     * from and to are String queries, each dropped when null.
     */
    @GET("read/report")
    Observable<BaseResult<ReportData>> getReportData(@Query("from") String from, @Query("to") String to);

    @FormUrlEncoded
    @POST("read/articleAnswer")
    Observable<BaseResult> pushArticleAnswer(@Field("taskId") String taskId, @Field("answer") String answer);

    @GET("read/actDetail")
    Observable<BaseResult<ActDetailData>> getActDetail(@Query("id") String id);

    @GET("read/actShare")
    Observable<BaseResult<ActivityShareData>> getActShare(@Query("id") String id);

    /**
     * Sends the String id plus two int paging queries.
     */
    @GET("read/actComment")
    Observable<BaseResult<List<ActCommentBean>>> getActComment(@Query("id") String id, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * isCancel is a String field, not a boolean, and a null isCancel is left out; the data is a
     * String.
     */
    @FormUrlEncoded
    @POST("read/like")
    Observable<BaseResult<String>> setLike(@Field("id") String id, @Field("type") int type, @Field("isCancel") String isCancel);

    /**
     * Sends the same fields as read/like but gets a raw BaseResult back.
     */
    @FormUrlEncoded
    @POST("read/collect")
    Observable<BaseResult> setCollect(@Field("id") String id, @Field("type") int type, @Field("isCancel") String isCancel);

    /**
     * Replies with one ActCommentBean inside the envelope.
     */
    @FormUrlEncoded
    @POST("read/comment")
    Observable<BaseResult<ActCommentBean>> setComment(@Field("id") String id, @Field("content") String content);

    // ---- listening ----

    @GET("listen/recommend")
    Observable<ListenRecommendBean> getHearingRecommendData();

    /**
     * hot is a boolean query and goes out as "true" or "false".
     */
    @GET("listen/more")
    Observable<BaseResult<ListenRecommendBean.ThreeBean>> getListenMore(@Query("catId") String catId, @Query("page") int page, @Query("hot") boolean hot);

    /**
     * keyword is URL-encoded by Retrofit, so spaces and non-ASCII text are escaped; a null keyword
     * is dropped.
     */
    @GET("listen/search")
    Observable<BaseResult<ListenRecommendBean.ThreeBean>> searchListenContent(@Query("keyword") String keyword, @Query("page") int page);

    @GET("listen/order")
    Observable<BaseResult<List<ListenCourseBean>>> getListenOrder(@Query("page") int page);

    @GET("listen/notes")
    Observable<BaseResult<List<ListenNoteBean>>> getListenNote(@Query("page") int page);

    /**
     * id is an int, and the reply maps straight onto ListenDetailBean.
     */
    @GET("listen/detail")
    Observable<ListenDetailBean> getListenDetail(@Query("id") int id);

    /**
     * Here hot is an int, unlike the boolean hot of listen/more.
     */
    @GET("listen/nextAudio")
    Observable<BaseResult<ListenAudio>> getNextListenAudio(@Query("id") String id, @Query("hot") int hot);

    @FormUrlEncoded
    @POST("listen/collect")
    Observable<BaseResult> addCollect(@Field("id") int id);

    /**
     * The String note is dropped if null, while the two ints are always sent.
     */
    @FormUrlEncoded
    @POST("listen/note")
    Observable<BaseResult> addNotes(@Field("id") int id, @Field("note") String note, @Field("status") int status);

    @FormUrlEncoded
    @POST("listen/record")
    Observable<BaseResult> saveListenRecoder(@Field("id") int id);

    // ---- personal center ----

    @GET("user/signInfo")
    Observable<BaseResult<SingBeen>> userSingObservable();

    /**
     * A plain POST without a body; the reply is a SignBean, not the SingBeen of user/signInfo.
     */
    @POST("user/sign")
    Observable<SignBean> singObservable();

    /**
     * Also a plain POST, replying with SingBeen inside a BaseResult.
     */
    @POST("user/share")
    Observable<BaseResult<SingBeen>> getShareInfo();

    @GET("user/surveyData")
    Observable<PerfectPersonalBean> getSurveyDataNew();

    /**
     * Sends work and goal as String fields.
     */
    @FormUrlEncoded
    @POST("user/survey")
    Observable<BaseResult<SurveyData>> updateSurveyNew(@Field("work") String work, @Field("goal") String goal);

    /**
     * ids is a single String field, so several ids have to travel inside this one value.
     */
    @FormUrlEncoded
    @POST("user/deleteNoteBook")
    Observable<BaseResult> deleteWordNoteBook(@Field("ids") String ids);

    @GET("user/exchange")
    Observable<ExchangeBean> getMyExchange();

    @GET("user/integral")
    Observable<LDDetailBean> getIntegralData(@Query("page") int page);

    /**
     * The data is itself a BaseResult whose own data is LeiDouBaseBean, so callers unwrap twice.
     */
    @GET("user/leiDou")
    Observable<BaseResult<BaseResult<LeiDouBaseBean>>> getMyLeiDouInfo();

    /**
     * uid is an int query here, next to page and pageSize.
     */
    @GET("user/coupons")
    Observable<BaseResult<List<CouponBean>>> getCouponListData(@Query("page") int page, @Query("pageSize") int pageSize, @Query("uid") int uid);

    /**
     * Sends a single unnamed part, as pushUserData does.
     */
    @Multipart
    @POST("user/header")
    Observable<ImageBean> uploadHeader(@Part MultipartBody.Part upload);

    /**
     * The reply is a bare list, with no envelope.
     */
    @GET("user/help")
    Observable<List<UseHelpBean>> feedback_help(@Query("keyword") String keyword);

    /**
     * Each element of uploads becomes one part of the same multipart body; an empty list makes the
     * request fail, since OkHttp will not build a multipart body with no parts.
     */
    @Multipart
    @POST("user/feedbackImage")
    Observable<UploadFeedbackBean> uploadFeedbackImage(@Part List<MultipartBody.Part> uploads);

    /**
     * image, contact and content are all String fields, and any null one is left out.
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseResult> addfeedBack(@Field("image") String image, @Field("contact") String contact, @Field("content") String content);

    @GET("user/qrcode")
    Observable<QrCodeBean> qrcode();

    @GET("user/fiveStars")
    Observable<BaseResult<FiveStarsBean>> getFiveStarsStatus();

    /**
     * Shares the user/fiveStars path with the GET above, as a multipart POST.
     */
    @Multipart
    @POST("user/fiveStars")
    Observable<BaseResult> uploadFiveStarsStatus(@Part MultipartBody.Part upload);

    // ---- shop ----

    @GET("shop/index")
    Observable<ShopHomeBean> getShopIndex();

    /**
     * A bare list reply; catId is a String and page an int.
     */
    @GET("shop/goodsCategory")
    Observable<List<GoodListData>> getGoosCategory(@Query("catId") String catId, @Query("page") int page);

    @GET("shop/goodsCate")
    Observable<BaseResult<GoodsCateData>> getGoodsCate();

    @GET("shop/goodsDetail")
    Observable<GoodsBean> getGoosDetail(@Query("id") String id);

    /**
     * courseType and courseId are ints and always sent.
     */
    @GET("shop/courseDetail")
    Observable<CourseBean> getCourseDetail(@Query("courseType") int courseType, @Query("courseId") int courseId);

    @FormUrlEncoded
    @POST("shop/consult")
    Observable<BaseResult> setConsult(@Field("courseType") int courseType);

    @GET("shop/openClassMore")
    Observable<CourseListData> famousTeacherMoreList();

    @GET("shop/upScoreMore")
    Observable<CourseListData> upScoreMoreList();

    /**
     * id is an int; the reply is a TeacherBean, which
     * TeacherTransformHelper.teacherDetailTransformer can give an image built from headImg.
     */
    @GET("shop/teacherDetail")
    Observable<TeacherBean> getTeacherDetail(@Query("id") int id);

    /**
     * type is an int query, so it is always sent.
     */
    @GET("shop/teachers")
    Observable<TeacherListResult> getOutTeacherList(@Query("type") int type);

    @GET("shop/groups")
    Observable<List<GroupBean>> getGroupList();

    @GET("shop/liuXueList")
    Observable<List<LiuXueBean>> getLiuXueList();

    @GET("shop/liuXueDetail")
    Observable<LiuXueDetailData> getLiuXueDetail(@Query("id") String id);

    /**
     * uid is an int query, and the reply is a bare list.
     */
    @GET("shop/addressList")
    Observable<List<UserAddressBean>> getAddressList(@Query("uid") int uid);

    /**
     * Sends eight fields: the two ints always go, and any null String is left out. The reply is a
     * list of UserAddressBean.
     */
    @FormUrlEncoded
    @POST("shop/address")
    Observable<List<UserAddressBean>> addAddress(@Field("uid") int uid, @Field("id") int id, @Field("name") String name, @Field("phone") String phone,
                                                 @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("address") String address);

    /**
     * The reply is a BaseResult wrapping the list, unlike addAddress, which returns the bare list.
     */
    @FormUrlEncoded
    @POST("shop/deleteAddress")
    Observable<BaseResult<List<UserAddressBean>>> deleteAddress(@Field("id") int id, @Field("uid") int uid);

    /**
     * Returns one UserAddressBean in the envelope.
     */
    @FormUrlEncoded
    @POST("shop/defaultAddress")
    Observable<BaseResult<UserAddressBean>> setDefaultAddress(@Field("id") int id, @Field("uid") int uid);

    /**
     * Sends the same two int queries as shop/courseDetail.
     */
    @GET("shop/orderDetail")
    Observable<OrderPrePayBean> getOrderDetail(@Query("courseType") int courseType, @Query("courseId") int courseId);

    @GET("shop/groupOrderDetail")
    Observable<OrderPrePayBean> getGroupOrderDetail(@Query("groupId") int groupId);

    /**
     * integral and couponId are Strings, so either can be left out by passing null; courseId,
     * courseType and addressId are ints and always sent.
     */
    @FormUrlEncoded
    @POST("shop/order")
    Observable<ShopOrderBean> genShopOrder(@Field("courseId") int courseId, @Field("courseType") int courseType, @Field("addressId") int addressId,
                                           @Field("integral") String integral, @Field("couponId") String couponId);

    /**
     * Like shop/order, with groupId in place of the course fields and no couponId.
     */
    @FormUrlEncoded
    @POST("shop/groupOrder")
    Observable<ShopOrderBean> genGroupOrder(@Field("groupId") int groupId, @Field("addressId") int addressId, @Field("integral") String integral);

    @FormUrlEncoded
    @POST("pay/gmat")
    Observable<BaseResult> payGmat(@Field("orderId") String orderId);

    /**
     * Sends orderId alone, as pay/gmat does, with a raw BaseResult reply.
     */
    @FormUrlEncoded
    @POST("pay/order")
    Observable<BaseResult> payOrder(@Field("orderId") String orderId);

    /**
     * uid and amount both go as Strings; the reply body is read as a single Integer.
     */
    @FormUrlEncoded
    @POST("pay/integral")
    Observable<Integer> integral_pay(@Field("uid") String uid, @Field("amount") String amount);

    /**
     * The reply is an AliPayBean, with no envelope.
     */
    @FormUrlEncoded
    @POST("pay/leiDouOrder")
    Observable<AliPayBean> payLeiDouOrder(@Field("orderId") String orderId);

    // ---- courses ----

    @GET("course/banner")
    Observable<PublicCourseIndex> getTopBanner();

    /**
     * Each course index call from here on wraps its own bean in a BaseResult and sends no
     * parameters.
     */
    @GET("course/kaoyanIndex")
    Observable<BaseResult<GraIndexBean>> kaoyanIndex();

    @GET("course/cetIndex")
    Observable<BaseResult<CetIndexBean>> cetIndex();

    @GET("course/gmatIndex")
    Observable<BaseResult<GmatIndexBean>> gmatIndex();

    @GET("course/greIndex")
    Observable<BaseResult<GreIndexBean>> greIndex();

    @GET("course/toeflIndex")
    Observable<BaseResult<ToeflIndexBean>> toeflIndex();

    @GET("course/ieltsIndex")
    Observable<BaseResult<IeltsIndexBean>> ieltsIndex();

    /**
     * The search calls send keyword as a URL-encoded query; cetSearch reuses GraSearchResult, and
     * ieltsSearch reuses ToeflSearchResult.
     */
    @GET("course/graSearch")
    Observable<GraSearchResult> graCourseSearch(@Query("keyword") String keyword);

    @GET("course/cetSearch")
    Observable<GraSearchResult> cetCourseSearch(@Query("keyword") String keyword);

    @GET("course/gmatSearch")
    Observable<GmatSearchResult> gmatCourseSearch(@Query("keyword") String keyword);

    @GET("course/greSearch")
    Observable<GreSearchResult> greCourseSearch(@Query("keyword") String keyword);

    @GET("course/toeflSearch")
    Observable<ToeflSearchResult> toeflCourseSearch(@Query("keyword") String keyword);

    @GET("course/ieltsSearch")
    Observable<ToeflSearchResult> ieltsCourseSearch(@Query("keyword") String keyword);

    @GET("course/cetTeachers")
    Observable<TeacherListResult> getCetTeacherList();

    @GET("course/graTeachers")
    Observable<TeacherListResult> getGraTeacherList();

    /**
     * id is a String; the reply is TeacherResult, not the shop TeacherBean.
     */
    @GET("course/cetTeacherDetail")
    Observable<TeacherResult> getCetTeacherDetail(@Query("id") String id);

    @GET("course/graTeacherDetail")
    Observable<TeacherResult> getGraTeacherDetail(@Query("id") String id);

    /**
     * Uses the same two int queries and CourseBean reply as shop/courseDetail, on another path.
     */
    @GET("course/openCourseDetail")
    Observable<CourseBean> getOpenCourseDetail(@Query("courseType") int courseType, @Query("courseId") int courseId);

    @GET("course/greBrushDetail")
    Observable<GreOpenClassResult> greBrushDetail(@Query("id") int id);

    @GET("course/gmatWechat")
    Observable<AccountLoginData> getOpenClassGmatWechat();

    /**
     * Sends seven fields: rate is an int and always sent, and each of the six Strings is dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("course/order")
    Observable<OrderResultBean> getCourseOrder(@Field("uid") String uid, @Field("type") int type, @Field("courseId") String courseId, @Field("integral") String integral,
                                               @Field("deduction") String deduction, @Field("rate") int rate, @Field("contact") String contact);

    /**
     * The data is a String.
     */
    @FormUrlEncoded
    @POST("course/graBuyNow")
    Observable<BaseResult<String>> graBuyNow(@Field("id") String id, @Field("type") String type);

    /**
     * Each map entry becomes one form field, its value written through toString. Retrofit throws
     * on a null key or value, and MapUtils.objectToMap already leaves null fields out.
     */
    @FormUrlEncoded
    @POST("course/subOrder")
    Observable<BaseResult<Integer>> subOrder(@FieldMap Map<String, Object> params);

    /**
     * This and the next three list calls share CourseTestBean and page-only paging.
     */
    @GET("course/juniorAccount")
    Observable<List<CourseTestBean>> juniorAccountList(@Query("page") int page);

    @GET("course/teacherQualification")
    Observable<List<CourseTestBean>> teacherQuailList(@Query("page") int page);

    @GET("course/noteMeeting")
    Observable<List<CourseTestBean>> noteMeetingList(@Query("page") int page);

    @GET("course/evidence")
    Observable<List<CourseTestBean>> evidenceList(@Query("page") int page);

    @GET("course/practiceIndex")
    Observable<PracticeResult> practiceIndex();

    /**
     * type and catId are Strings, and page is an int.
     */
    @GET("course/practiceMore")
    Observable<MorePracticeResult> morePracticeList(@Query("type") String type, @Query("catId") String catId, @Query("page") int page);

    @GET("course/practiceDetail")
    Observable<PracticeDetailResult> getPracticeDetail(@Query("id") String id, @Query("catId") String catId);

    /**
     * A bare list of BaseJobBean, paged by page only.
     */
    @GET("course/jobs")
    Observable<List<BaseJobBean>> jobList(@Query("page") int page);

    @GET("course/jobDetail")
    Observable<BaseJobBean> jobDetail(@Query("id") String id);

    @GET("course/searchPracticeJob")
    Observable<SearchPracticeJobResult> searchPracticeJob(@Query("keyword") String keyword, @Query("page") int page);

    /**
     * account and password go in the form body, so they stay out of the URL.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResult<User>> login(@Field("account") String account, @Field("password") String password);

    /**
     * type is an int field, sent beside the String account.
     */
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<BaseResult> sendCode(@Field("account") String account, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/registerPhone")
    Observable<BaseResult<User>> registerPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * Email registration also sends a password, which the phone form does not.
     */
    @FormUrlEncoded
    @POST("user/registerEmail")
    Observable<BaseResult<User>> registerEmail(@Field("email") String email, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/modifyAccount")
    Observable<BaseResult> modifyAccount(@Field("account") String account, @Field("code") String code, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/nickname")
    Observable<BaseResult> setNickname(@Field("nickname") String nickname);

    /**
     * Both passwords are String form fields, and a null one is left out.
     */
    @FormUrlEncoded
    @POST("user/updatePassword")
    Observable<BaseResult> updatePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * The data is an AppVersionBean; no parameters are sent.
     */
    @GET("app/version")
    Observable<BaseResult<AppVersionBean>> getAppVersion();

    /**
     * Sends two int fields, both always present.
     */
    @FormUrlEncoded
    @POST("user/studyModel")
    Observable<BaseResult> setStudyModel(@Field("studyModel") int studyModel, @Field("modelType") int modelType);
}
