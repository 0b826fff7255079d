// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. No video service is here: play() answers
// onError(ERR_PLAY) on the main looper and nothing plays; every other call is accepted and does nothing.
package com.gensee.media;

import android.os.Handler;
import android.os.Looper;

import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoView;

public class VODPlayer {
    /** The code the app reads as "play failed". */
    private static final int ERR_PLAY = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setGSVideoView(GSVideoView videoView) {
    }

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void play(String vodId, final GSOLPlayer.OnOLPlayListener listener, String recordId, boolean isAudioOnly) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ERR_PLAY);
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public void seekTo(int position) {
    }

    public void setSpeed(PlaySpeed speed, Object callback) {
    }

    public void videoSet(boolean closeVideo, Object callback) {
    }

    /** Drops any callback not yet delivered. */
    public boolean release() {
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
