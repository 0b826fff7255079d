/*
 * Sign-in screen. It marks signed days on a week calendar and a month calendar, and shows word
 * totals, a daily English and Chinese sentence with an image, and an optional banner taken from
 * the home-index request. initArgs reads the caller tag, initWidget wires the views and starts the
 * banner request, and initData decides whether to sign in automatically. After a data-sync check
 * reports back, either way, the screen either posts a sign-in (whose success reloads the status
 * through initUi) or loads the status directly. One list of day numbers feeds both calendars and
 * is added to by each status load and by each successful sign-in.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;
import com.privetix.lgwietls.helper.BannerClickHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.SingBeen;
import pellatro.com.word.bean.sign.ShareSignInfo;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.db.helper.UpdateDataCallBack;
import pellatro.com.word.db.helper.UpdateDataHelper;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.bean.ListenBannerBean;
import pellatro.com.word.ui.leibean.MyLeiBeanActivity;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.personalCenter.bean.SignBean;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.IdentUtil;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.utils.RxHelper;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.AddLeidouDialog;
import pellatro.com.word.view.RoundCornerImageView;
import pellatro.com.word.view.dialog.ShareBottomDialog;
import pellatro.com.word.view.dialog.ShareCompleteDialog;
import pellatro.com.word.view.dialog.ShareSignInfoDialog;
import pellatro.com.word.view.dialog.SignNoneDialog;

public class SignInActivity extends AbsBaseActivity {


    MonthCalendarView mcvCalendar;
    ImageView ivSign;
    WeekCalendarView wcvCalendar;
    TextView tvSignDays;
    RelativeLayout rlMonthCalendar;
    LinearLayout llArrow;
    RelativeLayout rlArrow;
    ImageView iv_arrow;
    TextView tvLeftExtras;
    RelativeLayout rlScheduleList;
    ScheduleLayout slSchedule;
    ImageView back;
    TextView titleT;
    ImageView titleRightIv;
    TextView titleRightT;
    RelativeLayout rlSignHead;
    TextView tvTodayNum;
    /**
     * Day numbers marked as selected on both calendars. The same list instance is handed to both.
     */
    private List<Integer> list;
    RoundCornerImageView centerAd;
    /**
     * Banner from the home-index response. It stays null until that response arrives with an
     * active item.
     */
    private ListenBannerBean centerBannerAdData;
    private String curCatId;
    TextView tvWordTotalNum;
    RoundCornerImageView rciv_ad;
    TextView tvRewardExplain;
    TextView tvShareBtn;
    TextView tvSayEng;
    TextView tvSayChinese;
    public static final int FROM_ATUO_SIGN = 1000;
    public static final int FROM_OTHER = 1001;
    private static final String EXTRA_FROM = "EXTRA_FROM";
    /**
     * Caller tag from the intent. It is -1 when absent, which matches neither constant, so
     * automatic sign-in is not triggered.
     */
    private int from;
    /**
     * Set when the automatic path is taken. It keeps a later initData run in the same instance
     * from repeating that path, and signOrInitUI reads it to choose sign over a plain load.
     */
    private boolean isAutoSign;
    /**
     * Collects the data for the share dialog: the status response, plus the on-screen word counts
     * taken at share time.
     */
    private ShareSignInfo shareInfo;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sign_in_acitvity;
    }


    /**
     * start and show do the same thing: each opens this screen with the tag under EXTRA_FROM.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    public static void show(Context context, int from) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        from = getIntent().getIntExtra(EXTRA_FROM, -1);
        return super.initArgs(bundle);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("打卡签到");
        // The list must exist before referUi or sign adds to it, since both append without a null
        // check.
        list=new ArrayList<>();
        // Keeps the arrow icon's selected state matched to the schedule layout whenever its open
        // state changes.
        slSchedule.setOnLayoutOpenChangeListener(new ScheduleLayout.OnLayoutOpenChangeListener() {
            @Override
            public void onOpenChanged(boolean open) {
                iv_arrow.setSelected(open);
            }
        });
        //初始推送广告部分
        centerAd.setVisibility(View.GONE);
        // The banner was hidden just before this call and becomes visible only if the response
        // carries an active item; if it carries none, the banner stays hidden.
        HttpUtil.reciteIndex().subscribe(new BaseObserver<HomeUIData>() {
            @Override
            protected void onSuccess(HomeUIData homeUIData) {
                if (homeUIData.getActive() != null) {
                    centerBannerAdData= homeUIData.getActive();
                    centerAd.setVisibility(View.VISIBLE);
                    GlideUtils.load(SignInActivity.this,
                            "https://words.example" +homeUIData.getActive().getImage(),
                            centerAd);
                }
            }
        });
        centerAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check ignores clicks made while no banner data has been received.
                if (centerBannerAdData != null) {
                    BannerClickHelper.INSTANCE.dealCourseBanner(SignInActivity.this, centerBannerAdData);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        shareInfo = new ShareSignInfo();
        // The automatic path runs only for FROM_ATUO_SIGN, and only once per instance.
        if (from == FROM_ATUO_SIGN && !isAutoSign) {
            isAutoSign=true;
            // A stored 0 is changed to 1; any other stored value is left as it is.
            if (SharedPreferencesUtils.getIsFinishPlan(this) == 0) {
                SharedPreferencesUtils.setIsFinishPlan(this, 1);

            }
        }
        judgePushOrPull();
    }

    private void initUi() {
        // Added to the composite so this request is tracked with the activity's other
        // subscriptions.
        addToCompositeDis(HttpUtil.userSingObservable()
                .subscribe(new Consumer<BaseResult<SingBeen>>() {
                    @Override
                    public void accept(BaseResult<SingBeen> result) throws Exception {

                        // The screen updates only for a successful result that has data; otherwise
                        // nothing changes and no message is shown.
                        if (result.isSuccess()) {
                            if (result.getData() != null) {
                                shareInfo.setBuild(result.getData());
                                referUi(result.getData());
                                HomeUIData homeUIData = new HomeUIData();
                                // A null count falls back to "0". For example, null total words
                                // and "12" today give labels "0" and "12".
                                homeUIData.setUserAllWords(result.getData().getUserAllWords() == null ? "0" : result.getData().getUserAllWords());
                                homeUIData.setToDayWords(result.getData().getToDayWords() == null ? "0" : result.getData().getToDayWords());
                                referIndexUI(homeUIData);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors are turned into a message by HttpUtils.onError
                        // and shown as a toast.
                        toTast(SignInActivity.this, HttpUtils.onError(throwable));
                    }
                }));
    }


    public void referUi(SingBeen bean) {
        // Each entry's createDay is cut down by spiltDay and parsed as an int. parseInt throws if
        // that part is not a number.
        List<SingBeen.SignData> data = bean.getData();
        if (data != null) {
            for (SingBeen.SignData item : data) {
                list.add(Integer.parseInt(StringUtils.spiltDay(item.getCreateDay())));
            }
            // The calendars are redrawn only when the response holds a day list.
            setCalendar();
        }
        tvSayEng.setText(bean.getEnglish());
        tvSayChinese.setText(bean.getChinese());
        GlideUtils.load(this, "https://words.example" + bean.getImage(), rciv_ad);
        tvSignDays.setText("累计签到天数:" + bean.getNum());
        // Type 0 leaves the sign icon enabled and unselected. Any other value shows it selected
        // and disabled, which onViewClicked treats as already signed.
        if (bean.getType() == 0) {
            ivSign.setSelected(false);
            ivSign.setEnabled(true);
        } else {
            ivSign.setSelected(true);
            ivSign.setEnabled(false);
        }
    }


    private void setCalendar() {
        wcvCalendar.setSelect(list);
        mcvCalendar.setSelect(list);
    }

    private void judgePushOrPull() {

        // Both outcomes go on the same way, so a failed check still leads to a sign-in or a load.
        // The check only delays that step until it reports back.
        UpdateDataHelper.getInstance().judgeIsNeedPull(new UpdateDataCallBack() {
            @Override
            public void onSuccess() {
                signOrInitUI();
            }

            @Override
            public void onError() {
                signOrInitUI();
            }
        });

    }

    private void signOrInitUI() {
        // A successful sign() calls initUi itself, so the automatic path also ends with the status
        // loaded.
        if (isAutoSign) {
            sign();
        } else {
            initUi();
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sign:
                // A selected icon means today is already signed, so the tap is ignored.
                if (ivSign.isSelected()) {
                    return;
                }
                // A manual sign-in needs today's plan finished. Otherwise a dialog offers to open
                // the main screen.
                if (IdentUtil.getIsFinishTodayPlan()) {
                    sign();
                } else {
                    showTipDialog();
                }
                break;
            case R.id.ll_arrow:
                // The icon follows the state the layout is about to enter: an open layout is about
                // to close, so the arrow is unselected.
                if (slSchedule.isOpen()) {
                    iv_arrow.setSelected(false);
                } else {
                    iv_arrow.setSelected(true);
                }

                slSchedule.setOpen(!slSchedule.isOpen());

                break;
            case R.id.tv_reward_explain:
                //雷豆明细
                MyLeiBeanActivity.show(this);
                break;
            case R.id.tv_share_btn:
                //分享
                sharePic();
                break;
        }
    }

    private void sharePic() {

        // The counts are read from the labels, so a share made before the status has loaded sends
        // whatever text those labels hold at that moment.
        shareInfo.setTodayWords(tvTodayNum.getText().toString());
        shareInfo.setTotalWords(tvWordTotalNum.getText().toString());
        ShareSignInfoDialog shareSignInfoDialog = new ShareSignInfoDialog();

        shareSignInfoDialog.setContent(shareInfo);
        shareSignInfoDialog.setListener(new ShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(String platform) {

            }
        });
        shareSignInfoDialog.showDialog(getSupportFragmentManager());

    }


    private void showTipDialog() {

        SignNoneDialog shareCompleteDialog = new SignNoneDialog();

        shareCompleteDialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                //前往做题
                MainActivity.toMain(SignInActivity.this);
            }

            @Override
            public void cancel() {
            }
        });
        shareCompleteDialog.showDialog(getSupportFragmentManager());
    }

    public void addLeidou(int num) {
        // A zero reward shows nothing. Otherwise a dialog with the count is shown and dismissed
        // after 2000 ms.
        if (num == 0) return;
        AddLeidouDialog mm = new AddLeidouDialog(this, R.style.dialog, num + "");
        mm.show();
        // The delay is added to the composite so it is tracked with the activity's other
        // subscriptions.
        addToCompositeDis(RxHelper.delay(2000).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                mm.dismiss();
            }
        }));
    }

    private void referIndexUI(HomeUIData data) {
        tvWordTotalNum.setText(data.getUserAllWords());
        tvTodayNum.setText(data.getToDayWords());

    }

    public void sign() {
        addToCompositeDis(HttpUtil.singObservable().subscribe(new Consumer<SignBean>() {
            @Override
            public void accept(SignBean result) throws Exception {
                // On success, today's number is added to the list and both calendars are redrawn
                // at once. After the reward, initUi reloads the full status.
                if (getHttpResSuc(result.getCode())) {
                    toTast(SignInActivity.this, result.getMessage());
                    list.add(DateUtil.getToday());
                    mcvCalendar.setSelect(list);
                    wcvCalendar.setSelect(list);
                    //签到成功
                    addLeidou(result.getNum());
                    initUi();
                }else if(result.getCode()==99){
                    LoginHelper.needLogin(SignInActivity.this,"");
                }
            }
        }, new Consumer<Throwable>() {
            // Request errors are shown as a toast, and the calendars and list stay unchanged.
            @Override
            public void accept(Throwable throwable) throws Exception {
                toTast(SignInActivity.this, HttpUtils.onError(throwable));

            }
        }));
    }

    private void showShareComplete(int num) {
        // Shows a dialog set with the given count.
        ShareCompleteDialog shareCompleteDialog = new ShareCompleteDialog();
        shareCompleteDialog.setNum(num);
        shareCompleteDialog.showDialog(getSupportFragmentManager());
    }
}
