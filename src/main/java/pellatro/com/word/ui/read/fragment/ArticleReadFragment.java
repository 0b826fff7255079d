/*
 * Shows one day's reading article, plays its audio and highlights the passage that matches the
 * playback position. initData fetches the article by dayId. referUI then fills the title and web
 * view, parses the comma-separated segment end times into seconds, hands the question list to the
 * registered listener, starts playback and starts a polling thread. MusicThread posts the player
 * position to mHandler every 100 ms while audio plays, and the handler moves the SeekBar, the time
 * label and the highlighted segment. isSeekBarChanging is shared by the touch callbacks, the
 * thread and the handler, and isLoadFinish keeps the playback buttons inert until the player
 * reports its duration.
 */
package pellatro.com.word.ui.read.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ArticleDetailData;
import pellatro.com.word.bean.read.QuestionsBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.read.MakeArticleActivity;
import pellatro.com.word.utils.AudioTools.IMAudioManager;
import pellatro.com.word.utils.AudioTools.apis.OnPlaySoundListener;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.CommenWebView;

public class ArticleReadFragment extends AbsFragment {

    CommenWebView comment_web;
    TextView tv_article_title;
    ImageView iv_play_and_pause;
    TextView tv_duration_total;
    TextView tv_current_time;
    SeekBar seek_bar;
    private List<QuestionsBean> list;

    private boolean isSeekBarChanging;//互斥变量，防止定时器与SeekBar拖动时进度冲突
    private OnPlaySoundListener onPlaySoundListener;
    private String articleAudio;
    /**
     * Set only in onLoadFinish; until then onClick ignores the play/pause and speed buttons.
     */
    private boolean isLoadFinish;
    private String dayId;

    private OnDataLoadFinishedListener onDataLoadFinishedListener;
    /**
     * End positions of each article segment, in the same units as the player position and in
     * segment order; getPosByTime scans this list. It is created in initData before the request
     * goes out, so referUI can append to it.
     */
    private List<Integer> seconds;

    public static ArticleReadFragment newInstance(String dayId) {
        Bundle args = new Bundle();
        args.putString("dayId", dayId);
        ArticleReadFragment fragment = new ArticleReadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_artcle_detail;
    }


    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. The setProgress calls from mHandler also fire
                // this callback and must not seek the audio back to where it already is.
                if (fromUser) {
                    IMAudioManager.instance().seekTo(progress);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the thumb is held, MusicThread stops posting and mHandler skips progress
                // updates, so the thumb does not jump away from the finger.
                isSeekBarChanging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging = false;
            }
        });

        // The loading dialog shown when the request starts is closed here, once the web view has
        // rendered the article, not when the response arrives.
        comment_web.setOnLoadChangeListener(new CommenWebView.OnLoadChangeListener() {
            @Override
            public void onLoadFinish() {
                dismissLoadDialog("加载中");

            }
        });
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        dayId = bundle.getString("dayId");
    }

    @Override
    protected void initData() {

        super.initData();
        seconds = new ArrayList<>();
        getContent();
    }

    /**
     * Requests the article for dayId. On a success result with data, the dialog stays open until
     * the web view reports that loading has finished. An error result or a failed request
     * dismisses it and shows the message in a toast.
     */
    public void getContent() {

        HttpUtil.getArticleContent(dayId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog as soon as the request is subscribed, before
                        // any response arrives.
                        showLoadDialog(getContext(), "加载中");
                    }
                }).subscribe(new BaseObserver<BaseResult<ArticleDetailData>>() {

            @Override
            protected void onSuccess(BaseResult<ArticleDetailData> data) {
                if (data.isSuccess()) {
                    if (data.getData() != null) {
                        referUI(data.getData());
                    }
                } else {
                    dismissLoadDialog("加载中");
                    toTast(getContext(), data.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                dismissLoadDialog("加载中");
                toTast(getContext(), throwable.message);
            }
        });
    }

    /**
     * Receives the clicks that ArticleReadFragment_ViewBinding forwards from its bound views.
     */
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play_and_pause:
                if (!isLoadFinish) {
                    return;
                }
                // The button's selected state doubles as the playing flag: unselected means
                // paused, so a click resumes playback and selects it. The audio callbacks onPause,
                // onResume and onPlayFinish keep this state in step with the player.
                if (!iv_play_and_pause.isSelected()) {
                    iv_play_and_pause.setSelected(true);
                    IMAudioManager.instance().resumeArticle();
                } else {
                    //点击暂停
                    iv_play_and_pause.setSelected(false);
                    IMAudioManager.instance().pauseArticle();


                }

                break;

            // The previous and next buttons set the playback speed to 0.8x and 1.2x rather than
            // changing track.
            case R.id.iv_play_pre:
                if (isLoadFinish) {
                    IMAudioManager.instance().changeplayerSpeed(0.8f);
                }
                break;

            case R.id.iv_play_next:
                if (isLoadFinish) {
                    IMAudioManager.instance().changeplayerSpeed(1.2f);
                }

                break;

            case R.id.btn_make_article:

                // list holds whatever the server returned for questions and may be null. In that
                // case a toast says the article has no question bank yet.
                if (list != null) {
                    MakeArticleActivity.show(getContext(), list);
                } else {
                    toTast(getContext(), "该文章还未有题库");
                }


                break;
        }
    }





    /**
     * Polling loop run on a plain background thread started by referUI; it ends once
     * IMAudioManager.isRun() returns false. Position updates go through mHandler because views
     * must be changed on the UI thread.
     */
    class MusicThread implements Runnable {

        public void run() {
            LogUtils.logI(getClass().getSimpleName(), "启动了线程");

            while (IMAudioManager.instance().isRun()) {
                try {
                    Thread.sleep(100);
                    // The position travels in the message's what field. Nothing is posted while
                    // playback is paused or while the user drags the thumb.
                    if (IMAudioManager.instance().isPlaying() && !isSeekBarChanging) {
                        mHandler.sendEmptyMessage(IMAudioManager.instance().getCurrentPostion());//将实时的时间发送给Handler用于更新
                    }
                } catch (InterruptedException e) {


                }


            }

        }
    }


    private void referUI(ArticleDetailData data) {
        if (data == null) {
            return;
        }

        // Example: a second value of 12,30,55 becomes [12, 30, 55], one end position per segment,
        // with each piece converted by StringUtils.StringToInt.
        if (!TextUtils.isEmpty(data.getSecond())) {
            String[] split = data.getSecond().split(",");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    int i1 = StringUtils.StringToInt(split[i]);
                    seconds.add(i1);
                }
            }
        }

        List<QuestionsBean> questions = data.getQuestions();
        // Stored even when null, so the make-article button can tell that there is no question
        // bank.
        this.list = questions;//保存数据为空或不为空，


        // The listener receives the question list before playback starts, and that list may be
        // null.
        if (onDataLoadFinishedListener != null) {
            onDataLoadFinishedListener.onDataLoad(questions);
        }


        tv_article_title.setText(data.getReadTitle());
        comment_web.setArticle(data.getReadArticle());
        String readAudio = data.getReadAudio();
        // Relative audio paths get the media host prefixed, while values that start with http are
        // used as they are. If readAudio is empty, articleAudio keeps its previous value, which is
        // null on the first load.
        if (!TextUtils.isEmpty(readAudio)) {
            if (readAudio.startsWith("http")) {
                articleAudio = data.getReadAudio();
            } else {
                articleAudio = "https://media.example" + data.getReadAudio();
            }
        }


        // The listener is kept in a field so onPlayFinish can pass the same instance when it loads
        // the audio again.
        onPlaySoundListener = new OnPlaySoundListener() {
            @Override
            public void onLoadFinish(int duration) {
                LogUtils.logI("onLoadFinish", duration + "");
                // The SeekBar max is the reported duration, so positions from getCurrentPostion
                // map directly onto progress.
                seek_bar.setMax(duration);
                tv_duration_total.setText(DateUtil.getMusicTime(duration));
                isLoadFinish = true;
            }

            // When playback ends, the button and the highlight reset and the player is stopped.
            // The same audio is then passed to playArticle again with this listener.
            @Override
            public void onPlayFinish() {
                LogUtils.logI("onLoadFinish", "onPlayFinish");
                iv_play_and_pause.setSelected(false);
                comment_web.clearBg();
                IMAudioManager.instance().stopArticle();//让音频重置
                IMAudioManager.instance().playArticle(articleAudio, onPlaySoundListener);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPause() {
                iv_play_and_pause.setSelected(false);
            }

            @Override
            public void onResume() {
                iv_play_and_pause.setSelected(true);

            }

            @Override
            public void onError() {

            }
        };
        IMAudioManager.instance().playArticle(articleAudio, onPlaySoundListener);
        // Each call to referUI starts one more polling thread; that thread loops only while
        // IMAudioManager.isRun() returns true.
        new Thread(new MusicThread()).start();
    }


    /**
     * 更新范围之
     */
    private void setWenBg(int curPosition) {
        // The web view is redrawn only when the segment index changes, not on every 100 ms tick.
        // Because curP starts at -1, the first tick always highlights a segment.
        int posByTime = getPosByTime(curPosition);
        if (posByTime != curP) {
            curP = posByTime;
            // The highlight color is passed as a hex string without a leading hash.
            comment_web.setArticle(posByTime, "58b9f5");
        }

    }

    /**
     * Returns the index of the first segment whose end position is at or after the given position.
     * Example with seconds [12, 30, 55]: position 12 gives 0, 20 gives 1 and 30 gives 1. Positions
     * past the last end, and an empty list, both give 0.
     */
    private int getPosByTime(int curPosition) {
        if (seconds == null || seconds.size() == 0) {
            return 0;
        } else {

            for (int i = 0; i < seconds.size(); i++) {
                int second = seconds.get(i);
                if (curPosition <= second) {
                    return i;
                }
            }
            return 0;
        }
    }

    //用于标记
    private int curP = -1;

    /**
     * 用于更新进度
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Progress updates are skipped during a drag, because a message queued before the drag
            // began would otherwise move the thumb away from the finger.
            if (!isSeekBarChanging) {
                seek_bar.setProgress(msg.what);
                tv_current_time.setText(DateUtil.getMusicTime(msg.what));//当前的播放进度转化为时间.
            }

//更新相关范围。
            if (seconds.size() >= 0) {
                // Highlighting keeps following the playback position even while the thumb is being
                // dragged.
                setWenBg(msg.what);
            }
        }

    };

    /**
     * Only the most recently set listener is kept; it receives the question list when referUI
     * runs.
     */
    public void setOnDataLoadFinishedListener(OnDataLoadFinishedListener onDataLoadFinishedListener) {
        this.onDataLoadFinishedListener = onDataLoadFinishedListener;

    }

    /**
     * Callback through which the hosting screen receives the article's questions once they have
     * loaded.
     */
    public interface OnDataLoadFinishedListener {

        void onDataLoad(List<QuestionsBean> list);
    }
}
