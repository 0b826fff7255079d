/*
 * Plays a list of word ids through a bound PlayWordService and mirrors that playback on screen.
 * show() starts it with the id list and a flag for saving progress, and initArgs rejects a missing
 * list. initData binds the service. Once it connects, the binder gets the sentence flag, the
 * repeat count and the list, plus a ServiceCallback through which the service reports each word's
 * index (kept in curPos) and then the word itself (drawn by referUI), along with play and pause
 * changes. The control buttons either call the binder or open dialogs whose choices are kept in
 * fields, so they still apply if picked before the service connects.
 */
package pellatro.com.word.ui.sound;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.service.PlayWordService;
import pellatro.com.word.service.ServiceCallback;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.dialog.readaloud.ReadAloudSentenceDialog;
import pellatro.com.word.view.dialog.readaloud.ReadAloudTimeDialog;

public class ReadAloudActivity extends AbsBaseActivity {

    private String TAG = "ReadAloudActivity";
    LinearLayout llBottomInfo;
    SeekBar seekBar;
    TextView tvWord;
    TextView tvPlaySentence;
    ImageView ivHeadBg;
    RelativeLayout rlHeadBg;
    RelativeLayout rlSettingBtn;
    ImageView ivWordCollect;
    ImageView ivPlayPre;
    ImageView ivPlayNext;
    ImageView ivPlayAndPause;
    TextView tvPlayTime;
    private ServiceConnection connectService;
    /**
     * Word ids handed to the service; their count is both the seek bar maximum and the denominator
     * of the progress label.
     */
    private ArrayList<String> idLists;
    /**
     * Zero-based index last reported by the service through setProgress; referUI shows it plus
     * one, so the service must report the index before the word for the screen to match.
     */
    private int curPos;
    private boolean isReadSentence;
    /**
     * Repeat count sent to the binder on connect and replaced by the time dialog's choice.
     */
    private int readTime = 1;
    private PlayWordService.PlayServiceBinder playBinder;
    /**
     * Word currently on screen; stays null until the first showWord, and until then
     * setCollectAction does nothing.
     */
    private WordSimpleInfoBean data;
    private Disposable currentDisposable;
    ReadAloudSentenceDialog sentenceDialog;
    ReadAloudTimeDialog readAloudTimeDialog;
    /**
     * Taken from the "record" extra; when true, each word shown writes its index to shared
     * preferences.
     */
    private boolean isSavePlayIndex = false;
    private Typeface typeface;
    /**
     * Natural width of the progress label at its widest text, used as the right-hand cap for its
     * left margin.
     */
    private int realWidth;
    TextView tvProgress;
    TextView tvPhonetic;
    TextView tvZhExplain;
    TextView tvSentenceEn;
    TextView tvSentenceZh;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Returns false without calling super when no id list was passed; otherwise the base class
        // decides.
        idLists = getIntent().getStringArrayListExtra("data");
        isSavePlayIndex = getIntent().getBooleanExtra("record", false);
        if (idLists == null) return false;
        return super.initArgs(bundle);
    }

    /**
     * Starts this screen with the ids to read and whether the reached index should be saved as the
     * user goes.
     */
    public static void show(Context context, ArrayList<String> data, boolean isRecordStudyIndex) {
        Intent intent = new Intent(context, ReadAloudActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("record", isRecordStudyIndex);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {

        super.initWidget();
        RxBus.get().post("RXBUS_LISTEN_PASSGER_STOP", true);

        initTitleView();
        tv_title.setText("朗读");

        // The bar runs from 0 to the word count and holds a one-based position, for example 3
        // while the third of 20 words plays.
        seekBar.setMax(idLists.size());
        // Fills the label with its longest possible text, such as "20/20", and measures it with
        // unspecified specs so that realWidth holds that text's full width.
        tvProgress.setText(idLists.size() + "/" + idLists.size());
        tvProgress.measure(0, 0);
        realWidth = tvProgress.getMeasuredWidth();

        // Selected means playing, the same state that setPlayStatus sets.
        ivPlayAndPause.setSelected(true);
        ivPlayAndPause.setImageResource(R.mipmap.book_read_tingxx);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Only drags by the user move playback. The one-based bar value becomes an index,
                // and 0 is clamped to the first word. Progress set from referUI skips this, so it
                // does not loop back into the service.
                if (b) {
                    if (playBinder == null) return;
                    playBinder.setPostion(Math.max(i - 1, 0));
                }
                // The label is repositioned for both user and programmatic changes.
                setTvProgressPosition(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Centres the label over the thumb, taking the thumb x as screenWidth / max * progress.
     * Example: screen 1080, max 20, progress 5 gives x 270, so a 100-pixel-wide label gets left
     * margin 220. The margin is capped at screenWidth - realWidth and floored at 0.
     */
    private void setTvProgressPosition(int progress) {

        tvProgress.measure(0, 0);
        int screenWidth = MeasureUtils.getScreenWidthPixels(this);
        float seekBarMax = seekBar.getMax() * 1F;
        int pro = progress;
        float seekbarPosition = screenWidth * 1.0f / seekBarMax * pro * 1.0f;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvProgress.getLayoutParams();
        // Distance from the label's centred left edge to the screen's right edge. At progress 20
        // of 20 it is 1080 - (1080 - 50) = 50.
        int tvRightPosition = (int) (screenWidth - (seekbarPosition - tvProgress.getMeasuredWidth() / 2F));

        int leftMargin2 = screenWidth - realWidth;
        // If that distance is no more than the label width, the label would run off the right
        // edge, so it is pinned there, taking the smaller of the two possible margins.
        if (tvRightPosition <= tvProgress.getMeasuredWidth()) {
            int leftMargin = screenWidth - tvProgress.getMeasuredWidth();
            layoutParams.leftMargin = leftMargin < leftMargin2 ? leftMargin : leftMargin2;
        } else {
            int left = (int) (seekbarPosition - tvProgress.getMeasuredWidth() / 2);
            int limited = left < leftMargin2 ? left : leftMargin2;
            layoutParams.leftMargin = limited >= 0 ? limited : 0;
        }
    }

    @Override
    protected void initData() {

        super.initData();
        connectService = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {

                // The cast only holds while the service hands back its own PlayServiceBinder.
                playBinder = (PlayWordService.PlayServiceBinder) service;
                // Pushes settings that may have been chosen in the dialogs before the connection
                // existed.
                playBinder.setIsReadSentence(isReadSentence);
                playBinder.setReadTimes(readTime);
                playBinder.setData(idLists, new ServiceCallback() {

                    @Override
                    public void showWord(WordSimpleInfoBean curData) {
                        LogUtils.logI(TAG, "showWord");
                        referUI(curData);
                    }

                    @Override
                    public void readFinid() {
                        LogUtils.logI(TAG, "readFinid");
                    }

                    @Override
                    public void setProgress(int progress) {
                        LogUtils.logI(TAG, "setProgress =" + progress);
                        curPos = progress;
                    }

                    @Override
                    public void setPlayStatus() {
                        LogUtils.logI(TAG, "setPlayStatus");
                        togglePlayBtn();
                    }

                    @Override
                    public void setPlayStatusWithUser() {

                        playAndPauseWithUser();
                    }

                    @Override
                    public void onNoticationCancel() {

                        setPauseStatus();
                        if (playBinder != null) {
                            playBinder.stopNoNotification();
                        }
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                if (playBinder != null) playBinder.release();
            }
        };
        Intent serviceIntent = new Intent(this, PlayWordService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the binding lasts until
        // onDestroy unbinds it.
        bindService(serviceIntent, connectService, BIND_AUTO_CREATE);
    }

    private void referUI(WordSimpleInfoBean curData) {

        this.data = curData;

        // One-based like the bar's range. This fires onProgressChanged with fromUser false, which
        // only moves the label.
        seekBar.setProgress(curPos + 1);
        tvWord.setText(curData.getWord());
        tvProgress.setText((curPos + 1) + "/" + idLists.size());
        tvPhonetic.setText(curData.getPhonetic_us());
        tvZhExplain.setText(curData.getTranslate());
        tvSentenceEn.setText(curData.getSentence());
        tvSentenceZh.setText(curData.getSentence_chinese());
        ivWordCollect.setSelected(curData.isCollected());
        // Saves the zero-based index on every word shown while the record flag is set.
        if (isSavePlayIndex) {
            SharedPreferencesUtils.setListenWordIndex(curPos);
        }
    }

    /**
     * Receives clicks from the six views wired in the view binding and dispatches on the view id.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ivWordCollect:

                setCollectAction();
                break;
            case R.id.iv_play_and_pause:

                playAndPauseWithUser();
                break;
            case R.id.iv_play_pre:

                playPre();
                break;
            case R.id.iv_play_next:

                playNext();
                break;
            case R.id.tv_play_sentence:

                showIsSentenceDialog();
                break;
            case R.id.tv_play_time:

                showTimeDialog();
                break;
        }
    }

    private void playAndPauseWithUser() {
        // A selected button means playing. The icon changes at once, and the binder is stopped or
        // resumed only if it is connected.
        if (ivPlayAndPause.isSelected()) {
            // 暂停
            setPauseStatus();
            if (playBinder != null) {
                playBinder.stop();
            }
        } else {
            // 播放
            setPlayStatus();
            if (playBinder != null) {
                playBinder.resume();
            }
        }
    }

    private void playPre() {

        if (playBinder != null) {
            playBinder.playPre();
        }
    }

    private void playNext() {

        if (playBinder != null) {
            playBinder.playNext();
        }
    }

    private void togglePlayBtn() {

        if (!ivPlayAndPause.isSelected()) {
            setPlayStatus();
            if (playBinder != null) {
                playBinder.resume();
            }
        }
    }

    private void setPlayStatus() {

        ivPlayAndPause.setImageResource(R.mipmap.book_read_tingxx);
        ivPlayAndPause.setSelected(true);
    }

    private void setPauseStatus() {

        ivPlayAndPause.setImageResource(R.mipmap.book_read_star);
        ivPlayAndPause.setSelected(false);
    }

    /**
     * Builds the dialog once and reuses it. The choice is kept in a field so onServiceConnected
     * can apply it if the binder is not connected yet.
     */
    private void showIsSentenceDialog() {

        if (sentenceDialog == null) {
            sentenceDialog = new ReadAloudSentenceDialog();
            sentenceDialog.setOnChooseListener(new ReadAloudSentenceDialog.OnChooseListener() {
                @Override
                public void onChoose(boolean isReadSentence) {
                    ReadAloudActivity.this.isReadSentence = isReadSentence;
                    if (playBinder != null) {
                        playBinder.setIsReadSentence(isReadSentence);
                    }
                }
            });
        }
        sentenceDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Same reuse pattern as the sentence dialog, for the repeat count.
     */
    private void showTimeDialog() {

        if (readAloudTimeDialog == null) {
            readAloudTimeDialog = new ReadAloudTimeDialog();
            readAloudTimeDialog.setOnChooseReadTimeListener(new ReadAloudTimeDialog.OnChooseReadTimeListener() {
                @Override
                public void onChooseReadTime(int readTime) {
                    ReadAloudActivity.this.readTime = readTime;
                    if (playBinder != null) {
                        playBinder.setReadTimes(readTime);
                    }
                }
            });
        }
        readAloudTimeDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_aloud;
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Closes the binder before unbinding. The null check on connectService covers a destroy
        // before initData has run.
        if (playBinder != null) {
            playBinder.close();
        }
        if (connectService != null) {
            unbindService(connectService);
        }
    }

    /**
     * Picks the request from the icon's selected state: adding goes by word id, cancelling by word
     * text. When adding, the icon flips as soon as onSuccess runs. A nonzero code with data saves
     * the returned book through WordDao, one without data shows an error toast, and code 0 shows
     * the server message. When cancelling, the icon flips and the local record is deleted only
     * when isSuccess is true.
     */
    private void setCollectAction() {

        if (data == null) return;
        if (!ivWordCollect.isSelected()) {
            HttpUtil.addWordCollect(data.getId()).subscribe(new BaseObserver<BaseResult<X2_words_book>>() {
                @Override
                protected void onSuccess(BaseResult<X2_words_book> liveInfoResult) {
                    ivWordCollect.setSelected(!ivWordCollect.isSelected());
                    if (liveInfoResult.getCode() != 0) {
                        WordDao instance = WordDao.getInstance();
                        if (liveInfoResult.getData() == null) {
                            ToastUtils.showShort("添加收藏失败：no data return");
                            return;
                        }
                        ToastUtils.showShort("收藏成功，可在单词本中可查看");
                        instance.getSaveBook(liveInfoResult.getData());
                    } else {
                        ToastUtils.showShort(liveInfoResult.getMessage());
                    }
                }
            });
        } else {
            HttpUtil.cancelWordCollect(data.getWord()).subscribe(new BaseObserver<BaseResult<Void>>() {
                @Override
                protected void onSuccess(BaseResult<Void> liveInfoResult) {
                    if (liveInfoResult.isSuccess()) {
                        ivWordCollect.setSelected(!ivWordCollect.isSelected());
                        ToastUtils.showShort("取消收藏成功");
                        WordDao.getInstance().deletBook(data.getWord());
                    }

                }
            });
        }
    }

}
