/*
 * Runs an English sentence read-aloud evaluation through the iFlytek SpeechEvaluator and turns its
 * final XML result into a ReadReportParam for a listener. Results are only handled after
 * setAiVideoEvaluateListener, which supplies the listener and creates the report object the
 * handler fills. The instance initializer builds one EvaluatorListener, and startEvaluate passes
 * it to every evaluation. startEvaluate creates the evaluator on first use, reapplies the
 * parameters and starts recording. Volume updates drive the optional WaveView, and stop or destory
 * end the session.
 */
package pellatro.com.word.ui.read.recognizer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.ui.read.pop.WaveView;
import pellatro.com.word.ui.read.recognizer.entity.Sentence;
import pellatro.com.word.ui.read.recognizer.entity.Word;

public class ReadEvaluateHelper {

    private String TAG = "AiSpokenEvaluateHelper";

    private ReadVideoEvaluateListener readVideoEvaluateListener;

    private Context context;
    // 评测对象
    private SpeechEvaluator mIse;
    // 评测监听接口
    private EvaluatorListener mEvaluatorListener;
    private String mLastResult;
    /**
     * One report object per listener registration, overwritten by each final result and handed to
     * the listener each time.
     */
    private ReadReportParam reportParam;
    private WaveView waveView;

    public void setAiVideoEvaluateListener(WaveView waveView, ReadVideoEvaluateListener readVideoEvaluateListener) {
        this.readVideoEvaluateListener = readVideoEvaluateListener;
        reportParam = new ReadReportParam();
        this.waveView = waveView;
    }

    {
        mEvaluatorListener = new EvaluatorListener() {

            @Override
            public void onResult(EvaluatorResult result, boolean isLast) {
                // Only the last callback is processed; earlier partial results are ignored.
                if (isLast) {
                    String xmlData = result.getResultString();

                    // Concatenating with an empty string turns a null result string into "null",
                    // so the emptiness check below only rejects an empty string.
                    mLastResult = "" + xmlData;
                    if (!TextUtils.isEmpty(mLastResult)) {
                        if (readVideoEvaluateListener != null) {
                            Result resultData = new XmlResultParser().parse(mLastResult);
                            LogUtils.dTag(TAG, resultData.toString());
                            // The parsed total is multiplied by 20 and formatted to one decimal,
                            // so a total of 4.2 is reported as "84.0".
                            reportParam.setScore(String.format("%.1f", dealScore(resultData.total_score)) + "");
                            List<String> errorWords = new ArrayList<>();
                            for (Sentence sentence : resultData.sentences) {
                                for (Word word : sentence.words) {
                                    LogUtils.dTag(TAG, "单词：" + word.content + "分数：" + word.total_score);
                                    // Words scoring below 2.5 count as error words, collected in
                                    // sentence then word order with duplicates kept.
                                    if (word.total_score < 2.5) {
                                        errorWords.add(word.content);
                                    }
                                }
                            }
                            String[] words = new String[errorWords.size()];
                            for (int i = 0; i < errorWords.size(); i++) {
                                words[i] = errorWords.get(i);
                            }
                            reportParam.setErrorWords(words);
                            readVideoEvaluateListener.onEvaluateResult(reportParam);
                        }
                    }
                }
            }

            // Errors, speech start and end, and events do nothing, so a failed evaluation never
            // reaches the listener.
            @Override
            public void onError(SpeechError error) {

            }

            @Override
            public void onBeginOfSpeech() {

            }

            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onVolumeChanged(int volume, byte[] data) {
                // The wave view is optional; volume updates are dropped when none was given.
                if (waveView != null) {
                    waveView.setVolume(volume);
                }
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

            }
        };
    }

    // 开始评测
    public void startEvaluate(Context context, String evaText) {
        this.context = context;
        LogUtils.dTag(TAG, "文本", evaText);

        // The evaluator is created once and reused, and the init code is only logged, so a failed
        // initialization is not caught here.
        if (mIse == null) {
            mIse = SpeechEvaluator.createEvaluator(context, new InitListener() {

                @Override
                public void onInit(int code) {
                    LogUtils.dTag(TAG, "初始化", code);
                }
            });
        }
        // Parameters are reapplied before every start, so each evaluation uses the same settings.
        setParams();
        mIse.startEvaluating(evaText, "", mEvaluatorListener);
    }

    private void setParams() {
        // Configures US English sentence reading with complete-level results, opus audio and UTF-8
        // text, using the same value for the timeout and both silence limits.
        mIse.setParameter("plev", "0");
        mIse.setParameter("language", "en_us");
        mIse.setParameter("speech_timeout", "10000");
        mIse.setParameter("vad_bos", "10000");
        mIse.setParameter("vad_eos", "10000");
        mIse.setParameter("category", "read_sentence");
        // 设置结果等级
        mIse.setParameter("result_level", "complete");
        // 设置录音格式
        mIse.setParameter("aue", "opus");
        // 设置编码格式
        mIse.setParameter("text_encoding", "utf-8");
    }

    // 释放评测对象
    public void destory() {
        // Stops any running evaluation before releasing the evaluator.
        if (null != mIse) {
            mIse.stopEvaluating();
            mIse.destroy();
        }
    }

    // 停止评测
    public void stop() {
        // Ends the current evaluation but keeps the evaluator for the next startEvaluate.
        if (null != mIse) {
            mIse.stopEvaluating();
        }
    }

    /**
     * 总分*20
     */
    private float dealScore(float dealScore) {
        return 20 * dealScore;
    }
}
