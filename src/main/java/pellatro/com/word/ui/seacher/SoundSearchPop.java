/*
 * Shows a bottom popup where tapping the microphone starts cloud speech recognition, and a second
 * tap passes the collected text to a listener and closes the popup. initPopupContent finds the
 * views, wires the close and mic buttons and creates the recognizer. Each mic tap goes through
 * setTipText, which reads and advances the micStatus field to either start listening or deliver
 * the text. Recognized fragments are appended to the word tip text view, which is the only place
 * the transcript is kept. Closing the popup cancels recognition and resets the status, icons and
 * texts, so showPop can show the same instance again.
 */
package pellatro.com.word.ui.seacher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import pellatro.com.word.R;
import pellatro.com.word.utils.JsonUtil;
import pellatro.com.word.utils.LogUtils;

public class SoundSearchPop extends BottomPopupView {

    private ImageView ivPopClose;
    private RelativeLayout rlMicBg;
    private ImageView ivMic;
    private TextView tvStatusTip;
    private TextView tvWordTip;
    /**
     * Created in initSpeakService; startRecognize and onDismiss use it without a null check, so
     * initPopupContent must run before either.
     */
    private SpeechRecognizer mIat;
    /**
     * Keeps the popup returned by the builder so later showPop calls reshow it instead of building
     * a new wrapper around this view.
     */
    private BasePopupView show;
    /**
     * Status codes compared only by equality in setTipText, where MIC_FINISH and MIC_UN_START take
     * the same branch.
     */
    private final int MIC_UN_START = 1;
    private final int MIC_START = 2;
    private final int MIC_FINISH = 4;
    private int micStatus = MIC_UN_START;

    public SoundSearchPop(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ivPopClose = findViewById(R.id.ivPopClose);
        ivMic = findViewById(R.id.ivMic);
        tvStatusTip = findViewById(R.id.tvStatusTip);
        tvWordTip = findViewById(R.id.tvWordTip);
        rlMicBg = findViewById(R.id.rlMic);
        ivPopClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivMic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTipText();
            }
        });

        // Runs after the views are found, once each time the popup content is initialised.
        initSpeakService();
    }

    @Override
    protected void init() {
        super.init();
    }

    private void initSpeakService() {
        // The init callback is empty, so an init failure code is ignored and can only show up
        // later through onError.
        mIat = SpeechRecognizer.createRecognizer(getContext(), new InitListener() {
            @Override
            public void onInit(int i) {

            }
        });

        // 清空参数
        mIat.setParameter("cloud_grammar", null);
        mIat.setParameter("subject", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", "cloud");
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // 设置语言
        mIat.setParameter("language", "en_us");
        // 设置语言区域
        mIat.setParameter("accent", "mandarin");

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "2000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "0");
    }

    /**
     * Starts one listening session with the parameters from initSpeakService; only onResult and
     * onError act, and the other callbacks are empty.
     */
    private void startRecognize() {
        mIat.startListening(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int i, byte[] bytes) {

            }

            @Override
            public void onBeginOfSpeech() {

            }

            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Each callback carries one fragment, parsed from the JSON result format chosen
                // earlier and appended with no separator, so fragments "hello" then "world" give
                // "helloworld"; the last-result flag b is not checked.
                String result = JsonUtil.parseIatResult(recognizerResult.getResultString());
                LogUtils.logI("RecognizerResult", recognizerResult.getResultString());
                LogUtils.logI("SoundSearchPop", result);
                tvWordTip.setText(tvWordTip.getText().toString() + result);
            }

            @Override
            public void onError(SpeechError speechError) {
                // An error sets MIC_FINISH, so the next mic tap starts a new session instead of
                // delivering text.
                tvStatusTip.setText(speechError.getErrorDescription());
                rlMicBg.setBackgroundResource(R.drawable.circle_voice_red);
                ivMic.setImageResource(R.drawable.ic_icon_voice_serach);
                micStatus = MIC_FINISH;
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
    }

    private void setTipText() {
        // From UN_START or FINISH a tap begins listening and moves to START; from START a tap
        // moves to FINISH, hands over the text and closes. For example, tap, speak, then tap again
        // to send.
        switch (micStatus) {
            case MIC_FINISH:
            case MIC_UN_START:
                micStatus = MIC_START;
                tvStatusTip.setText("语音识别中，请讲英语");
                rlMicBg.setBackgroundResource(R.drawable.circle_voice_white);
                ivMic.setImageResource(R.drawable.ic_icon_voice_serach_select);
                startRecognize();
                break;
            case MIC_START:
                micStatus = MIC_FINISH;
                ivMic.setImageResource(R.drawable.ic_icon_voice_serach);
                rlMicBg.setBackgroundResource(R.drawable.circle_voice_green);
                // The listener is optional; if none is set, the text is discarded when onDismiss
                // clears it.
                if (recognizeResultListener != null) {
                    recognizeResultListener.onResult(tvWordTip.getText().toString());
                }
                // dismiss leads to onDismiss, which clears the word text, so the text must be read
                // before this call.
                dismiss();
                break;
        }
    }

    @Override
    protected void onDismiss() {
        // Runs on every close, from the close button or the second mic tap, and sets MIC_FINISH so
        // the first tap after reopening starts listening.
        super.onDismiss();
        mIat.cancel();
        micStatus = MIC_FINISH;
        ivMic.setImageResource(R.drawable.ic_icon_voice_serach);
        rlMicBg.setBackgroundResource(R.drawable.circle_green);
        tvStatusTip.setText("点击麦克风，开始识别");
        tvWordTip.setText("");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_search_sound_view;
    }

    public void showPop() {
        if (show == null) {
            // Outside touches do not dismiss, so the popup closes only through the close button or
            // the mic flow.
            show = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asCustom(SoundSearchPop.this).show();
        } else {
            show.show();
        }
    }

    /**
     * Stays null until setRecognizeResultListener is called.
     */
    private OnRecognizeResultListener recognizeResultListener;

    public void setRecognizeResultListener(OnRecognizeResultListener recognizeResultListener) {
        this.recognizeResultListener = recognizeResultListener;
    }

    public interface OnRecognizeResultListener {
        void onResult(String result);
    }
}
