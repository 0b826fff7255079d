/*
 * Callback reporting whether joining a cast succeeded, with an error message on failure.
 */
package pellatro.com.word.ui.vod.listener;

public interface OnJoinCastLintener {

    void onJoinSuccess();
    void onJoinError(String errMsg);
}
