// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. startListening "hears" the contents of the file named by the system property iflytek.result
// and reports onBeginOfSpeech, onEndOfSpeech, onResult(result, true) on the main looper; with the
// property unset or the file missing the listener gets onError (no recognition service is available).
// cancel drops what a session has not reported yet.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            final int code = HeardResult.available() ? 0 : HeardResult.NO_SERVICE;
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(code);
                }
            });
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startListening(final RecognizerListener listener) {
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
                listener.onResult(new RecognizerResult(heard), true);
            }
        });
        return heard == null ? HeardResult.NO_SERVICE : 0;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
