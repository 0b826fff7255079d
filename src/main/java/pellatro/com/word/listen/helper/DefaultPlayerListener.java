/*
 * Supplies a default playback listener that only logs preparation (with the reported duration),
 * playback start and errors, leaving the other callbacks empty.
 */
package pellatro.com.word.listen.helper;

import pellatro.com.word.utils.LogUtils;

/**
 * Because this is a concrete class with empty bodies, a caller can subclass it and override only
 * the callbacks it needs.
 */
public class DefaultPlayerListener implements OnMediaPlayerHelperListener {
    @Override
    public void onPrepared(int druation) {
        LogUtils.logI(getClass().getSimpleName(),"播放准备完毕"+druation);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onPlaying() {
        LogUtils.logI(getClass().getSimpleName(),"播放中" );
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onError(String error) {
        LogUtils.logE(getClass().getSimpleName(),"播放失败了"+error);

    }
}
