// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. SpeechEvaluator calls it on the main looper: begin, end, then the "heard" result, or onError.
package com.iflytek.cloud;

import android.os.Bundle;

public interface EvaluatorListener {
    void onResult(EvaluatorResult result, boolean isLast);

    void onError(SpeechError error);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onVolumeChanged(int volume, byte[] data);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
