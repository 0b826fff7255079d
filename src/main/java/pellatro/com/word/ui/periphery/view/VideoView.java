/*
 * Wraps a VOD player in a RelativeLayout with overlay controls for pause, seeking, speed, lock,
 * full screen and hiding the video picture. Playback starts with setSdk, which sends an InitParam
 * to VodSite.getVodObject; the site's onVodObject callback posts MSG_ON_PLAY to myHandler, and the
 * handler calls play(sdk), which swaps in a fresh VODPlayer bound to the video and document views.
 * The player callbacks in playListener touch no views but post messages to myHandler, which
 * updates the seek bar, time labels, caching listener and error toasts. Any touch shows the
 * controls, and each finger lift schedules them to hide three seconds later, while lock leaves
 * only the lock button. The view must be created with an Activity context, because several
 * handlers cast context to Activity.
 */
package pellatro.com.word.ui.periphery.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.media.GSOLPlayer;
import com.gensee.media.PlaySpeed;
import com.gensee.media.VODPlayer;
import com.gensee.view.GSDocViewGx;
import com.gensee.vod.VodSite;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.periphery.MoveGSVideoView;
import pellatro.com.word.ui.vod.listener.OnVideoCatching;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.TimeUtils;

public class VideoView extends RelativeLayout {

    //手指对视频的操作行为
    public static final int FINGER_BEHAVIOR_PROGRESS = 1;
    public static final int FINGER_BEHAVIOR_VOLUME = 2;
    public static final int FINGER_BEHAVIOR_BRIGHTNESS = 3;
    /**
     * Bundle key under which onInit passes the total duration to the handler.
     */
    private static final String DURATION = "DURATION";
    private Context context;
    private VodSite site;
    private boolean isFullScreen;
    private boolean isLock;
    /**
     * Last position reported by onPosition; onInit resets it to 0 when it lies within 1000 ms of
     * the end, e.g. 59500 with a 60000 ms duration.
     */
    private int lastPostion = 0;
    private String liveId;
    private String pwd;
    /**
     * Toast duration for error messages; 0 is Toast.LENGTH_SHORT.
     */
    private int DURITME = 0;
    /**
     * Title preference stored by setIsShowTitle; read again when the controls reappear and on
     * unlock.
     */
    private boolean isShowTitleView;
    /**
     * Pause button state: play() and play(sdk) set it true and the pause button flips it.
     */
    private boolean isPlaying;
    private VODPlayer vodPlayer;
    private OnVideoCatching onVideoCatching;

    /**
     * Message codes used between the player and site callbacks and myHandler; the callbacks only
     * send them, and the handler does all view work.
     */
    interface MSG {
        int MSG_ON_INIT = 1;
        int MSG_ON_STOP = 2;
        int MSG_ON_POSITION = 3;
        int MSG_ON_VIDEOSIZE = 4;
        int MSG_ON_PAGE = 5;
        int MSG_ON_SEEK = 6;
        int MSG_ON_AUDIOLEVEL = 7;
        int MSG_ON_ERROR = 8;
        int MSG_ON_PAUSE = 9;
        int MSG_ON_RESUME = 10;
        int MSG_ON_CATCH = 11;
        int MSG_ON_PLAY = 12;
    }

    @BindView(R.id.video_back)
    ImageView video_back;

    @BindView(R.id.video_title)
    TextView video_title;
    @BindView(R.id.layout_title)
    RelativeLayout layout_title;

    @BindView(R.id.video_full_screen)
    ImageView video_full_screen;

    @BindView(R.id.player_seek_bar)
    SeekBar player_seek_bar;
    @BindView(R.id.player_progres)
    TextView player_progres;
    @BindView(R.id.player_duration)
    TextView player_duration;
    @BindView(R.id.player_lock_screen)
    ImageView player_lock_screen;

    @BindView(R.id.player_pause)
    ImageView player_pause;
    @BindView(R.id.layout_bottom)
    LinearLayout layout_bottom;

    @BindView(R.id.gsVideoView)
    MoveGSVideoView gsVideoView;
    @BindView(R.id.tv_beisu)
    TextView tv_beisu;
    @BindView(R.id.gsDocViewGx)
    GSDocViewGx gsDocViewGx;
    @BindView(R.id.close_btn)
    TextView close_btn;

    /**
     * Speed labels indexed by the tv_beisu step, 0 to 3, in the same order as the speeds set
     * there.
     */
    private List<String> beisu;


    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * ButterKnife binding in initView must come before initVideo, which hands gsVideoView,
     * gsDocViewGx and player_seek_bar to the player; before binding those fields are null.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_video_play_view, null, false);
        addView(view);
        initView(view);
        initVideo();
        initData();
    }

    /**
     * play(sdk) reads beisu.get(0), so these labels must exist before any playback starts.
     */
    private void initData() {
        beisu = new ArrayList<>();
        beisu.add("1.0 x");
        beisu.add("1.25 x");
        beisu.add("1.5 x");
        beisu.add("2.0 x");
    }

    private void initVideo() {
        // VodSite resolves the recording; its results arrive on onVodeLisener.
        site = new VodSite(context);
        site.setVodListener(onVodeLisener);
        // A player exists from construction on, so the setters below have a target; play(sdk)
        // later replaces it.
        vodPlayer = new VODPlayer();
        setVideoView(gsVideoView);
        setDocView(gsDocViewGx);
        player_seek_bar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    /**
     * In full screen the title is shown whatever is asked; hiding applies only in small screen.
     */
    public void setTitleViewVisible(boolean visible) {
        if (visible) {
            showTitleView();
        } else {
            if (isFullScreen) {
                showTitleView();
            } else {
                hideTitleView();
            }
        }
    }

    private void showTitleView() {
        layout_title.setVisibility(VISIBLE);
        video_back.setVisibility(VISIBLE);
    }

    @OnClick({R.id.video_full_screen, R.id.player_pause, R.id.player_lock_screen, R.id.video_back, R.id.tv_beisu, R.id.close_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.video_full_screen:
                // Casts context to Activity, so a non-Activity context throws here.
                MeasureUtils.toggleScreenOrientation((Activity) context);
                break;
            case R.id.player_pause:
                // isPlaying is updated after the call, so the next tap takes the opposite branch.
                if (isPlaying) {
                    pause();
                    isPlaying = false;
                } else {
                    resume();
                    isPlaying = true;
                }
                break;
            case R.id.player_lock_screen:
                if (isLock) {
                    unLock();

                } else {
                    lock();
                }
                delayHideAll();
                break;
            case R.id.video_back:
                // In full screen, back only leaves full screen; otherwise it closes the hosting
                // Activity.
                if (isFullScreen) {
                    MeasureUtils.toggleScreenOrientation((Activity) context);
                } else {
                    ((Activity) context).finish();
                }

                break;
            case R.id.tv_beisu:
                // 依次切换播放倍速
                int scale = clickNum % 4;
                // clickNum starts at 1, so the first tap gives scale 1 and 1.25x, then 1.5x and
                // 2.0x, and on the fourth tap 4 % 4 = 0 brings back 1.0x.
                if (scale == 0) {
                    vodPlayer.setSpeed(PlaySpeed.SPEED_NORMAL, null);
                } else if (scale == 1) {
                    vodPlayer.setSpeed(PlaySpeed.SPEED_125, null);
                } else if (scale == 2) {
                    vodPlayer.setSpeed(PlaySpeed.SPEED_150, null);
                } else if (scale == 3) {
                    vodPlayer.setSpeed(PlaySpeed.SPEED_200, null);
                }
                tv_beisu.setText(beisu.get(scale));
                clickNum++;
                break;
            case R.id.close_btn:
                // isShowVideo true means the picture is visible; the tap passes true to videoSet,
                // hides gsVideoView and relabels the button, and the next tap reverses each step.
                if (isShowVideo) {
                    vodPlayer.videoSet(true,null);
                    gsVideoView.setVisibility(GONE);
                    close_btn.setText("打开视频");
                    isShowVideo = false;
                } else {
                    vodPlayer.videoSet(false,null);
                    gsVideoView.setVisibility(VISIBLE);
                    close_btn.setText("关闭视频");
                    isShowVideo = true;
                }

                break;
            default:
                break;
        }
    }

    /**
     * Next speed step; it starts at 1 because 1.0x is already active after play(sdk).
     */
    private int clickNum = 1;
    private boolean isShowVideo = true;
    public void play() {
        // Plays the stored liveId on the current player without replacing it, unlike play(sdk).
        vodPlayer.play(liveId, playListener, "", false);
        isPlaying = true;
    }

    public void play(String sdk) {
        LogUtils.logI("play----", "进行播放" + sdk);
        // The old player is released and replaced, then the new VODPlayer is bound to both views,
        // since it has none of its own; clickNum and the label are reset to match its normal
        // speed.
        if (vodPlayer != null) {
            LogUtils.logI("play----", "释放" + vodPlayer.release());
            vodPlayer = new VODPlayer();
            setVideoView(gsVideoView);
            setDocView(gsDocViewGx);
            clickNum = 1;
            tv_beisu.setText(beisu.get(0));
        }
        vodPlayer.play(sdk, playListener, "", false);
        isPlaying = true;
    }

    public void setIsShowTitle(boolean isShowTitle) {
        // Stores the preference before applying it, so later showAll and unLock calls use the same
        // value.
        this.isShowTitleView = isShowTitle;
        setTitleViewVisible(isShowTitleView);
    }

    private void hideTitleView() {
        layout_title.setVisibility(GONE);
        video_back.setVisibility(GONE);
    }

    public boolean isLock() {
        return isLock;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // ACTION_DOWN reveals the controls, or only the lock button when locked, and ACTION_UP
        // restarts the three-second hide timer; the event still goes to super, so children such as
        // the seek bar receive it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isLock) {
                    player_lock_screen.setVisibility(VISIBLE);
                } else {
                    showAll();
                }
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.logI("---", "执行了隐藏");
                delayHideAll();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public void setFullScreen() {
        // Changes the layout params already assigned by the parent in place, so the view must be
        // attached before this is called.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(params);

        WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
        // FLAG_FULLSCREEN hides the status bar, and FLAG_LAYOUT_NO_LIMITS lets the window extend
        // past the screen decorations.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        ((Activity) context).getWindow().setAttributes(attrs);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // isFullScreen changes only here and in setSmallScreen; the title visibility rules read
        // it.
        isFullScreen = true;
    }

    /**
     * Reverses setFullScreen: the height becomes 200 dp, converted by MeasureUtils.dp2px, and both
     * window flags are removed.
     */
    public void setSmallScreen() {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = MeasureUtils.dp2px(context, 200);
        setLayoutParams(params);

        WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((Activity) context).getWindow().setAttributes(attrs);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        isFullScreen = false;

    }

    public void delayHideAll() {
        // Removing first keeps a single pending hide, so the controls hide 3000 ms after the
        // latest call, not the first.
        myHandler.removeCallbacks(runCall);
        myHandler.postDelayed(runCall, 3000);
    }

    public void hideAll() {
        player_lock_screen.setVisibility(GONE);
        layout_bottom.setVisibility(GONE);
        hideTitleView();
    }

    private void showAll() {
        player_lock_screen.setVisibility(VISIBLE);
        layout_bottom.setVisibility(VISIBLE);
        // In small screen the title shows when isShowTitleView is false and hides when it is true.
        if (isFullScreen) {
            showTitleView();
        } else {
            if (isShowTitleView) {
                hideTitleView();
            } else {
                showTitleView();
            }
        }
    }

    /**
     * Releases whichever player is current; after play(sdk) that is its latest replacement.
     */
    public void release() {
        vodPlayer.release();
    }

    public void stop() {
        if (vodPlayer != null) {
            vodPlayer.stop();
        }
    }

    public void resume() {
        if (vodPlayer != null) {
            vodPlayer.resume();
            // The button shows the pause icon while playing and the play icon while paused.
            player_pause.setImageResource(R.drawable.ic_video_pause);
        }
    }

    public void pause() {
        if (vodPlayer != null) {
            vodPlayer.pause();
            player_pause.setImageResource(R.drawable.ic_video_play);
        }
    }

    public void showVideoView() {
        setVisibility(VISIBLE);
    }

    public void setSdk(String sdk) {
        // An empty password is sent for recordings without one; playback starts later from
        // onVodObject, not here.
        this.liveId = sdk;
        this.pwd = "";
        LogUtils.logI("sdk---", sdk);
        site.getVodObject(getParams());
    }

    public void setSdk(String sdk, String pwd) {
        this.liveId = sdk;
        this.pwd = pwd;
        LogUtils.logI("sdk---pwd", sdk);
        site.getVodObject(getParams());
    }

    public void setDocView(GSDocViewGx docView) {
        vodPlayer.setGSDocViewGx(docView);
    }

    public void setVideoView(MoveGSVideoView videoView) {
        vodPlayer.setGSVideoView(videoView);
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);
    }

    private InitParam getParams() {
        // Every request uses the TRAINING service type with a fixed domain and nickname; only
        // liveId and pwd vary, taken from the last setSdk call.
        InitParam param = new InitParam();
        param.setServiceType(ServiceType.TRAINING);
        param.setDomain("gensee-site.example");
        param.setNickName("gmat");
        param.setLiveId(liveId);
        param.setVodPwd(pwd);
        return param;
    }

    /**
     * Hides the title and bottom bar but keeps the lock button with the locked icon; while isLock
     * is set, a touch reveals only this button.
     */
    public void lock() {
        player_lock_screen.setVisibility(VISIBLE);
        player_lock_screen.setImageResource(R.drawable.video_locked);
        hideTitleView();
        layout_bottom.setVisibility(GONE);
        isLock = true;
    }

    /**
     * A single shared hide task, so delayHideAll can cancel a pending instance before posting it
     * again.
     */
    Runnable runCall = new Runnable() {
        @Override
        public void run() {
            hideAll();
        }
    };
    /**
     * These listener methods touch no views; the ones that matter forward their data to myHandler,
     * which does the view updates.
     */
    GSOLPlayer.OnOLPlayListener playListener = new GSOLPlayer.OnOLPlayListener() {
        @Override
        public void onVideoStart() {
            LogUtils.logI("VideoHelper---", "播放开始了");
        }

        @Override
        public void onPlayResume() {

        }

        @Override
        public void onPlayPause() {

        }

        @Override
        public void onPlayStop() {

        }

        @Override
        public void onInit(int state, boolean video, int time, List<DocInfo> list) {
            // Times are in milliseconds: with time 60000, any position from 59000 up counts as at
            // the end.
            if (lastPostion >= (time - 1000)) {
                lastPostion = 0;
            }
            // The document list goes in obj and the duration goes in a Bundle under DURATION.
            Message message = new Message();
            message.what = MSG.MSG_ON_INIT;
            message.obj = list;

            Bundle bundle = new Bundle();
            bundle.putInt(DURATION, time);
            message.setData(bundle);
            myHandler.sendMessage(message);
        }

        @Override
        public void onPosition(int i) {
            lastPostion = i;
            // obtainMessage boxes the int as an Integer in obj; the handler unboxes it.
            myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_POSITION, i));
        }

        @Override
        public void onVideoSize(int width, int height, int type) {

        }

        @Override
        public void onPageSize(int width, int height, int type) {

        }

        @Override
        public void onSeek(int value) {
            myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_SEEK, value));
        }

        @Override
        public void onCaching(boolean isStart) {
            LogUtils.logI("VideoHelper---", "缓冲中---" + isStart);
            // isStart is boxed into obj; MSG_ON_CATCH forwards it to onVideoCatching.
            Message msg = myHandler.obtainMessage();
            msg.obj = isStart;
            msg.what = MSG.MSG_ON_CATCH;
            myHandler.sendMessage(msg);
        }

        @Override
        public void onAudioLevel(int i) {

        }

        @Override
        public void onError(int i) {
            myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_ERROR, i));
        }

        @Override
        public void onDocInfo(List<DocInfo> list) {

        }

        @Override
        public void onChat(List<ChatMsg> list) {

        }

        @Override
        public void onChatCensor(String s, String s1) {

        }
    };

    /**
     * Created during field initialisation, so it uses the looper of the thread that builds the
     * view; all control updates go through it.
     */
    protected Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG.MSG_ON_INIT:
                    int duration = msg.getData().getInt(DURATION);
                    player_seek_bar.setMax(duration);
                    // Duration is in milliseconds; e.g. 125000 sets the bar max to 125000 and
                    // passes 125 seconds to TimeUtils.getTime.
                    int totalS = duration / 1000;
                    player_duration.setText(TimeUtils.getTime(totalS));
                    // Playback is started from position 0 here.
                    vodPlayer.seekTo(0);
                    player_pause.setImageResource(R.drawable.ic_video_pause);
                    delayHideAll();
                    break;
                case MSG.MSG_ON_CATCH:
                    boolean isStart = (boolean) msg.obj;

                    if (onVideoCatching != null) {
                        onVideoCatching.onVideoCatching(isStart);
                    }
                    break;
                case MSG.MSG_ON_STOP:
                    break;
                case MSG.MSG_ON_POSITION:
                case MSG.MSG_ON_SEEK:
                    // Position and seek reports share one display path; 65000 ms moves the bar to
                    // 65000 and shows 65 seconds.
                    int progress = (int) msg.obj;
                    player_seek_bar.setProgress(progress);
                    totalS = progress / 1000;
                    player_progres.setText(TimeUtils.getTime(totalS));
                    break;
                // default sits mid-switch, and Java still matches the later cases by value.
                default:
                    break;
                case MSG.MSG_ON_VIDEOSIZE:
                    break;
                case MSG.MSG_ON_PAGE:
                    break;
                case MSG.MSG_ON_AUDIOLEVEL:
                    break;
                case MSG.MSG_ON_ERROR:
                    // An error first ends any caching indicator, then codes 1 to 5 get a toast and
                    // other codes show nothing.
                    if (onVideoCatching != null) {
                        onVideoCatching.onVideoCatching(false);
                    }
                    int error = (Integer) msg.obj;
                    switch (error) {
                        case 1:
                            Toast.makeText(context, "播放失败", DURITME).show();
                            break;
                        case 2:
                            Toast.makeText(context, "暂停失败", DURITME).show();
                            break;
                        case 3:
                            Toast.makeText(context, "恢复失败", DURITME).show();
                            break;
                        case 4:
                            Toast.makeText(context, "停止失败", DURITME).show();
                            break;
                        case 5:
                            Toast.makeText(context, "进度变化失败", DURITME).show();
                            break;
                        default:
                            break;
                    }
                    break;
                case MSG.MSG_ON_PAUSE:
                    break;
                case MSG.MSG_ON_RESUME:
                    player_pause.setImageResource(R.drawable.ic_video_pause);
                    delayHideAll();
                    break;
                case MSG.MSG_ON_PLAY:
                    // Stores the id from onVodObject, so later play() calls use it.
                    liveId = (String) msg.obj;
                    play(liveId);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Restores the bottom bar and the title per isShowTitleView, keeps the lock button with the
     * unlocked icon, and restarts the hide timer.
     */
    public void unLock() {
        player_lock_screen.setVisibility(VISIBLE);
        player_lock_screen.setImageResource(R.drawable.video_unlock);
        layout_bottom.setVisibility(VISIBLE);
        setTitleViewVisible(isShowTitleView);
        isLock = false;
        delayHideAll();
    }

    public void setTitle(String title) {
        video_title.setText(title);
    }

    SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeking happens only when the drag ends, to the bar's millisecond progress; changes
            // during the drag are ignored.
            if (vodPlayer != null) {
                int progress = seekBar.getProgress();
                vodPlayer.seekTo(progress);
            }
        }
    };
    VodSite.OnVodListener onVodeLisener = new VodSite.OnVodListener() {
        @Override
        public void onVodObject(String sdk) {
            // Posted rather than played directly, so play(sdk) and its view updates run on
            // myHandler's thread.
            myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_PLAY, sdk));
            LogUtils.logI("----VodObject", sdk);
        }

        @Override
        public void onVodDetail(VodObject vodObject) {
            LogUtils.logI("----onVodDetail", vodObject.toString());
        }

        @Override
        public void onVodErr(int i) {
            // Known codes get a description and unknown codes log with empty text; errors are only
            // logged and nothing is shown to the user.
            String str = "";
            LogUtils.logI("---", "" + i);
            switch (i) {
                case -107:
                    str = "请检查参数";
                    break;
                case -106:
                    str = "请检查填写的serviceType";
                    break;
                case -105:
                    str = "数据过期";
                    break;
                case -104:
                    str = "无网络请检查网络连接";
                    break;
                case -103:
                    str = "站点不可用";
                    break;
                case -101:
                    str = "超时";
                    break;
                case -100:
                    str = "domain 不正确";
                    break;
                case 14:
                    str = "调用getVodObject失败";
                    break;
                case 15:
                    str = "点播编号不存在或点播不存在";
                    break;
                case 16:
                    str = "点播密码错误";
                    break;
                case 17:
                    str = "登录帐号或登录密码错误";
                    break;
                case 18:
                    str = "不支持移动设备";
                    break;
                case -201:
                    str = "请先调用getVodObject";
                    break;
                default:
                    break;
            }
            LogUtils.logE(getClass().getSimpleName(), "onVodErr: " + str + "  " + i);
        }

        @Override
        public void onChatHistory(String id, List<ChatMsg> chatMsgs, int arg2, boolean hasMore) {
        }

        @Override
        public void onQaHistory(String id, List<QAMsg> qaMessages, int arg2, boolean hasMore) {
        }

    };

    /**
     * The listener gets true when caching starts, false when it ends, and false on any player
     * error.
     */
    public void setOnVideoCatching(OnVideoCatching onVideoCatching) {
        this.onVideoCatching = onVideoCatching;
    }

}
