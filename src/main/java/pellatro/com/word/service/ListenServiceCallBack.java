/*
 * Callbacks through which ListenService reports preparation, play, pause, progress, completion,
 * error, focus changes and an auto-loaded next item.
 */
package pellatro.com.word.service;

import pellatro.com.word.bean.listen.detail.ListenAudio;

public interface ListenServiceCallBack {
    void onPrepared(int time);
    void onPlay();
    void onPlayPause();
    void onPlayProgress(int ms);
    void onPlayComplete();
    void onPlayError();
    void onRelease();
    void showNextData(ListenAudio listenAudio);
}
