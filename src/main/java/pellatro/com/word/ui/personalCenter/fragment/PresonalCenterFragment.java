/*
 * Shows the 我的 tab: it fills the header and the two row lists from SharedPreferences and Account,
 * refreshes them whenever RxBus delivers a user-refresh or new-avatar event, and routes each
 * tapped row to a screen by its title text. The sign-in label is reset locally and then corrected
 * by the presenter through showIsSign. Avatar uploads go through choosePortrait to the presenter,
 * which reports back in showUpload. Both RxBus registrations made in initWidget are released in
 * onDestroy under the same keys.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caimuhao.rxpicker.RxPicker;
import com.caimuhao.rxpicker.bean.ImageItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.R;
import pellatro.com.word.bean.home.PersonalFunctionBean;
import pellatro.com.word.base.MVPFragment;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.course.activity.GoodMoreActivity;
import pellatro.com.word.ui.other.UserActivity;
import pellatro.com.word.ui.personalCenter.AccountManagerActivty;
import pellatro.com.word.ui.personalCenter.AlarmActivity;
import pellatro.com.word.ui.personalCenter.LocalPackManageActivity;
import pellatro.com.word.ui.personalCenter.MusicSwitchActivity;
import pellatro.com.word.ui.personalCenter.MyExchangeActivity;
import pellatro.com.word.ui.personalCenter.SettingActivity;
import pellatro.com.word.ui.personalCenter.SignActivity;
import pellatro.com.word.ui.personalCenter.TypeSettingActivity;
import pellatro.com.word.ui.personalCenter.UseHelpActivity;
import pellatro.com.word.ui.personalCenter.adapter.PersonalFunctionAdapter;
import pellatro.com.word.ui.personalCenter.coupon.CouponActivity;
import pellatro.com.word.ui.personalCenter.util.PersonalFunctionData;
import pellatro.com.word.ui.research.ResearchActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * 我的: the fourth tab of MainActivity. Header with avatar, name and sign-in, then the rows of
 * PersonalFunctionData (study functions and services).
 */
public class PresonalCenterFragment extends MVPFragment<PresonalCenterContruct.Presenter>
        implements PresonalCenterContruct.View, View.OnClickListener {

    private ImageView portrait;
    private TextView name;
    private TextView titleRight;
    /**
     * Rebuilt from PersonalFunctionData on every refresh and every mode toggle; serviceAdapter is
     * filled once in initWidget.
     */
    private PersonalFunctionAdapter functionAdapter;
    private PersonalFunctionAdapter serviceAdapter;
    /**
     * Kept so that onDestroy can unregister exactly the observables registered here.
     */
    private Observable<Boolean> refreshObservable;
    private Observable<String> headObservable;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_presonal_center;
    }

    @Override
    protected PresonalCenterContruct.Presenter initPresenter() {
        return new PresonalCenterPresenter(this);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        portrait = view.findViewById(R.id.portrait);
        name = view.findViewById(R.id.name);
        titleRight = view.findViewById(R.id.title_right_t);
        portrait.setOnClickListener(this);
        name.setOnClickListener(this);
        titleRight.setOnClickListener(this);

        functionAdapter = new PersonalFunctionAdapter();
        serviceAdapter = new PersonalFunctionAdapter();
        RecyclerView rvFunction = view.findViewById(R.id.rv_function);
        rvFunction.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFunction.setAdapter(functionAdapter);
        RecyclerView rvService = view.findViewById(R.id.rv_service);
        rvService.setLayoutManager(new LinearLayoutManager(getContext()));
        rvService.setAdapter(serviceAdapter);
        // One listener serves both lists, since rows are identified by title, not by list or
        // position.
        BaseQuickAdapter.OnItemClickListener rowClick = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // The item must be a PersonalFunctionBean; its title text is the key onRowClick
                // switches on.
                onRowClick(((PersonalFunctionBean) adapter.getItem(position)).getTitle());
            }
        };
        functionAdapter.setOnItemClickListener(rowClick);
        serviceAdapter.setOnItemClickListener(rowClick);
        serviceAdapter.setNewData(PersonalFunctionData.getServiceData());

        // MainActivity posts this on every resume; key 1 carries a new avatar path.
        refreshObservable = RxBus.get().register("RX_REFRESH_USER_DATA", Boolean.class);
        // Any Boolean value triggers the same full refresh; the value itself is not read.
        refreshObservable.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                refreshUser();
            }
        });
        headObservable = RxBus.get().register(1, String.class);
        // The posted path is not used; refreshUser rereads the image from SharedPreferences, where
        // the presenter stores it before posting.
        headObservable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                refreshUser();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first fill of the header and the function rows happens here, not in initWidget.
        refreshUser();
    }

    /**
     * Avatar, name, the study rows (goal and day/night label) and the sign-in state.
     */
    private void refreshUser() {
        // Bus events can arrive before the views exist or after the fragment is detached; both
        // cases return without touching views.
        if (getContext() == null || name == null) {
            return;
        }
        // The stored image value is appended to a fixed host prefix to form the avatar URL.
        GlideUtils.loadCircle(getContext(), "https://words.example" + SharedPreferencesUtils.getImage(getContext()), portrait);
        // Example: an empty nickname while logged in shows 未设置, and while logged out shows 请登录. A
        // non-empty nickname shows even when logged out.
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getNickName(getContext()))) {
            name.setText(SharedPreferencesUtils.getNickName(getContext()));
        } else if (Account.isLogin()) {
            name.setText("未设置");
        } else {
            name.setText("请登录");
        }
        functionAdapter.setNewData(PersonalFunctionData.getFunctionData(getContext()));
        // The label is reset on each refresh. A logged-out user keeps 签到, while a logged-in user
        // gets the server's answer later through showIsSign.
        titleRight.setText("签到");
        if (Account.isLogin() && mPresenter != null) {
            mPresenter.getSignStatus();
        }
    }

    /**
     * Titles must match the row texts in PersonalFunctionData exactly; an unmatched title only
     * toasts itself.
     */
    private void onRowClick(String title) {
        switch (title) {
            case "学习模式":
                TypeSettingActivity.start(getContext());
                break;
            case "复习闹钟":
                AlarmActivity.toAlarm(getContext());
                break;
            // Either label of the day/night row leads to the same toggle.
            case "日间模式":
            case "夜晚模式":
                toggleDayNightModel();
                break;
            case "我的优惠券":
                CouponActivity.show(getContext(), CouponActivity.class);
                break;
            case "音效开关":
                MusicSwitchActivity.start(getContext());
                break;
            case "使用帮助与反馈":
                startActivity(new Intent(getContext(), UseHelpActivity.class));
                break;
            case "账号管理":
                AccountManagerActivty.show(getContext(), AccountManagerActivty.class);
                break;
            case "学习目标":
                ResearchActivity.show(getContext(), -1);
                break;
            case "词包管理":
                LocalPackManageActivity.show(getContext(), LocalPackManageActivity.class);
                break;
            case "精彩好物":
                GoodMoreActivity.start(getContext(), 0);
                break;
            case "我的兑换":
                MyExchangeActivity.show(getContext(), MyExchangeActivity.class);
                break;
            case "隐私条款":
                UserActivity.show(getContext(), UserActivity.TYPE_PRO_PRA);
                break;
            default:
                toTast(title);
                break;
        }
    }

    /**
     * The portrait and the name need a stored uid and otherwise ask for login; the sign label
     * opens SignActivity without that check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.portrait:
                if (TextUtils.isEmpty(SharedPreferencesUtils.getUid(getContext()))) {
                    LoginHelper.needLogin(getContext(), "");
                } else {
                    // choosePortrait is static, so the presenter that will do the upload must be
                    // passed in.
                    choosePortrait(getActivity(), mPresenter);
                }
                break;
            case R.id.title_right_t:
                SignActivity.start(getContext());
                break;
            case R.id.name:
                if (TextUtils.isEmpty(SharedPreferencesUtils.getUid(getContext()))) {
                    LoginHelper.needLogin(getContext(), "");
                } else {
                    SettingActivity.start(getContext());
                }
                break;
        }
    }

    /**
     * Picks one picture and uploads it as the avatar (also the settings screen's avatar row).
     */
    public static void choosePortrait(FragmentActivity activity, final PresonalCenterContruct.Presenter presenter) {
        // single(true) with limit(1, 1) allows exactly one picture. Only the first returned item's
        // path is uploaded, and a picker error is swallowed.
        RxPicker.of().single(true).limit(1, 1).start(activity).subscribe(new Consumer<List<ImageItem>>() {
            @Override
            public void accept(List<ImageItem> imageItems) throws Exception {
                // An empty or null selection uploads nothing.
                if (imageItems != null && !imageItems.isEmpty()) {
                    presenter.uploadUserHeadImage(imageItems.get(0).getPath());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * 日夜切换: stored 1 (night) and 2 (day) swap, as PersonalCenterActivity does.
     */
    private void toggleDayNightModel() {
        int dayNightModel = SharedPreferencesUtils.getDayNightModel(getContext());
        // Only a stored 1 switches to day; any other stored value switches to night. Example: 2
        // becomes 1 with MODE_NIGHT_YES.
        if (dayNightModel == 1) {
            SharedPreferencesUtils.setDayNightModel(getContext(), 2);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            SharedPreferencesUtils.setDayNightModel(getContext(), 1);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        // Rebuilding the rows makes the day/night row show its new label.
        functionAdapter.setNewData(PersonalFunctionData.getFunctionData(getContext()));
        // Posts true under key 100000 for whatever subscribers are registered on that key.
        RxBus.get().post(100000, true);
    }

    @Override
    public void showIsSign(boolean isSign) {
        // Called by the presenter with the server's answer.
        titleRight.setText(isSign ? "已签到" : "签到");
    }

    @Override
    public void showUpload(boolean isSuccess, String fileName) {
        // Failure needs nothing here because the presenter already shows the error. Success also
        // triggers the key-1 bus refresh, so the header reloads twice.
        if (isSuccess) {
            toTast("头像上传成功");
            refreshUser();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These keys must match the register calls in initWidget, or the subscriptions stay
        // registered after the fragment is destroyed.
        RxBus.get().unregister("RX_REFRESH_USER_DATA", refreshObservable);
        RxBus.get().unregister(1, headObservable);
    }
}
