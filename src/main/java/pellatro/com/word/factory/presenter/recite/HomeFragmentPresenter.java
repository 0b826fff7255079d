/*
 * Drives the home screen, starting from getInitUserData, which loads the profile and either
 * redirects to settings, shows an empty screen, or shows the profile and branches into group or
 * normal recite status. Normal status first asks WordDao whether the package is stored locally. If
 * it is, the index is read from the local database and the insist-day count is fetched; otherwise
 * the index comes from the server, possibly with a pop-up ad. isRecite uses the same
 * local-or-remote split, taking the package id from shared preferences. The remaining public
 * methods each make one request and hand its result to the view.
 */
package pellatro.com.word.factory.presenter.recite;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import pellatro.com.word.MyApplication;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.HomeIndexBanner;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.InsistDayBean;
import pellatro.com.word.bean.UserData;
import pellatro.com.word.bean.WordsIdBean;
import pellatro.com.word.bean.onlineword.PackInfoBean;
import pellatro.com.word.bean.onlineword.data.WordHomeData;
import pellatro.com.word.callback.ICallBack;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.IdentUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {

    public HomeFragmentPresenter(HomeFragmentContract.View view) {
        super(view);
    }

    @Override
    public void getInitUserData() {
        HttpUtil.getUserData().subscribe(new BaseObserver<BaseResult<UserData>>() {
            @Override
            protected void onSuccess(BaseResult<UserData> result) {
                if (result.isSuccess()) {
                    UserData userData = result.getData();
                    // TextUtils.isEmpty treats null and "" alike. A missing survey or work answer
                    // triggers both the settings redirect and the empty UI.
                    if (TextUtils.isEmpty(userData.getSurvey()) || TextUtils.isEmpty(userData.getWork())) {
                        getView().showToSettingActivity();
                        getView().showEmptyUI();
                    } else {
                        // Setup answers exist, but there is no current package or study model yet:
                        // only the empty UI is shown, with no redirect.
                        if (TextUtils.isEmpty(userData.getNowPackage()) || TextUtils.isEmpty(userData.getStudyModel())) {
                            getView().showEmptyUI();
                        } else {
                            getView().showInitUI(userData);
                            // The flag is read from shared preferences on every load; it and a
                            // non-null WeChat bean together gate the reward dialog below.
                            boolean isShow = SharedPreferencesUtils.getIsShowRegisterRewardDialog(MyApplication.getInstance());

                            //未领取，则显示领取。
                            if (userData.getWeChat() != null && isShow) {
                                getView().showShowRegistReword(userData.getWeChat());
                            }

                            //根据学习模式选择背诵方式，"4" 为分组背诵
                            if (userData.getStudyModel().equals("4")) {
                                getGroupReciteStatus();
                            } else {
                                // The current package string is passed on unparsed;
                                // getNormalReciteStatus converts it for WordDao.
                                getNormalReciteStatus(userData.getNowPackage());
                            }
                        }
                    }
                } else {
                    // A non-success result falls back to the empty UI instead of showing an error
                    // message.
                    getView().showEmptyUI();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first, and the empty UI is then shown in
                // every case.
                super.onError(e);
                getView().showEmptyUI();
            }
        });
    }

    @Override
    public void getNormalReciteStatus(final String catId) {
        // The catId string is parsed with StringUtils.StringToInt for both the local check and the
        // local index read. The local check's answer arrives through the ICallBack.
        WordDao.getInstance().isLocal(StringUtils.StringToInt(catId), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    LogUtils.logI(getClass().getSimpleName(), "fromLocal");
                    // The view is updated only when a view is attached and the local index exists.
                    // The insist-day request below runs either way.
                    HomeUIData userIndex = WordDao.getInstance().getUserIndex(StringUtils.StringToInt(catId));
                    LogUtils.logE("测试", String.valueOf(userIndex));
                    if (getView() != null && userIndex != null) {
                        getView().showNormalData(userIndex);
                    }
                    getInsistDay();
                } else {
                    // When the package is not local, the server index is used instead, and this
                    // path does not request the insist-day count.
                    getNormalData();
                }
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Fetches the recite index from the server, registering the subscription with
     * addCompositeDisposable.
     */
    private void getNormalData() {
        addCompositeDisposable(HttpUtil.reciteIndex().subscribe(new Consumer<HomeUIData>() {
            @Override
            public void accept(HomeUIData homeUIData) throws Exception {
                LogUtils.logI("HomeFragmentPresenter", "请求成功了一次index接口");
                if (getView() != null) {
                    getView().showNormalData(homeUIData);
                }
                // The pop-up ad needs three things: an ads block, an is_ads flag of 1, and
                // approval of the ad's id by IdentUtil. For example, is_ads 0 skips the pop-up
                // even when an ad object is present.
                if (homeUIData.getAds() != null && homeUIData.getAds().getIs_ads() == 1 && IdentUtil.getIsShowHomeAd(homeUIData.getAds().getAds().getId())) {
                    getView().showPopAd(homeUIData.getAds().getAds());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logE(getClass().getSimpleName(), throwable.toString());
                if (getView() != null) {
                    getView().showError(HttpUtils.onError(throwable));
                }
            }
        }));
    }

    @Override
    public void getGroupReciteStatus() {
        // Group mode passes result.getData() to the view as is, without checking isSuccess.
        HttpUtil.getWordPackInfo().subscribe(new BaseObserver<BaseResult<WordHomeData>>() {
            @Override
            protected void onSuccess(BaseResult<WordHomeData> result) {
                getView().showGroupData(result.getData());
            }
        });
    }


    @Override
    public void isRecite() {
        // The package id here comes from shared preferences rather than from the user data.
        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        WordDao.getInstance().isLocal(StringUtils.StringToInt(catId), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean isLocal) {
                // For a local package, WordDao.isRecite is called and success is reported at once,
                // with no network request.
                if (isLocal) {
                    WordDao.getInstance().isRecite();
                    if (getView() != null) {
                        getView().isReciteSuccess();
                    }
                }else{
                    // For a remote package, the response body is ignored: any emitted result
                    // counts as success, and errors become a showError message.
                    addCompositeDisposable(HttpUtil.isReciteWordsObservable().subscribe(new Consumer<BaseResult<Void>>() {
                        @Override
                        public void accept(BaseResult<Void> voidBaseResult) throws Exception {
                            if (getView() != null) {
                                getView().isReciteSuccess();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.logE(getClass().getSimpleName(), throwable.toString());
                            if (getView() != null) {
                                getView().showError(HttpUtils.onError(throwable));
                            }
                        }
                    }));
                }
            }

            @Override
            public void onFail() {

            }
        });
    }


    @Override
    public void getPackIds() {
        // Requests word ids for the stored package id, with a fixed second argument "0". On error
        // only the base handling and a stack trace run, so the view is not told.
        HttpUtil.getwordIds(SharedPreferencesUtils.getWordPackCatId(Factory.app()), "0")
                .subscribe(new BaseObserver<WordsIdBean>() {
                    @Override
                    protected void onSuccess(WordsIdBean wordsIdBean) {

                        if (getView() != null) {
                            getView().getPackIdsSuccess(wordsIdBean.getWordsId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Reached only from the local branch of getNormalReciteStatus. Non-success results and
     * failures both surface through showError.
     */
    private void getInsistDay() {
        HttpUtil.getInsistDay().subscribe(new BaseObserver<BaseResult<InsistDayBean>>() {
            @Override
            protected void onSuccess(BaseResult<InsistDayBean> insistDayBeanBaseResult) {
                if (insistDayBeanBaseResult.isSuccess()) {

                    if (getView() != null) {
                        getView().showInsitsDay(insistDayBeanBaseResult.getData());
                    }
                } else {
                    if (getView() != null) {
                        getView().showError(insistDayBeanBaseResult.getMessage());
                    }
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() != null) {
                    getView().showError(throwable.message);
                }
            }
        });
    }

    @Override
    public void setOrderRecite(final PackInfoBean bean) {

        // Sends the recite type taken from the bean's recite info. On success the same bean object
        // is handed back to the view.
        HttpUtil.setOrderRecite(bean.getWordReciteInfo().getType()).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult result) {
                if (getView() != null && result.isSuccess()) {
                    getView().setReciteOrderSuccess(bean);
                }
            }
        });
    }

    @Override
    public void getBottomBanner() {
        // Only success results reach the view, which gets the banner list from the response data.
        HttpUtil.homeIndexBanner().subscribe(new BaseObserver<BaseResult<HomeIndexBanner>>() {
            @Override
            protected void onSuccess(BaseResult<HomeIndexBanner> result) {
                if (getView() != null && result.isSuccess()) {
                    getView().showBottomBanner(result.getData().getBanner());
                }
            }
        });
    }

}
