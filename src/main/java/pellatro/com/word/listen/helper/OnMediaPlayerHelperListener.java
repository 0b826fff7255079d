/*
 * Callbacks through which MediaPlayerHelp reports playback events and errors.
 */
package pellatro.com.word.listen.helper;

public interface OnMediaPlayerHelperListener {
    void onPrepared(int druation);

    void onComplete();

    void onPlaying();

    void onPause();

    void onResume();

    void onStop();

    void onError(String error);
}
