/*
 * Exposes the app's HttpApi endpoints as static methods that each return an Observable for callers
 * to subscribe to. Every public method asks the private api() helper for a fresh HttpApi proxy,
 * calls one HttpApi method with its arguments passed through in the same order, and composes a new
 * SchedulerTransformer onto the result. Only three methods do work of their own first:
 * getUpdateUserDBInfo maps its url through RetrofitProvider.mapUrl, pushUserData wraps a File into
 * a multipart part, and addfeedBack unpacks a FeedbackSubParam into separate fields. The class
 * keeps no state, so it needs no particular order of calls; any order between endpoints is up to
 * callers and the server.
 */
package pellatro.com.word.http;

import pellatro.com.word.bean.account.User;
import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
import pellatro.com.word.bean.personal.FeedbackSubParam;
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
 * Static entry points for the app's own API. Each call builds an HttpApi from the Retrofit instance
 * of RetrofitProvider.MAIN and applies SchedulerTransformer, so callers subscribe on the main thread
 * straight away.
 */
public class HttpUtil {

    /**
     * The private constructor stops instantiation, since every member is static and the class
     * holds no fields.
     */
    private HttpUtil() {
    }

    /**
     * Retrofit.create builds a new proxy on every call. Nothing is cached here.
     */
    private static HttpApi api() {
        // Every public method goes through this helper, so pointing all of them at a different
        // RetrofitProvider key means changing only MAIN here. Because getInstance is asked on each
        // call, whatever instance it returns at that moment is the one used.
        return RetrofitProvider.getInstance(RetrofitProvider.MAIN).create(HttpApi.class);
    }

    // ---- recite home, word pack and local data sync ----

    public static Observable<HomeUIData> reciteIndex() {
        // Typical wrapper shape: the diamond in new SchedulerTransformer<>() takes its type from
        // the Observable it is composed onto, here HomeUIData, which this endpoint returns bare
        // rather than inside a BaseResult.
        return api().reciteIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<UserData>> getUserData() {
        // The UserData comes inside a BaseResult, so callers read the payload from the wrapper
        // rather than getting it directly as reciteIndex does.
        return api().getUserData().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<WordHomeData>> getWordPackInfo() {
        return api().getWordPackInfo().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<HomeIndexBanner>> homeIndexBanner() {
        return api().homeIndexBanner().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<InsistDayBean>> getInsistDay() {
        return api().getInsistDay().compose(new SchedulerTransformer<>());
    }

    public static Observable<WordsIdBean> getwordIds(String catId, String type) {
        // catId and type are both Strings and travel in this order; callers must not swap them,
        // since the compiler cannot catch it.
        return api().getwordIds(catId, type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Void>> isReciteWordsObservable() {
        // BaseResult<Void> means only the wrapper's own fields carry information; there is no
        // payload to read.
        return api().isReciteWordsObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> setOrderRecite(int type) {
        // Returns a raw BaseResult, so any payload comes back untyped, and assigning it to a
        // parameterised type gives an unchecked warning.
        return api().setOrderRecite(type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ProcessData>> getProcess() {
        return api().getProcess().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Void>> getProcessBean(int id) {
        // Takes an int id and yields BaseResult<Void>, so no ProcessData comes back here;
        // getProcess above is the call that returns it.
        return api().getProcessBean(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<PackdgeListData> wordPackList(String catId) {
        // Returns PackdgeListData bare, while getPackList below returns a BaseResult<PackListData>
        // keyed by an int type; the two are separate endpoints with separate result types.
        return api().wordPackList(catId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PackListData>> getPackList(int type) {
        return api().getPackList(type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PlanLineData>> getPackLinePlan(String catId, int page, int pageSize) {
        // page and pageSize go through untouched and no offset is computed here, so
        // getPackLinePlan("5", 2, 20) sends 5, 2 and 20 exactly as given; any first-page
        // convention belongs to the server.
        return api().getPackLinePlan(catId, page, pageSize).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> addPlanLine(String planId, String isChange) {
        // isChange is a String, not a boolean, so callers pass whatever text form the endpoint
        // reads; nothing here converts it.
        return api().addPlanLine(planId, isChange).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Void>> judgeIsNeedPull(String catId, int count, int updateTime, int repeat) {
        // All four inputs pass through in order. updateTime is an int here, unlike
        // getLocalUpdate's long lastUpdate, so a caller holding a long timestamp has to narrow it
        // before calling.
        return api().judgeIsNeedPull(catId, count, updateTime, repeat).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PackDownloadInfoData>> getUpdatePackUserInfo(String catId, String wordsNum) {
        // wordsNum is passed as a String, so the caller does any number formatting before calling.
        return api().getUpdatePackUserInfo(catId, wordsNum).compose(new SchedulerTransformer<>());
    }

    /**
     * The url is a full URL; one on a known host follows word.server like the base URLs do.
     */
    public static Observable<UserWordDBData> getUpdateUserDBInfo(String url) {
        // mapUrl runs as an argument expression when this method is called, before any request
        // exists, so the HttpApi method receives the mapped address rather than the caller's
        // original one.
        return api().getUpdateUserDBInfo(RetrofitProvider.mapUrl(url)).compose(new SchedulerTransformer<>());
    }

    /**
     * Uploads the user's local word data file as the multipart part "upload".
     */
    public static Observable<BaseResult<Void>> pushUserData(File file) {
        // OkHttp's file body reads the file when the request is written, not here, so the file
        // must still exist and be complete at that point.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field name is fixed as upload and the part's filename is the local file's own
        // name; changing the string changes the field the server receives.
        MultipartBody.Part part = MultipartBody.Part.createFormData("upload", file.getName(), body);
        // The two steps above run on the calling thread before the Observable exists, so a null
        // file or a failure building the part throws from this method instead of arriving through
        // onError.
        return api().pushUserData(part).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PackDownloadInfoData>> getPackdgeDownloadUrl(String catId) {
        // Yields the same PackDownloadInfoData shape as getUpdatePackUserInfo and getLocalUpdate,
        // so code reading the result can be shared across all three.
        return api().getPackdgeDownloadUrl(catId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PackDownloadInfoData>> getLocalUpdate(int bookNum, int mnemonicNum, long lastUpdate, String catId) {
        // Argument order is bookNum, mnemonicNum, lastUpdate, catId; the two leading ints swap
        // silently, so keep call sites in this order. lastUpdate is a long and passes through
        // without narrowing.
        return api().getLocalUpdate(bookNum, mnemonicNum, lastUpdate, catId).compose(new SchedulerTransformer<>());
    }

    // ---- reciting words ----

    public static Observable<RecitWordBeen> reciteWordsObservable() {
        // Takes no arguments and returns RecitWordBeen bare, the same type wordDetailsObservable
        // returns for one word id.
        return api().reciteWordsObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<RecitWordBeen> wordDetailsObservable(String wordId) {
        return api().wordDetailsObservable(wordId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> updataStatus(String id, String status, String choose) {
        // id, status and choose are all Strings in this order, matching reviewUpdataObservable's
        // signature; the two methods call different HttpApi endpoints, so picking the wrong one
        // still compiles.
        return api().updataStatus(id, status, choose).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Void>> updateKnowMark(String wordId) {
        // wordId is a String here, whereas setReciteStatus takes an int id; the two id types are
        // not interchangeable at the call site.
        return api().updateKnowMark(wordId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Void>> nowFinshObservable() {
        return api().nowFinshObservable().compose(new SchedulerTransformer<>());
    }

    /**
     * By numeric id the online recite card comes back; by String id (review) a RecitWordBeen.
     */
    public static Observable<BaseResult<ReciteWordData>> getWordInfoById(int wordId) {
        // Forwards to HttpApi.getReciteWordInfoById, the one wrapper whose HttpApi method name
        // differs from its own. Overload choice follows the static argument type:
        // getWordInfoById(42) reaches getReciteWordInfoById(42), while getWordInfoById("42")
        // reaches HttpApi.getWordInfoById("42").
        return api().getReciteWordInfoById(wordId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> setReciteStatus(int wordId, int status) {
        // Both arguments are ints and go through in order; setReciteStatus(12, 1) sends word 12
        // with status 1, and a swap would compile.
        return api().setReciteStatus(wordId, status).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PackInfoBean.WordReciteInfo>> getReciteResultGroup() {
        // Yields the nested PackInfoBean.WordReciteInfo type, the same payload jumpWordReview and
        // getReciteReviewResultGroup return.
        return api().getReciteResultGroup().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<X2_words_book>> addWordCollect(String wordId) {
        // Adding a collect yields an X2_words_book payload, while cancelWordCollect below yields
        // none; its String argument goes through as given.
        return api().addWordCollect(wordId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Void>> cancelWordCollect(String word) {
        return api().cancelWordCollect(word).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<WordSimpleData>> getSimpleWordInfoByWord(String word) {
        // Takes a String named word and yields WordSimpleData; getSimpleWordInfo below takes an id
        // and yields a different type, WordSimpleInfoBean.
        return api().getSimpleWordInfoByWord(word).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<WordSimpleInfoBean>> getSimpleWordInfo(String id) {
        return api().getSimpleWordInfo(id).compose(new SchedulerTransformer<>());
    }

    // ---- review ----

    public static Observable<ReviewCaseBean> isReviewObservable() {
        // Returns ReviewCaseBean bare, with no BaseResult wrapper around it.
        return api().isReviewObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<String>>> reviewCaseObservable() {
        // The payload is a List<String>, so each entry reaches callers as plain text with no
        // further typing.
        return api().reviewCaseObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<ReviewBean> wordReviewTodayBeenObservable() {
        return api().wordReviewTodayBeenObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> reviewUpdataObservable(String id, String status, String choose) {
        // Same three String arguments in the same order as updataStatus, but routed to a different
        // HttpApi endpoint.
        return api().reviewUpdataObservable(id, status, choose).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReviewIndexData>> getReviewInfoIndex() {
        return api().getReviewInfoIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReviewPackListData>> getReviewPackList(int page, int pageSize) {
        // Paging values go through as given; getReviewPackList(1, 10) asks for page 1 of size 10
        // with no adjustment.
        return api().getReviewPackList(page, pageSize).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReviewTimePackData>> getTimePackInfo(String startTime, String endTime) {
        // startTime and endTime are Strings, so callers set their format; this method neither
        // parses them nor checks that start precedes end.
        return api().getTimePackInfo(startTime, endTime).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReviewPackTimeData>> getReviewTimeData(String month) {
        // month is a plain String passed through; no date validation happens here.
        return api().getReviewTimeData(month).compose(new SchedulerTransformer<>());
    }

    public static Observable<RecitWordBeen> pushReviewAnswer(String wordId, int right) {
        // right is an int passed as is; the result is a bare RecitWordBeen, not a BaseResult.
        return api().pushReviewAnswer(wordId, right).compose(new SchedulerTransformer<>());
    }

    public static Observable<RecitWordBeen> getWordInfoById(String wordId) {
        // The String overload, which calls the HttpApi method of the same name; the int overload
        // above routes elsewhere.
        return api().getWordInfoById(wordId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReciteWordData>> getReciteReviewWordInfo(int wordId) {
        // Takes an int wordId and yields ReciteWordData, the same payload type as the int
        // getWordInfoById.
        return api().getReciteReviewWordInfo(wordId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Void>> setReviewStatus(int wordId, int result, int type) {
        // Three ints in the order wordId, result, type; setReviewStatus(7, 1, 2) sends them
        // exactly so, and any swap compiles silently.
        return api().setReviewStatus(wordId, result, type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PackInfoBean.WordReciteInfo>> jumpWordReview() {
        // Takes no arguments and yields the same WordReciteInfo payload as getReciteResultGroup.
        return api().jumpWordReview().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PackInfoBean.WordReciteInfo>> getReciteReviewResultGroup() {
        return api().getReciteReviewResultGroup().compose(new SchedulerTransformer<>());
    }

    // ---- evaluation, help notes ----

    public static Observable<BaseResult<Void>> evaStartObservable() {
        // Yields BaseResult<Void>, while trackObservable and evResultObservable return their beans
        // bare, without the wrapper.
        return api().evaStartObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<TrackBeen> trackObservable() {
        return api().trackObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<WordResultBeen> evResultObservable() {
        return api().evResultObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> commitHelpNote(String word, String content) {
        // word and content are both Strings in that order; this method neither trims nor checks
        // them.
        return api().commitHelpNote(word, content).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> setHelpNoteLike(String id, int type) {
        // id is a String and type an int; compare setLike, which takes an extra String isCancel.
        return api().setHelpNoteLike(id, type).compose(new SchedulerTransformer<>());
    }

    // ---- PK ----

    public static Observable<PkIndexBeen> pkIndexObservable() {
        return api().pkIndexObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<PkWordData> pkDiscoverObservable(int type, int page) {
        // type and page are both ints in this order; pkDiscoverObservable(1, 2) sends type 1 and
        // page 2.
        return api().pkDiscoverObservable(type, page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PkWordData.DataBean>> activity_detail(String id) {
        // Yields the nested PkWordData.DataBean inside a BaseResult, while pkDiscoverObservable
        // returns the outer PkWordData bare.
        return api().activity_detail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ChallengeBean>>> getChallengedData(int page, int pageSize) {
        // Same signature and result type as getChallengingData but a different HttpApi endpoint,
        // so the compiler cannot catch calling the wrong one.
        return api().getChallengedData(page, pageSize).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ChallengeBean>>> getChallengingData(int page, int pageSize) {
        return api().getChallengingData(page, pageSize).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<EventPkListData>> dealChallenge(String id, int type) {
        // dealChallenge, startChallenge and pkMatch all yield EventPkListData; dealChallenge alone
        // takes an int type beside its String id.
        return api().dealChallenge(id, type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<EventPkListData>> startChallenge(String uid) {
        // uid is a String here, while the address calls further down take uid as an int.
        return api().startChallenge(uid).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<EventPkListData>> pkMatch(String uid) {
        return api().pkMatch(uid).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<PkRankData>> getPkRank(int page, int pageSize) {
        // page and pageSize go through unchanged, as with the other paged calls.
        return api().getPkRank(page, pageSize).compose(new SchedulerTransformer<>());
    }

    // ---- reading ----

    public static Observable<BaseResult<ReadData>> getReadIndex() {
        return api().getReadIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReadGradeIndexBean>> getReadGradeIndexData() {
        // getReadGradeIndexData, getReadGradeMore and getDailyPractice all yield
        // ReadGradeIndexBean, so one result type covers these three endpoints.
        return api().getReadGradeIndexData().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReadGradeIndexBean>> getReadGradeMore(int page) {
        // Only page goes through; no page size is sent from here.
        return api().getReadGradeMore(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReadGradeDetailBean>> getReadGradeDetail(String id) {
        return api().getReadGradeDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Object>> collectReadGrade(String id) {
        // The payload is typed Object, so callers must check and cast whatever arrives.
        return api().collectReadGrade(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ReadGradeListBean>>> collectReadList(int page) {
        // Takes only page and yields a List<ReadGradeListBean> inside a BaseResult.
        return api().collectReadList(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReadGradeIndexBean>> getDailyPractice(String id) {
        return api().getDailyPractice(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<DailyPracticeAllData>> getDailyPracticeList(int page) {
        return api().getDailyPracticeList(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Object>> collectDailyPractice(String id) {
        return api().collectDailyPractice(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ReadGradeIndexBean.SentenceBean>>> collectDaliyPracticeList(int page) {
        // Yields List<ReadGradeIndexBean.SentenceBean>, the nested type, unlike
        // getDailyPracticeList, which yields DailyPracticeAllData.
        return api().collectDaliyPracticeList(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReadReportData>> getUserReadPracticeReport(String courseId) {
        return api().getUserReadPracticeReport(courseId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ReadPracticeBean.SentenceBean>>> getReadFollowData(String id) {
        // Same signature and result type as getReadListenData; only the HttpApi endpoint differs.
        return api().getReadFollowData(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ReadPracticeBean.SentenceBean>>> getReadListenData(String id) {
        return api().getReadListenData(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Object>> subReadAnswer(String id, String answer) {
        // answer is a single String; any structure inside it is built by callers.
        return api().subReadAnswer(id, answer).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<TeachDetailData>> getTeachDetail(String dayId) {
        return api().getTeachDetail(dayId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ArticleDetailData>> getArticleContent(String dayId) {
        return api().getArticleContent(dayId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<WordReportData>> getWordReport() {
        return api().getWordReport().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ReadActivity>>> getWordAndTeach(int page, int pageSize, int type) {
        // Three ints in the order page, pageSize, type; getWordAndTeach(1, 20, 2) sends them as
        // given. type sits last here, but getWordAndTeachDetail takes type first.
        return api().getWordAndTeach(page, pageSize, type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<WordTeachDetailBean>>> getWordAndTeachDetail(int type, String time) {
        return api().getWordAndTeachDetail(type, time).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<WordAndTeachData>> getDayWords(String time) {
        return api().getDayWords(time).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReadDayData>> getReadDays(String readId) {
        return api().getReadDays(readId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> audioRead(String id) {
        return api().audioRead(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<String>> getReportShareData(String dayId) {
        // Yields a BaseResult<String>, so the share data reaches callers as one String to
        // interpret.
        return api().getReportShareData(dayId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ReportData>> getReportData(String from, String to) {
        // from and to are Strings passed through unchecked, as in getTimePackInfo.
        return api().getReportData(from, to).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> pushArticleAnswer(String taskId, String answer) {
        return api().pushArticleAnswer(taskId, answer).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ActDetailData>> getActDetail(String id) {
        return api().getActDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ActivityShareData>> getActShare(String id) {
        return api().getActShare(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ActCommentBean>>> getActComment(String id, int page, int pageSize) {
        // id comes first, then page and pageSize.
        return api().getActComment(id, page, pageSize).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<String>> setLike(String id, int type, String isCancel) {
        // isCancel is a String, not a boolean; setLike yields BaseResult<String> while setCollect
        // below yields a raw BaseResult.
        return api().setLike(id, type, isCancel).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> setCollect(String id, int type, String isCancel) {
        return api().setCollect(id, type, isCancel).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ActCommentBean>> setComment(String id, String content) {
        // Yields an ActCommentBean, the same type that getActComment returns in a list.
        return api().setComment(id, content).compose(new SchedulerTransformer<>());
    }

    // ---- listening ----

    public static Observable<ListenRecommendBean> getHearingRecommendData() {
        // Returns ListenRecommendBean bare; getListenMore and searchListenContent instead yield
        // its nested ThreeBean inside a BaseResult.
        return api().getHearingRecommendData().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ListenRecommendBean.ThreeBean>> getListenMore(String catId, int page, boolean hot) {
        // hot is a boolean here, whereas getNextListenAudio takes hot as an int, so the two are
        // not interchangeable.
        return api().getListenMore(catId, page, hot).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ListenRecommendBean.ThreeBean>> searchListenContent(String keyword, int page) {
        return api().searchListenContent(keyword, page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ListenCourseBean>>> getListenOrder(int page) {
        return api().getListenOrder(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<ListenNoteBean>>> getListenNote(int page) {
        return api().getListenNote(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<ListenDetailBean> getListenDetail(int id) {
        // id is an int here, unlike getNextListenAudio's String id.
        return api().getListenDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ListenAudio>> getNextListenAudio(String id, int hot) {
        return api().getNextListenAudio(id, hot).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> addCollect(int id) {
        return api().addCollect(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> addNotes(int id, String note, int status) {
        // id, note and status go through in that order.
        return api().addNotes(id, note, status).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> saveListenRecoder(int id) {
        return api().saveListenRecoder(id).compose(new SchedulerTransformer<>());
    }

    // ---- personal center ----

    public static Observable<BaseResult<SingBeen>> userSingObservable() {
        // Yields BaseResult<SingBeen>, while singObservable below yields a bare SignBean, a
        // different class; the similar names hide different result types.
        return api().userSingObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<SignBean> singObservable() {
        return api().singObservable().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<SingBeen>> getShareInfo() {
        return api().getShareInfo().compose(new SchedulerTransformer<>());
    }

    public static Observable<PerfectPersonalBean> getSurveyDataNew() {
        return api().getSurveyDataNew().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<SurveyData>> updateSurveyNew(String work, String goal) {
        // work and goal are both Strings in this order, so a swap compiles.
        return api().updateSurveyNew(work, goal).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> deleteWordNoteBook(String ids) {
        // ids is a single String, passed as given.
        return api().deleteWordNoteBook(ids).compose(new SchedulerTransformer<>());
    }

    public static Observable<ExchangeBean> getMyExchange() {
        return api().getMyExchange().compose(new SchedulerTransformer<>());
    }

    public static Observable<LDDetailBean> getIntegralData(int page) {
        return api().getIntegralData(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<BaseResult<LeiDouBaseBean>>> getMyLeiDouInfo() {
        // The payload is a BaseResult nested inside another BaseResult, so callers unwrap twice to
        // reach LeiDouBaseBean.
        return api().getMyLeiDouInfo().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<CouponBean>>> getCouponListData(int page, int pageSize, int uid) {
        // uid comes last, after page and pageSize: getCouponListData(1, 10, 99) sends page 1, size
        // 10 and uid 99.
        return api().getCouponListData(page, pageSize, uid).compose(new SchedulerTransformer<>());
    }

    public static Observable<ImageBean> uploadHeader(MultipartBody.Part upload) {
        // Takes a part the caller has already built, so unlike pushUserData the caller chooses the
        // field name and content type.
        return api().uploadHeader(upload).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<UseHelpBean>> feedback_help(String keyword) {
        return api().feedback_help(keyword).compose(new SchedulerTransformer<>());
    }

    public static Observable<UploadFeedbackBean> uploadFeedbackImage(List<MultipartBody.Part> uploads) {
        // The list of parts goes through as is; nothing here checks whether it is empty.
        return api().uploadFeedbackImage(uploads).compose(new SchedulerTransformer<>());
    }

    /**
     * The param's image (a JSON list of uploaded paths), contact and content go as form fields.
     */
    public static Observable<BaseResult> addfeedBack(FeedbackSubParam param) {
        // param is dereferenced before the request is built, so a null param throws
        // NullPointerException from this method rather than reaching the Observable's error path.
        return api().addfeedBack(param.getImage(), param.getContact(), param.getContent()).compose(new SchedulerTransformer<>());
    }

    public static Observable<QrCodeBean> qrcode() {
        return api().qrcode().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<FiveStarsBean>> getFiveStarsStatus() {
        return api().getFiveStarsStatus().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> uploadFiveStarsStatus(MultipartBody.Part upload) {
        // Uploads a caller-built part like uploadHeader, but yields a raw BaseResult rather than
        // an ImageBean.
        return api().uploadFiveStarsStatus(upload).compose(new SchedulerTransformer<>());
    }

    // ---- shop ----

    public static Observable<ShopHomeBean> getShopIndex() {
        return api().getShopIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<List<GoodListData>> getGoosCategory(String catId, int page) {
        // Yields a bare List<GoodListData>, so there is no wrapper around the list.
        return api().getGoosCategory(catId, page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<GoodsCateData>> getGoodsCate() {
        return api().getGoodsCate().compose(new SchedulerTransformer<>());
    }

    public static Observable<GoodsBean> getGoosDetail(String id) {
        return api().getGoosDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<CourseBean> getCourseDetail(int courseType, int courseId) {
        // Order is courseType then courseId, both ints; genShopOrder below takes courseId first,
        // so copying arguments between the two calls needs care.
        return api().getCourseDetail(courseType, courseId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> setConsult(int courseType) {
        return api().setConsult(courseType).compose(new SchedulerTransformer<>());
    }

    public static Observable<CourseListData> famousTeacherMoreList() {
        return api().famousTeacherMoreList().compose(new SchedulerTransformer<>());
    }

    public static Observable<CourseListData> upScoreMoreList() {
        return api().upScoreMoreList().compose(new SchedulerTransformer<>());
    }

    public static Observable<TeacherBean> getTeacherDetail(int id) {
        return api().getTeacherDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<TeacherListResult> getOutTeacherList(int type) {
        return api().getOutTeacherList(type).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<GroupBean>> getGroupList() {
        return api().getGroupList().compose(new SchedulerTransformer<>());
    }

    public static Observable<List<LiuXueBean>> getLiuXueList() {
        return api().getLiuXueList().compose(new SchedulerTransformer<>());
    }

    public static Observable<LiuXueDetailData> getLiuXueDetail(String id) {
        return api().getLiuXueDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<UserAddressBean>> getAddressList(int uid) {
        // Takes only uid; the other address calls add an int id, and their argument orders differ.
        return api().getAddressList(uid).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<UserAddressBean>> addAddress(int uid, int id, String name, String phone, String province, String city, String area, String address) {
        // Eight arguments pass through in this order, uid before id; deleteAddress and
        // setDefaultAddress take id before uid, and since all are ints a swap compiles. This call
        // yields a bare list, whereas deleteAddress wraps its list in a BaseResult.
        return api().addAddress(uid, id, name, phone, province, city, area, address).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<List<UserAddressBean>>> deleteAddress(int id, int uid) {
        return api().deleteAddress(id, uid).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<UserAddressBean>> setDefaultAddress(int id, int uid) {
        return api().setDefaultAddress(id, uid).compose(new SchedulerTransformer<>());
    }

    public static Observable<OrderPrePayBean> getOrderDetail(int courseType, int courseId) {
        // courseType then courseId, the same order as getCourseDetail.
        return api().getOrderDetail(courseType, courseId).compose(new SchedulerTransformer<>());
    }

    public static Observable<OrderPrePayBean> getGroupOrderDetail(int groupId) {
        return api().getGroupOrderDetail(groupId).compose(new SchedulerTransformer<>());
    }

    public static Observable<ShopOrderBean> genShopOrder(int courseId, int courseType, int addressId, String integral, String couponId) {
        // integral and couponId are Strings while the ids are ints; all five go through in this
        // order.
        return api().genShopOrder(courseId, courseType, addressId, integral, couponId).compose(new SchedulerTransformer<>());
    }

    public static Observable<ShopOrderBean> genGroupOrder(int groupId, int addressId, String integral) {
        // Takes a groupId instead of a course pair, plus addressId and integral, and yields the
        // same ShopOrderBean as genShopOrder.
        return api().genGroupOrder(groupId, addressId, integral).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> payGmat(String orderId) {
        return api().payGmat(orderId).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> payOrder(String orderId) {
        // Same signature as payGmat but a different HttpApi endpoint; both yield a raw BaseResult.
        return api().payOrder(orderId).compose(new SchedulerTransformer<>());
    }

    public static Observable<Integer> integral_pay(String uid, String amount) {
        // uid and amount are both Strings here, and the result is a bare Integer.
        return api().integral_pay(uid, amount).compose(new SchedulerTransformer<>());
    }

    public static Observable<AliPayBean> payLeiDouOrder(String orderId) {
        // Yields an AliPayBean bare, unlike payOrder's raw BaseResult.
        return api().payLeiDouOrder(orderId).compose(new SchedulerTransformer<>());
    }

    // ---- courses ----

    public static Observable<PublicCourseIndex> getTopBanner() {
        return api().getTopBanner().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<GraIndexBean>> kaoyanIndex() {
        // The per-exam index calls each wrap their bean in a BaseResult, while getTopBanner
        // returns PublicCourseIndex bare.
        return api().kaoyanIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<CetIndexBean>> cetIndex() {
        return api().cetIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<GmatIndexBean>> gmatIndex() {
        return api().gmatIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<GreIndexBean>> greIndex() {
        return api().greIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<ToeflIndexBean>> toeflIndex() {
        return api().toeflIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<IeltsIndexBean>> ieltsIndex() {
        return api().ieltsIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<GraSearchResult> graCourseSearch(String keyword) {
        return api().graCourseSearch(keyword).compose(new SchedulerTransformer<>());
    }

    public static Observable<GraSearchResult> cetCourseSearch(String keyword) {
        // Yields GraSearchResult, the same type as graCourseSearch.
        return api().cetCourseSearch(keyword).compose(new SchedulerTransformer<>());
    }

    public static Observable<GmatSearchResult> gmatCourseSearch(String keyword) {
        return api().gmatCourseSearch(keyword).compose(new SchedulerTransformer<>());
    }

    public static Observable<GreSearchResult> greCourseSearch(String keyword) {
        return api().greCourseSearch(keyword).compose(new SchedulerTransformer<>());
    }

    public static Observable<ToeflSearchResult> toeflCourseSearch(String keyword) {
        return api().toeflCourseSearch(keyword).compose(new SchedulerTransformer<>());
    }

    public static Observable<ToeflSearchResult> ieltsCourseSearch(String keyword) {
        // Yields ToeflSearchResult, shared with toeflCourseSearch.
        return api().ieltsCourseSearch(keyword).compose(new SchedulerTransformer<>());
    }

    public static Observable<TeacherListResult> getCetTeacherList() {
        // Yields TeacherListResult, the same type as getOutTeacherList and getGraTeacherList.
        return api().getCetTeacherList().compose(new SchedulerTransformer<>());
    }

    public static Observable<TeacherListResult> getGraTeacherList() {
        return api().getGraTeacherList().compose(new SchedulerTransformer<>());
    }

    public static Observable<TeacherResult> getCetTeacherDetail(String id) {
        return api().getCetTeacherDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<TeacherResult> getGraTeacherDetail(String id) {
        return api().getGraTeacherDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<CourseBean> getOpenCourseDetail(int courseType, int courseId) {
        // Same argument order and CourseBean result as getCourseDetail, but a different HttpApi
        // endpoint.
        return api().getOpenCourseDetail(courseType, courseId).compose(new SchedulerTransformer<>());
    }

    public static Observable<GreOpenClassResult> greBrushDetail(int id) {
        return api().greBrushDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<AccountLoginData> getOpenClassGmatWechat() {
        // Takes no arguments and yields AccountLoginData bare.
        return api().getOpenClassGmatWechat().compose(new SchedulerTransformer<>());
    }

    public static Observable<OrderResultBean> getCourseOrder(String uid, int type, String courseId, String integral, String deduction, int rate, String contact) {
        // Seven arguments in the order uid, type, courseId, integral, deduction, rate, contact;
        // only type and rate are ints, so the five Strings can be misplaced and still compile.
        return api().getCourseOrder(uid, type, courseId, integral, deduction, rate, contact).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<String>> graBuyNow(String id, String type) {
        // id and type are both Strings, and the payload is a String.
        return api().graBuyNow(id, type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<Integer>> subOrder(Map<String, Object> params) {
        // The map goes to HttpApi.subOrder unchanged; no keys are added, removed or checked here,
        // and the Integer payload is handed back as received.
        return api().subOrder(params).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<CourseTestBean>> juniorAccountList(int page) {
        // juniorAccountList, teacherQuailList, noteMeetingList and evidenceList share one
        // signature and one result type, List<CourseTestBean>; only the endpoint differs.
        return api().juniorAccountList(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<CourseTestBean>> teacherQuailList(int page) {
        return api().teacherQuailList(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<CourseTestBean>> noteMeetingList(int page) {
        return api().noteMeetingList(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<CourseTestBean>> evidenceList(int page) {
        return api().evidenceList(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<PracticeResult> practiceIndex() {
        return api().practiceIndex().compose(new SchedulerTransformer<>());
    }

    public static Observable<MorePracticeResult> morePracticeList(String type, String catId, int page) {
        // type, catId, page in that order; type and catId are both Strings, so a swap compiles.
        return api().morePracticeList(type, catId, page).compose(new SchedulerTransformer<>());
    }

    public static Observable<PracticeDetailResult> getPracticeDetail(String id, String catId) {
        // id then catId, both Strings.
        return api().getPracticeDetail(id, catId).compose(new SchedulerTransformer<>());
    }

    public static Observable<List<BaseJobBean>> jobList(int page) {
        return api().jobList(page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseJobBean> jobDetail(String id) {
        return api().jobDetail(id).compose(new SchedulerTransformer<>());
    }

    public static Observable<SearchPracticeJobResult> searchPracticeJob(String keyword, int page) {
        // keyword then page; the keyword is passed without trimming.
        return api().searchPracticeJob(keyword, page).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<User>> login(String account, String password) {
        // account and password pass through as given; nothing here alters them.
        return api().login(account, password).compose(new SchedulerTransformer<>());
    }

    /**
     * type 1 sends the code to a phone, 2 to an e-mail address.
     */
    public static Observable<BaseResult> sendCode(String account, int type) {
        return api().sendCode(account, type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<User>> registerPhone(String phone, String code) {
        // Takes a code only, while registerEmail below also takes a password; both yield
        // BaseResult<User> like login.
        return api().registerPhone(phone, code).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<User>> registerEmail(String email, String code, String password) {
        return api().registerEmail(email, code, password).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> modifyAccount(String account, String code, int type) {
        // type is an int passed as is, as with sendCode.
        return api().modifyAccount(account, code, type).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> setNickname(String nickname) {
        return api().setNickname(nickname).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> updatePassword(String oldPassword, String newPassword) {
        // The old password comes first, then the new one; both are Strings, so a swap compiles.
        return api().updatePassword(oldPassword, newPassword).compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult<AppVersionBean>> getAppVersion() {
        return api().getAppVersion().compose(new SchedulerTransformer<>());
    }

    public static Observable<BaseResult> setStudyModel(int studyModel, int modelType) {
        // studyModel then modelType, both ints; setStudyModel(1, 2) sends them in that order.
        return api().setStudyModel(studyModel, modelType).compose(new SchedulerTransformer<>());
    }
}
