// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. startEvaluating "hears" the contents of the file named by the system property iflytek.result
// and reports onBeginOfSpeech, onEndOfSpeech, onResult(result, true) on the main looper; with the
// property unset or the file missing the listener gets onError (no recognition service is available).
// destroy drops callbacks not yet delivered.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechEvaluator {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechEvaluator() {
    }

    public static SpeechEvaluator createEvaluator(Context context, final InitListener listener) {
        SpeechEvaluator evaluator = new SpeechEvaluator();
        if (listener != null) {
            final int code = HeardResult.available() ? 0 : HeardResult.NO_SERVICE;
            evaluator.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(code);
                }
            });
        }
        return evaluator;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startEvaluating(String text, String params, final EvaluatorListener listener) {
        final String heard = HeardResult.read();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (heard == null) {
                    listener.onError(new SpeechError(HeardResult.NO_SERVICE_TEXT));
                    return;
                }
                listener.onBeginOfSpeech();
                listener.onEndOfSpeech();
                listener.onResult(new EvaluatorResult(heard), true);
            }
        });
        return heard == null ? HeardResult.NO_SERVICE : 0;
    }

    /** Recording is over at once here: what was "heard" is still delivered. */
    public void stopEvaluating() {
    }

    public boolean destroy() {
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
