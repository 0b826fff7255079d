/*
 * Runs the main screen: four fragments sit in a view pager that the bottom navigation switches
 * between, and a mini player bar shows listening playback. Playback state arrives as local
 * broadcasts carrying a ListenEvent, and its integer play type decides how the bar updates. Taps
 * on the bar send play type codes back out through RxBus. onCreate initialises the SDK, pager,
 * update checker and receiver, and onDestroy unregisters them. Both onResume and onDestroy stop
 * the media player held in MyApplication.mediaPlayer if it is playing.
 */
package pellatro.com.word.ui.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.adapter.ViewPagerAdapter;
import pellatro.com.word.base.BaseFragmentActivitiy;
import pellatro.com.word.listen.ListenDetailActivity;
import pellatro.com.word.listen.ListenEvent;
import pellatro.com.word.manager.AppInitManager;
import pellatro.com.word.thrlib.OCRProxy;
import pellatro.com.word.ui.other.fragment.GoodMoreFragment;
import pellatro.com.word.ui.other.fragment.WordChartFragment;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterFragment;
import pellatro.com.word.ui.personalCenter.update.SimpleUpdateApk;
import pellatro.com.word.ui.recite.v2.fragment.HomeFragment;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.NoScrollViewPager;
import pellatro.com.word.view.nightview.NightBottomNavigationView;

public class MainActivity extends BaseFragmentActivitiy {
    @BindView(R.id.noScrollViewPager) NoScrollViewPager noScrollViewPager;
    @BindView(R.id.ivHomeListenPlay) ImageView ivHomeListenPlay;
    @BindView(R.id.tvHomeListenTitle) TextView tvHomeListenTitle;
    @BindView(R.id.homeListenProgress) ProgressBar homeListenProgress;
    @BindView(R.id.homeListenView) ConstraintLayout homeListenView;
    @BindView(R.id.bottomNav) NightBottomNavigationView bottomNav;


    /**
     * Maps each menu id to pager index 0–3, in the same order as getFragmentList. The false
     * argument switches pages without a scroll animation. An id not listed returns false, so the
     * item is not shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_word:
                    noScrollViewPager.setCurrentItem(0, false);
                    return true;
                case R.id.navigation_word_report:
                    noScrollViewPager.setCurrentItem(1, false);
                    return true;
                case R.id.navigation_special_things:
                    noScrollViewPager.setCurrentItem(2, false);
                    return true;
                case R.id.navigation_my_center:
                    noScrollViewPager.setCurrentItem(3, false);
                    return true;
            }
            return false;
        }
    };

    public static void toMain(Context context) {
        Intent mIntent = new Intent(context, MainActivity.class);
        context.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView so that the @BindView fields resolve against the inflated
        // layout; every later line uses those fields.
        ButterKnife.bind(this);
        //初始化方法
        AppInitManager.getInstance(this).initSdk();
        // Hidden until a broadcast with play type 1 makes the bar visible.
        homeListenView.setVisibility(View.INVISIBLE);
        // A null tint list keeps the menu icons in their own colours instead of tinting them.
        bottomNav.setItemIconTintList(null);
        bottomNav.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
        bottomNav.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        // Runs after the listener is set and relies on the navigation menu views already existing.
        clearToast(bottomNav);
        setViewPager(new ViewPagerAdapter(getSupportFragmentManager(),
                getFragmentList()));
        noScrollViewPager.setCurrentItem(0);

        // Created before the update check at the end of onCreate; onActivityResult and onDestroy
        // both forward to this instance.
        simpleUpdateApk = new SimpleUpdateApk(this, false);

        LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter mIntentFilter = new IntentFilter();
        // Only broadcasts sent with exactly this action string reach HomePlayReceiver.
        mIntentFilter.addAction("pellatro.com.word.LISTEN_INTENT_ACTION");
        homePlayReceiver = new HomePlayReceiver();
        mLocalBroadcastManager.registerReceiver(homePlayReceiver, mIntentFilter);

        //检查升级
        simpleUpdateApk.checkVersionUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground asks subscribers to reload user data, and stops the shared
        // player if it is still playing.
        RxBus.get().post("RX_REFRESH_USER_DATA", true);
        if(MyApplication.mediaPlayer!=null&&MyApplication.mediaPlayer.isPlaying()){
            MyApplication.mediaPlayer.stop();
        }
    }

    private void setViewPager(ViewPagerAdapter adapter) {
        // Setting the offscreen limit to the page count (4) keeps every fragment alive, so
        // switching tabs does not rebuild them.
        noScrollViewPager.setOffscreenPageLimit(adapter.getCount());
        noScrollViewPager.setAdapter(adapter);
    }

    /**
     * The order here must match the indices used by the navigation listener: index 0 is
     * HomeFragment and index 3 is PresonalCenterFragment.
     */
    private List<Fragment> getFragmentList() {
        List<Fragment> fragmentList =
                Arrays.asList(new HomeFragment(),
                        new WordChartFragment(),
                        new GoodMoreFragment(),
                        new PresonalCenterFragment());

        return fragmentList;
    }

    /**
     * Set for two seconds after the first back press; while it is true, the next press exits.
     */
    private Boolean isQuik = false;

    @Override
    public void onBackPress() {
        // Example: presses at 0 s and 1.5 s show the toast and then finish. Presses at 0 s and 2.5
        // s show the toast twice, because the delayed runnable cleared the flag at 2 s.
        if (!isQuik) {
            isQuik = true;
            ToastUtils.showShort("再点击一次即退出应用");
            bottomNav.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isQuik = false;
                }
            }, 2000L);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (simpleUpdateApk != null) {
            simpleUpdateApk.onActivityForResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // With more than one fragment back stack entry, the top entry is popped. Otherwise the
        // activity finishes and runs any exit transition.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    private SimpleUpdateApk simpleUpdateApk;

    private HomePlayReceiver homePlayReceiver;

    @Override
    protected void onDestroy() {
        // Not null here, since onCreate always assigns it.
        simpleUpdateApk.onDestory();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(homePlayReceiver);
        EventBus.getDefault().unregister(this);
        // 6: 播放销毁
        RxBus.get().post("RXBUS_LISTEN_HOME_PLAY", new ListenEvent(6));
        // Stop and release run only while the player reports it is playing. An exception from
        // release is printed and not rethrown, so the rest of the teardown still runs.
        if(MyApplication.mediaPlayer!=null&&MyApplication.mediaPlayer.isPlaying()){
            MyApplication.mediaPlayer.stop();
            try {
                MyApplication.mediaPlayer.release();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Releases OCR resources before super.onDestroy.
        OCRProxy.orcRelease();
        super.onDestroy();
    }

    @OnClick({R.id.ivHomeListenPlay, R.id.tvHomeListenTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivHomeListenPlay:
                // The selected state stands for playing. After the toggle, selected posts 3
                // (resume) and unselected posts 2 (pause). Example: tapping a playing icon
                // deselects it and sends 2.
                ivHomeListenPlay.setSelected(!ivHomeListenPlay.isSelected());
                // 3: 继续播放, 2: 暂停
                RxBus.get().post("RXBUS_LISTEN_HOME_PLAY", new ListenEvent(ivHomeListenPlay.isSelected() ? 3 : 2));
                break;
            case R.id.tvHomeListenTitle:
                // orginListenEvent is set only by a play type 0 broadcast, so until one arrives a
                // title tap does nothing. After that it opens the detail screen with the bar's
                // current progress.
                if (orginListenEvent != null) {
                    ListenDetailActivity.start(this, orginListenEvent.getContentId(), homeListenProgress.getProgress());
                }
                break;
        }
    }

    /**
     * The event from the latest play type 0 broadcast; its play type is kept current by later
     * broadcasts.
     */
    private ListenEvent orginListenEvent;


    /**
     * Inner, non-static class so it can update the activity's views directly. It is registered in
     * onCreate and unregistered in onDestroy.
     */
    public class HomePlayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the ListenEvent stored under the "INTENT_FLAG" extra; the cast requires the
            // sender to put a ListenEvent there.
            ListenEvent event = (ListenEvent) intent.getSerializableExtra("INTENT_FLAG");
            // Keeps the stored event's play type in step with each broadcast, before the switch
            // below acts on it.
            if (orginListenEvent != null) {
                orginListenEvent.setPlayType(event.getPlayType());
            }
            // Codes 2, 4 and 5 show the paused icon and 3 shows playing. 7 moves the progress bar,
            // 6 hides the bar and 1 shows it. 0 starts a new item, and any other code is ignored.
            switch (event.getPlayType()) {
                case 2:
                case 4:
                case 5:
                    ivHomeListenPlay.setSelected(false);
                    break;
                case 3:
                    ivHomeListenPlay.setSelected(true);
                    break;
                case 7:
                    LogUtils.logE("收到测试getProgress",event.getProgress()+"");
                    homeListenProgress.setProgress(event.getProgress());
                    break;
                case 6:
                    ivHomeListenPlay.setSelected(false);
                    homeListenView.setVisibility(View.GONE);
                    break;
                case 1:
                    ivHomeListenPlay.setSelected(true);
                    homeListenView.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    orginListenEvent = event;
                    ivHomeListenPlay.setSelected(true);
                    tvHomeListenTitle.setText(event.getTitle());
                    // The bar's range is the item's total progress. Example: a total of 300
                    // followed by a type 7 event with progress 150 fills half the bar.
                    homeListenProgress.setMax(event.getTotalProgress());
                    homeListenProgress.setProgress(0);
                    LogUtils.logE("收到测试getTotalProgress",event.getTotalProgress()+"");
                    break;
            }
        }
    }

    /**
     * 清除菜单栏长按toast
     */
    private void clearToast(BottomNavigationView bottomNavigationView) {
        // Assumes the navigation view's first child is the menu view group, and that its i-th
        // child holds the i-th id in idList.
        ViewGroup bottomNavigationMenuView = (ViewGroup) bottomNavigationView.getChildAt(0);
        List<Integer> idList = Arrays.asList(new Integer[]{
                R.id.navigation_word,
                R.id.navigation_word_report,
                R.id.navigation_special_things,
                R.id.navigation_my_center
        });
        for (int i = 0; i < idList.size(); i++) {
            View view = bottomNavigationMenuView.getChildAt(i);
            // A long-click listener that returns true consumes the long press, so the default
            // label toast never appears.
            view.findViewById(idList.get(i)).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }
    }
}
