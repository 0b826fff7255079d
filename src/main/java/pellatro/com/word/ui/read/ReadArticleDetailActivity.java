/*
 * Shows one day's reading article and drives a playback bar for its audio. The day id passed to
 * show comes back in initArgs, and getContent loads the article; referUI then fills the title and
 * body, prepares the sound through the shared IMAudioManager and starts a MusicThread. That thread
 * polls the player position and posts it to mHandler, which moves seek_bar and the elapsed-time
 * label on the main thread. The seek-bar listener and the play button send commands back to the
 * same player. isSeekBarChanging and isExit are shared between the UI and the polling thread, and
 * onDestroy sets isExit to stop both.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ArticleDetailData;
import pellatro.com.word.bean.read.QuestionsBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.AudioTools.IMAudioManager;
import pellatro.com.word.utils.AudioTools.apis.OnPlaySoundListener;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.view.CommenWebView;

public class ReadArticleDetailActivity extends AbsBaseActivity {
    CommenWebView comment_web;
    TextView tv_article_title;
    ImageView iv_play_and_pause;
    TextView tv_duration_total;
    TextView tv_current_time;
    SeekBar seek_bar;

    private String dayId;
    /**
     * Questions from the last loaded article. The list stays null until a successful load returns
     * data, and while it is null the make-article button only shows a toast.
     */
    private List<QuestionsBean> list;


    private String articleAudio;

    /**
     * The extra key "dayId" must match the key initArgs reads back.
     */
    public static void show(Context context, String dayId) {
        Intent intent = new Intent(context, ReadArticleDetailActivity.class);
        intent.putExtra("dayId", dayId);
        context.startActivity(intent);
    }

    /**
     * 参数初始化
     */
    @Override
    protected boolean initArgs(Bundle bundle) {
        dayId = getIntent().getStringExtra("dayId");
        return super.initArgs(bundle);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_right_btn.setText("单词详解");
        tv_right_btn.setVisibility(View.VISIBLE);
        tv_title.setText("文章详情");
        // Only user drags seek the player. Progress set by mHandler arrives with fromUser false,
        // so updating the bar never loops back into a seek. While a finger is down,
        // isSeekBarChanging is true, which keeps both the polling thread and mHandler from
        // overwriting the dragged position.
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser)
                    IMAudioManager.instance().seekTo(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging = false;
            }
        });

    }

    /**
     * The right title button, labelled in initWidget, opens the word list for the same day id.
     */
    @Override
    protected void rightClick() {
        super.rightClick();
        WordListDetailActivity.show(this, dayId);
    }

    private boolean isSeekBarChanging;//互斥变量，防止进度条与定时器冲突。
    /**
     * Volatile because onDestroy writes it on the main thread while MusicThread reads it in its
     * loop condition. Once it is true it is never reset, so the loop and mHandler both stop for
     * good.
     */
    private volatile boolean isExit;


    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_make_article:
                if (list != null) {
                    MakeArticleActivity.show(this,list);
                } else {
                    toTast("该文章还未有题库");
                }
                break;
            case R.id.iv_play_and_pause:
                // The button's selected state doubles as the play flag. Unselected means paused,
                // so a tap selects it and resumes, and the next tap deselects it and pauses.
                if (!iv_play_and_pause.isSelected()) {
                    iv_play_and_pause.setSelected(true);
                    IMAudioManager.instance().resume();

                } else {
                    iv_play_and_pause.setSelected(false);
                    IMAudioManager.instance().pause();
                }
                break;
        }
    }


    @Override
    protected void initData() {
        super.initData();
        getContent();


    }

    public void getContent() {
        // The loading dialog appears on subscription and is dismissed in both onSuccess and
        // onFail. A successful result with null data leaves the screen unchanged and list null.
        HttpUtil.getArticleContent(dayId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new BaseObserver<BaseResult<ArticleDetailData>>() {
                    @Override
                    protected void onSuccess(BaseResult<ArticleDetailData> result) {
                        dismissLoadDialog();
                        if (result.isSuccess()) {
                            if (result.getData() != null)
                                referUI(result.getData());

                        } else {
                            toTast(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        dismissLoadDialog();
                        toTast(throwable.message);
                    }
                });


    }

    private void referUI(ArticleDetailData articleDetailData) {
        list = articleDetailData.getQuestions();
        tv_article_title.setText(articleDetailData.getReadTitle());
        comment_web.setText(articleDetailData.getReadArticle());
        articleAudio = "https://words.example"+articleDetailData.getReadAudio();
        IMAudioManager.instance().prepareSound(articleAudio, new OnPlaySoundListener() {
            @Override
            public void onStart() {
            }

            // The seek bar's maximum is the loaded duration, so progress, getCurrentPostion values
            // and seekTo targets all share the duration's unit. For example, a duration of 180000
            // gives a max of 180000, and a reported position of 90000 puts the thumb at the
            // midpoint.
            @Override
            public void onLoadFinish(int duration) {
                LogUtils.logI("onLoadFinish", "" + duration);
                seek_bar.setMax(duration);
                tv_duration_total.setText(DateUtil.getMusicTime(duration));
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onResume() {
            }

            @Override
            public void onPlayFinish() {
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onError() {
            }
        });
        // Pausing right after prepare leaves the player in step with the unselected play button,
        // so the first tap calls resume.
        IMAudioManager.instance().pause();
        // A new polling thread starts on every successful load. It exits at once if isRun() is
        // already false.
        new Thread(new MusicThread()).start();

    }



    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_artcle_detail;
    }

    @Override
    protected void onDestroy() {
        // isExit is set first so the polling loop ends and mHandler ignores any message already
        // queued. The queue is then cleared and the shared player paused, since this activity
        // reaches it through a shared instance rather than owning it.
        isExit = true;
        mHandler.removeCallbacksAndMessages(null);
        IMAudioManager.instance().pause();
        super.onDestroy();
    }


    /**
     * Created while the activity is constructed on the main thread, so it uses the main looper.
     * msg.what carries the player position, which becomes both the progress and the elapsed-time
     * text.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isSeekBarChanging && !isExit) {
                seek_bar.setProgress(msg.what);
                tv_current_time.setText(DateUtil.getMusicTime(msg.what));

            }
        }
    };

    /**
     * Wakes every 100 ms and posts the current position only while audio is playing and no drag is
     * in progress. An interrupt is only logged, and the loop continues until isRun() turns false
     * or the activity is destroyed.
     */
    class MusicThread implements Runnable {

        @Override
        public void run() {
            LogUtils.logI(this.getClass().getSimpleName(), "启动了线程");
            while (IMAudioManager.instance().isRun() && !isExit) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (IMAudioManager.instance().isPlaying()) {
                    if (!isSeekBarChanging) {
                        mHandler.sendEmptyMessage(IMAudioManager.instance().getCurrentPostion());
                    }
                }

            }
        }

    }


}
