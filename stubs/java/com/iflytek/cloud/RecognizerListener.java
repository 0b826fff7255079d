// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. SpeechRecognizer calls it on the main looper: begin, end, then the "heard" result, or onError.
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {
    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
