/*
 * Single no-argument callback, onTurnSmall, that passes no data to the listener.
 */
package pellatro.com.word.ui.vod.listener;

public interface OnTrunDocListener {
    void onTurnSmall();
}
