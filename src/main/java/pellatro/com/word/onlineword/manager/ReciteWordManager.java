/*
 * Singleton front for word audio. It plays a word's pronunciation through LGAudioManager,
 * animating the given play icon while the audio sounds, and plays a short raw sound effect chosen
 * by a result type.
 */
package pellatro.com.word.onlineword.manager;

import android.text.TextUtils;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;

import pellatro.com.word.R;
import pellatro.com.word.helper.AudioPlayViewAnimationHelper;
import pellatro.com.word.utils.ToastUtils;

public final class ReciteWordManager {
    /**
     * Result types accepted by playSoundEffect.
     */
    public final static int SOUND_FUZZY = 1;
    public final static int SOUND_DONOT_KNOW = 2;
    public final static int SOUND_KNOW = 3;
    public final static int SOUND_DONE = 4;


    private static ReciteWordManager mReciteWordManager;
    /**
     * Icon animated by the current word playback; each call to the two-argument playWord replaces
     * it.
     */
    private ImageView ivPlay;

    public synchronized static ReciteWordManager getSInstance() {
        if (mReciteWordManager == null) {
            mReciteWordManager = new ReciteWordManager();
        }
        return mReciteWordManager;
    }

    /**
     * An empty or null URL only shows a toast and leaves the previous icon's animation as it is.
     */
    public void playWord(String url,ImageView view) {
        if(TextUtils.isEmpty(url)){
            ToastUtils.showShort("该单词暂无音频");
            return;
        }
        if(ivPlay!=null){
            // Stops the previous icon first so only one icon animates at a time.
            AudioPlayViewAnimationHelper.INSTANCE.stopAnimation(ivPlay);
        }
        ivPlay=view;
        // LGAudioManager removes the listener from the previous call, so only this one drives the
        // animation; it reads ivPlay at the moment the event arrives.
        LGAudioManager.playOnline(url, new Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if(isPlaying){
                    AudioPlayViewAnimationHelper.INSTANCE.startAnimation(ivPlay);
                }else{
                    AudioPlayViewAnimationHelper.INSTANCE.stopAnimation(ivPlay);
                }
            }
        });
    }

    public void playWord(String url) {
        if(TextUtils.isEmpty(url)){
            ToastUtils.showShort("该单词暂无音频");
            return;
        }
        LGAudioManager.playOnline(url);
    }

    public void playSoundEffect(int type) {
        int key;
        if(type== SOUND_FUZZY){
            key = R.raw.dim;
        }else if(type== SOUND_DONOT_KNOW){
            key = R.raw.eva_error_and_not_know;
        }else if(type== SOUND_KNOW){
            key = R.raw.eva_right_and_know;
        }else{
            // SOUND_DONE and any unknown type fall through to this effect.
            key = R.raw.know_well;
        }
        LGAudioManager.playRaw(key);
    }

}
