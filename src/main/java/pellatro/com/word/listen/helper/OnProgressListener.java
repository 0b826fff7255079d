/*
 * Receives the current playback position polled by MediaPlayerHelp.
 */
package pellatro.com.word.listen.helper;

public interface OnProgressListener {
    void onProgress(int progress);

}
