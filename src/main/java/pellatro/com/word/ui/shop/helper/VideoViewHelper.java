/*
 * Wraps a VideoView and forwards playback, screen-mode, title, lock, sdk and listener calls to it,
 * so callers work through one object. init must run first: every other public method dereferences
 * the stored view and throws NullPointerException before it is set.
 */
package pellatro.com.word.ui.shop.helper;

import android.view.View;

import pellatro.com.word.ui.periphery.view.VideoView;
import pellatro.com.word.ui.vod.listener.OnVideoCatching;
import pellatro.com.word.utils.LogUtils;

public class VideoViewHelper {

    private VideoView videoView;
    private boolean isShowTitleView;
    private OnVideoCatching onVideoCatching;

    /**
     * Calling init again replaces the wrapped view, and later calls go to the new one.
     */
    public void init(VideoView videoView, boolean isShowTitleView) {
        this.videoView = videoView;
        this.isShowTitleView = isShowTitleView;
    }

    private void setTitleViewVisible(boolean visible) {
        videoView.setTitleViewVisible(visible);
    }

    public void setTitle(String title) {
        videoView.setTitle(title);
    }

    public boolean isLock() {
        return videoView.isLock();
    }

    public void setFullScreen() {
        videoView.setFullScreen();
    }

    public void setSmallScreen() {
        videoView.setSmallScreen();
    }

    public void play() {
        videoView.play();
    }

    public void play(String liveId) {
        videoView.play(liveId);
    }

    public void release() {
        videoView.release();
    }

    public void stop() {
        videoView.stop();
    }

    public void resume() {
        videoView.resume();
    }

    public void pause() {
        videoView.pause();
    }

    /**
     * Only makes the view visible; this class has no matching hide method.
     */
    public void showVideoView() {
        videoView.setVisibility(View.VISIBLE);
    }

    /**
     * The sdk value is logged under the helper tag before it is passed on, both with and without a
     * password.
     */
    public void setSdk(String sdk) {
        LogUtils.logI("helper", sdk + "===");
        videoView.setSdk(sdk);
    }

    public void setSdk(String sdk, String password) {
        LogUtils.logI("helper", sdk + "===");
        videoView.setSdk(sdk, password);
    }


    public void setOnVideoCatching(OnVideoCatching videoCatching) {
        videoView.setOnVideoCatching(videoCatching);
    }
}
