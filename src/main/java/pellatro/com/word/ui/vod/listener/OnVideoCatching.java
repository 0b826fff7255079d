/*
 * Callback that passes the video's catching state as a true or false flag.
 */
package pellatro.com.word.ui.vod.listener;

public interface OnVideoCatching {
    void onVideoCatching(boolean isCatching);
}
