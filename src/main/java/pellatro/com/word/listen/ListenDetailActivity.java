/*
 * Shows one listening item and controls its playback. initBefor reads the numeric id and an
 * optional start position from the launching Intent. initData asks the presenter for the detail,
 * and the presenter answers through showDetail. showDetail fills the header, transcript list,
 * subscribe label and note bar, then starts and binds ListenService. Once the service is
 * connected, play, seek, skip, re-read and speed act through the returned binder. Service
 * callbacks drive the seek bar, time labels and play icon, and the shared isPlayEnd flag decides
 * whether a play or seek resumes or restarts the track.
 */
package pellatro.com.word.listen;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import skin.support.content.res.SkinCompatResources;
import skin.support.design.widget.SkinMaterialAppBarLayout;
import skin.support.design.widget.SkinMaterialCollapsingToolbarLayout;
import skin.support.widget.SkinCompatToolbar;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.listen.detail.ListenAudio;
import pellatro.com.word.bean.listen.detail.ListenContent;
import pellatro.com.word.bean.listen.detail.ListenDetailBean;
import pellatro.com.word.bean.listen.detail.ListenNote;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.service.ListenService;
import pellatro.com.word.service.ListenServiceCallBack;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.utils.TimeUtils;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.dialog.AddNoteDialog;
import pellatro.com.word.view.nightview.NightCoordinatorLayout;

/**
 * 听力详情
 */

public class ListenDetailActivity extends MVPActivity<ListenDetailConstruct.Presenter> implements ListenDetailConstruct.View {


    @BindView(R.id.toolbar)
    SkinCompatToolbar toolbar;
    @BindView(R.id.ll_toolbar)
    SkinMaterialCollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.iv_media_photo)
    ImageView listenTitleIv;
    @BindView(R.id.listenTitle)
    TextView listenTitle;
    @BindView(R.id.tv_current_time)
    TextView tv_current_time;
    @BindView(R.id.tv_duration_total)
    TextView tv_duration_total;
    @BindView(R.id.seekbar)
    SeekBar seekBar;
    @BindView(R.id.iv_play_and_pause)
    ImageView iv_play_and_pause;
    @BindView(R.id.lyRecyclerview)
    RecyclerView lyRecyclerview;
    @BindView(R.id.back)
    ImageView back;//导航栏返回
    @BindView(R.id.ivEnglishToChinese)
    ImageView ivEnglishToChinese;//翻译
    @BindView(R.id.titleT)
    TextView titleT;//导航栏tittle
    @BindView(R.id.tvSubscrip)
    TextView tvSubscrip;//订阅
    @BindView(R.id.app_bar)
    SkinMaterialAppBarLayout app_bar;
    @BindView(R.id.bottomTopLL)
    LinearLayout bottomTopLL;
    @BindView(R.id.botteomReread)
    LinearLayout botteomReread;//重新背景
    @BindView(R.id.bottomMultiple)
    LinearLayout bottomMultiple;
    @BindView(R.id.bottomMultipleTv)
    TextView bottomMultipleTv;
    @BindView(R.id.bottomNote)
    LinearLayout bottomNote;
    @BindView(R.id.topReread)
    TextView topReread;
    @BindView(R.id.topMultiple)
    LinearLayout topMultiple;
    @BindView(R.id.topMultipleTV)
    TextView topMultipleTV;
    @BindView(R.id.topNote)
    LinearLayout topNote;
    @BindView(R.id.topLangaue)
    TextView topLangaue;
    @BindView(R.id.coordinator)
    NightCoordinatorLayout coordinator;

    /**
     * Duration reported by onPrepared, in the same unit as the seek bar and getCurrentPois; the
     * forward skip clamps to it.
     */
    private int totalSeconds;
    /**
     * Parsed from the "id" extra and used for the detail, subscribe and note requests; it stays 0
     * when the extra is missing or empty.
     */
    private int mId = 0;//专栏ID
    /**
     * Sent as the last addNote argument only when mType is neither 1 nor 2; nothing shown here
     * assigns it, so it stays 0.
     */
    private int mSort = 0;//课程ID
    private String playTitle;
    private String playPath;
    private String playContentId;
    /**
     * Created in initLyRecycler, so the language toggle needs showDetail to have run first.
     */
    private ListenMoveAdapter moveAdapter;
    /**
     * Copied from the audio's getHot value and handed to the service in setPlayInit.
     */
    private int contentType;    //热门0  专栏1

    /**
     * Sends a logged-out user to login instead of opening this screen; the id is passed as a
     * String and parsed later in initBefor.
     */
    public static void start(Context context, String id) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
        } else {
            Intent intent = new Intent(context, ListenDetailActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    /**
     * Same as the two-argument start, but also passes a position that setPlayInit receives as
     * lastProgress; without it, initBefor falls back to 0.
     */
    public static void start(Context context, String id, int lastProgress) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
        } else {
            Intent intent = new Intent(context, ListenDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("lastProgress", lastProgress);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        String id = getIntent().getStringExtra("id");
        lastProgress = getIntent().getIntExtra("lastProgress", 0);
        if (!TextUtils.isEmpty(id)) {
            // A non-numeric id would make parseInt throw NumberFormatException, so callers must
            // pass digits.
            mId = Integer.parseInt(id);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_listen_detail_layout;
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initSeekBar();
        lyRecyclerview.setBackgroundColor(SkinCompatResources.getColor(this, R.color.bg_white_widget_color));
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded: the white back arrow and
                // subscribe label show and the title is hidden; any scroll switches to the
                // collapsed look.
                if (verticalOffset == 0) {
                    back.setImageResource(R.mipmap.details_white_back);
                    ivEnglishToChinese.setVisibility(View.GONE);
                    tvSubscrip.setVisibility(View.VISIBLE);
                    titleT.setVisibility(View.INVISIBLE);
                } else {
                    // hadNote is true when the item has no notes, so the translate icon appears in
                    // the collapsed toolbar only when a note exists.
                    ivEnglishToChinese.setVisibility(hadNote?View.GONE:View.VISIBLE);
                    tvSubscrip.setVisibility(View.GONE);
                    titleT.setVisibility(View.VISIBLE);
                    back.setImageResource(R.mipmap.icon_arr_back_black);
                }
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Turns the scroll into a 0..1 fraction, e.g. offset -150 over a range of 300
                // gives 0.5 and an alpha of 127; with a range of 0, 0/0f is NaN, passes both
                // clamps and casts to alpha 0.
                float progress = Math.abs(verticalOffset) / (float) totalScrollRange;
                if (progress > 1) {
                    progress = 1;
                } else if (progress < 0) {
                    progress = 0;
                }
                float alpha = progress * 255;
                toolbar.getBackground().setAlpha((int) alpha);
                Log.e("背景变化", "onDependentViewChanged: " + alpha);
            }
        });
    }




    @Override
    protected void initData() {
        super.initData();
        seconds = new ArrayList<>();
        // The presenter answers through showDetail, which in turn starts the service.
        mPresenter.getDetail(mId);
    }

    private void initLyRecycler(List<ListenContent> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        lyRecyclerview.setLayoutManager(linearLayoutManager);
        moveAdapter = new ListenMoveAdapter(list);
        lyRecyclerview.setAdapter(moveAdapter);
        // Taps on transcript rows are accepted but do nothing.
        moveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    private ServiceConnection connectService;
    private ListenService.ListenServiceBinder listenServiceBinder;
    /**
     * Created in initData but not read by any code shown here.
     */
    private List<Integer> seconds;
    /**
     * Kept in step with the flag passed to the service: false while this screen is in front, true
     * after onPause.
     */
    private boolean isAutoPlayNext;//如果切换其他页面自动播放下一音频需要结束该页面歌曲
    /**
     * Set by onPlayComplete and cleared by onPlay; while true, play, seek and re-read all restart
     * the track instead of resuming.
     */
    private boolean isPlayEnd;

    private void initSeekBar() {
        iv_play_and_pause.setOnClickListener(view -> {
            // The icon flips before the binder is checked, so it toggles even when the service is
            // not yet connected; the service callbacks later reset it to the real state.
            iv_play_and_pause.setSelected(!iv_play_and_pause.isSelected());
            if (listenServiceBinder != null) {
                if (listenServiceBinder.isPlaying()) {
                    listenServiceBinder.pause();
                } else {
                    // Order matters: a finished track restarts, position 0 means playback never
                    // began and starts from 0, and any other position resumes.
                    if (isPlayEnd) {
                        listenServiceBinder.restart();
                    } else if (listenServiceBinder.getCurrentPois() == 0) {
                        listenServiceBinder.start(0);
                    } else {
                        listenServiceBinder.resume();
                    }
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listenServiceBinder != null) {
                    // After the end or while paused, the track is restarted at the dragged
                    // position; only during playback is it a plain seek, with the time label
                    // updated at once.
                    if (isPlayEnd) {
                        listenServiceBinder.restartWithPro(seekBar.getProgress());
                    } else if (listenServiceBinder.isPlaying()) {
                        listenServiceBinder.seekTo(seekBar.getProgress());
                        tv_current_time.setText(TimeUtils.getFormatTime(seekBar.getProgress()));
                    } else {
                        listenServiceBinder.restartWithPro(seekBar.getProgress());
                    }

                }
            }
        });
    }


    private void refreshUIData(ListenDetailBean data) {
        if (data == null) {
            return;
        }
        // Rebuilds the list and adapter on every call, which resets the adapter's Chinese display
        // setting.
        initLyRecycler(data.getContent());
        GlideUtils.load(this, "https://words.example" + data.getAudio().getImage(), listenTitleIv);
        setSubscrib(data.getCollect() == 1);//是否订阅
        // True when there are no notes; setNoteUi uses it to pick between the two bottom bars.
        boolean hasNoted = data.getNotes() == null || data.getNotes().size() == 0;
        setNoteUi(hasNoted);
        if (data.getNotes() != null && data.getNotes().size() > 0) {
            // The first note is cached so the note dialog opens pre-filled with it.
            noteContent = ((ListenNote) data.getNotes().get(0)).getNote();
        }
        if (data.getAudio() != null) {
            // mType gates the language toggle, where 2 is rejected, and addNote, where -1 means no
            // audio has been loaded yet.
            mType = data.getAudio().getType();
            titleT.setText(data.getAudio().getTitle());
            listenTitle.setText(data.getAudio().getTitle());
        }


    }

    /**
     * Mirrors the last value passed to setNoteUi, meaning no note exists; the app-bar listener
     * reads it.
     */
    private boolean hadNote = false;

    /**
     * 设置笔记布局
     */
    private void setNoteUi(boolean hasNoted) {
        // true (no note) shows the single bottomTopLL bar; false shows the separate re-read, speed
        // and note buttons.
        hadNote = hasNoted;
        if (hasNoted) {
            bottomTopLL.setVisibility(View.VISIBLE);
            botteomReread.setVisibility(View.GONE);
            bottomMultiple.setVisibility(View.GONE);
            bottomNote.setVisibility(View.GONE);
        } else {
            bottomTopLL.setVisibility(View.GONE);
            botteomReread.setVisibility(View.VISIBLE);
            bottomMultiple.setVisibility(View.VISIBLE);
            bottomNote.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重读
     */
    public void readAgain() {
        // Without a binder the call does nothing; mid-track playback is paused, rewound to 0 and
        // resumed instead of being restarted.
        if (listenServiceBinder != null) {
            if (isPlayEnd) {
                listenServiceBinder.restart();
            } else {
                if (listenServiceBinder.getCurrentPois() == 0) {
                    listenServiceBinder.start(0);
                } else {
                    listenServiceBinder.pause();
                    listenServiceBinder.seekTo(0);
                    listenServiceBinder.resume();
                }
            }
        }

    }

    /**
     * 前后5秒
     */
    private void preOrNextOnAll(boolean isPre) {
        // Skips only while playing; when paused or not yet connected the tap is ignored.
        if (listenServiceBinder != null && listenServiceBinder.isPlaying()) {
            int poisition = 0;//需要跳转的时间
            int currentPosition = listenServiceBinder.getCurrentPois();//当前时间
            if (isPre) {
                // Example: at 3000 going back gives -2000, which clamps to 0.
                poisition = currentPosition - 5 * 1000;
                listenServiceBinder.seekTo(poisition <= 0 ? 0 : poisition);
            } else {
                // Example: at 58000 with a duration of 60000, going forward gives 63000, which
                // clamps to 60000; before onPrepared, totalSeconds is 0, so any forward skip would
                // seek to 0.
                poisition = currentPosition + 5 * 1000;
                listenServiceBinder.seekTo(poisition > totalSeconds ? totalSeconds : poisition);
            }

        }
    }

    /**
     * Starts true and is flipped on each accepted language tap, then pushed to the adapter.
     */
    private boolean isShowChinese = true;

    /**
     * The top and bottom bars have matching buttons, so pairs of ids share one case below.
     */
    @OnClick({R.id.back, R.id.iv_play_pre, R.id.iv_play_next, R.id.ivEnglishToChinese, R.id.tvSubscrip,
            R.id.topReread, R.id.topNote, R.id.topMultiple, R.id.topLangaue
            , R.id.bottomNote, R.id.botteomReread, R.id.bottomMultiple
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPress();
                break;
            case R.id.bottomNote:
            case R.id.topNote:
                showBottomNoteDialog(noteContent);
                break;
            case R.id.iv_play_pre:
                preOrNextOnAll(true);
                break;
            case R.id.iv_play_next:
                preOrNextOnAll(false);
                break;
            case R.id.ivEnglishToChinese:
            case R.id.topLangaue:
                if (mType == 2) {
                    ToastUtils.showShort("本篇文章不支持中英切换");
                } else {
                    isShowChinese = !isShowChinese;
                    moveAdapter.setShowChinese(isShowChinese);
                }
                break;
            case R.id.tvSubscrip:
                mPresenter.addListenSubscribe(mId);
                break;
            case R.id.topMultiple:
            case R.id.bottomMultiple:
                onSetPlaySpeed();
                break;
            case R.id.topReread:
            case R.id.botteomReread:
                readAgain();
                break;
        }
    }

    @Override
    protected ListenDetailConstruct.Presenter initPresenter() {
        return new ListenDetailPresenter(this);
    }

    @Override
    public void showDetail(ListenDetailBean data) {
        refreshUIData(data);

        contentType = data.getAudio().getHot();
        playTitle = data.getAudio().getTitle();
        playPath = data.getAudio().getUrl();
        playContentId = data.getAudio().getId() + "";
        startListenService();
    }

    @Override
    public void showSubscribeResult() {
        ToastUtils.showShort("订阅成功");
        setSubscrib(true);
    }

    @Override
    public void addNoteSuccess(String note) {
        // Switches to the layout used when a note exists and caches the text, so the next dialog
        // opens with it.
        setNoteUi(false);
        noteContent = note;
    }

    /**
     * Starts empty, so the dialog opens blank until a note is loaded or saved.
     */
    private String noteContent = "";
    AddNoteDialog addNoteDialog;
    /**
     * Stays -1 until refreshUIData reads the audio type; while it is -1, addNote sends nothing.
     */
    private int mType = -1;

    /**
     * 笔记弹窗
     */
    private void showBottomNoteDialog(String note) {
        // Empty text only shows a toast and leaves the dialog open; non-empty text closes it and
        // sends the note.
        addNoteDialog = new AddNoteDialog(note, new AddNoteDialog.clickNoteDialogListener() {
            @Override
            public void clickSave(String content) {
                if (!TextUtils.isEmpty(content)) {
                    addNoteDialog.dismiss();
                    addNote(content);
                } else {
                    ToastUtils.showShort("内容不可为空哦");
                }
            }
        });
        addNoteDialog.showDialog(getSupportFragmentManager());
    }

    private void addNote(String note) {
        if (mType != -1) {
            // Types 1 and 2 always send 0 as the third argument; other types send mSort.
            mPresenter.addNote(mId, note, (mType != 1 && mType != 2) ? mSort : 0);
        }
    }

    /**
     * Cycled in order; speedIndex starts at 0 (1x), so the first tap selects 1.2x.
     */
    private float[] speeds = {1f, 1.2f, 1.5f, 2f, 0.8f};
    private int speedIndex = 0;

    /**
     * 播放速度设置
     */
    public void onSetPlaySpeed() {
        // After 0.8x at index 4 the index wraps to 0, back to 1x; both labels change even when the
        // service is not connected.
        speedIndex++;
        if (speedIndex > speeds.length - 1) {
            speedIndex = 0;//播放速度
        }
        float speed = speeds[speedIndex];
        bottomMultipleTv.setText(speed + "x");
        topMultipleTV.setText(speed + "x");
        if (listenServiceBinder != null) {
            listenServiceBinder.setSpeed(speed);
        }
    }

    private void setSubscrib(boolean ishas) {
        tvSubscrip.setText(ishas ? "已订阅" : "+ 订阅");
    }

    @Override
    public void onBackPress() {
        // Drawables loaded from the same resource share state unless mutated, so the toolbar
        // background is restored to full opacity before the screen closes.
        toolbar.getBackground().setAlpha(255);
        if (Build.VERSION.SDK_INT >= 19) {
            LogUtils.logE("测试", toolbar.getBackground().getAlpha() + "==");
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the service not to move on to the next audio while this screen is visible; onPause
        // turns that back on.
        isAutoPlayNext = false;
        if (listenServiceBinder != null) {
            listenServiceBinder.setAutoPlayNext(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isAutoPlayNext = true;
        if (listenServiceBinder != null) {
            listenServiceBinder.setAutoPlayNext(true);
        }
    }

    @Override
    protected void onDestroy() {
        // The connection is released whenever one was made. The service was also started, so
        // playback can continue after the activity is destroyed.
        if (connectService != null) {
            unbindService(connectService);
        }
        super.onDestroy();
    }

    /**
     * Set by a receiver type-0 event; later events copy their play type into it.
     */
    private ListenEvent orginListenEvent;

    private int lastProgress;

    /**
     * 启动后台听力播放服务
     */
    private void startListenService() {
        // A single connection per screen; a second showDetail would otherwise bind again and hand
        // a new callback to the service.
        if (connectService != null) {
            return;//避免重复启动多个Service
        }

        connectService = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                listenServiceBinder = (ListenService.ListenServiceBinder) iBinder;
                // The play fields and lastProgress were set in showDetail before binding, so they
                // are ready when this runs.
                listenServiceBinder.setPlayInit(lastProgress, playPath, playTitle, playContentId, contentType, new ListenServiceCallBack() {
                    @Override
                    public void onPrepared(int total) {
                        // Sets the seek bar range; both seeking and the forward skip depend on
                        // this value.
                        totalSeconds = total;
                        tv_duration_total.setText(TimeUtils.getFormatTime(total));
                        seekBar.setMax(total);
                    }

                    @Override
                    public void onPlayProgress(int current) {
                        tv_current_time.setText(TimeUtils.getFormatTime(current));
                        seekBar.setProgress(current);
                    }

                    @Override
                    public void onPlayComplete() {
                        // Leaves the icon in the paused state and makes the next play, seek or
                        // re-read restart from the start.
                        isPlayEnd = true;
                        iv_play_and_pause.setSelected(false);

                    }

                    @Override
                    public void onPlayError() {
                        iv_play_and_pause.setSelected(false);
                    }

                    @Override
                    public void onPlayPause() {
                        iv_play_and_pause.setSelected(false);

                    }

                    @Override
                    public void onPlay() {
                        // Any start, resume or restart clears the end flag so later taps pause and
                        // resume normally.
                        isPlayEnd = false;
                        iv_play_and_pause.setSelected(true);
                    }

                    @Override
                    public void onRelease() {

                    }

                    @Override
                    public void showNextData(ListenAudio data) {

                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {

            }
        };

        final Intent intent = new Intent(ListenDetailActivity.this, ListenService.class);
        // Started before binding so the service is not tied only to this binding; unbindService in
        // onDestroy then leaves playback running.
        startService(intent);
        bindService(intent, connectService, BIND_AUTO_CREATE);
    }


    /**
     * Not registered by any code shown here; when it receives a broadcast, it updates the same
     * widgets the service callbacks do.
     */
    public class ListenPlayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The ListenEvent is carried as a Serializable extra under "INTENT_FLAG".
            ListenEvent listenEvent = (ListenEvent) intent.getSerializableExtra("INTENT_FLAG");
            if (orginListenEvent != null) {
                orginListenEvent.setPlayType(listenEvent.getPlayType());
            }
            switch (listenEvent.getPlayType()) {
                // Type 0 is a new track: it becomes the stored event and resets the title, seek
                // range and progress.
                case 0:
                    orginListenEvent = listenEvent;
                    iv_play_and_pause.setSelected(true);
                    titleT.setText(listenEvent.getTitle());
                    seekBar.setMax(listenEvent.getTotalProgress());
                    seekBar.setProgress(0);
                    LogUtils.logE("收到测试getTotalProgress", "" + listenEvent.getTotalProgress());
                    break;
                // Types 1 and 3 show the playing icon; types 2, 4, 5 and 6 show the paused one.
                case 1:
                case 3:
                    iv_play_and_pause.setSelected(true);
                    break;
                case 2:
                    iv_play_and_pause.setSelected(false);
                    break;
                case 4:
                    iv_play_and_pause.setSelected(false);
                    break;
                case 5:
                    iv_play_and_pause.setSelected(false);
                    break;
                case 6:
                    iv_play_and_pause.setSelected(false);
                    break;
                case 7:
                    // Type 7 only moves the seek bar, not the time label.
                    LogUtils.logE("收到测试getProgress", "" + listenEvent.getProgress());
                    seekBar.setProgress(listenEvent.getProgress());
                    break;
                default:
                    break;
            }
        }
    }
}
