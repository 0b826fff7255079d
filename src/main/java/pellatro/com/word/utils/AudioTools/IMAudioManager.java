/*
 * Singleton front end that passes playback commands to LGAudioManager and turns its ExoPlayer
 * events into OnPlaySoundListener callbacks. playArticle stores the caller's listener in a shared
 * field, and pause, stop and resume then notify whichever listener was stored last. Stop calls the
 * same pause as pause does and differs only in the callback it fires, while release is a separate
 * call.
 */
package pellatro.com.word.utils.AudioTools;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import pellatro.com.word.onlineword.manager.LGAudioManager;
import pellatro.com.word.utils.AudioTools.apis.OnPlaySoundListener;

public class IMAudioManager {

    private final String TAG = "IMAudioManager";
    public Context mContext;
    private static volatile IMAudioManager mediaPlayerHelp;
    /**
     * Double-checked locking: the volatile field makes other threads see a fully built instance,
     * and the second null check stops two threads that both passed the first check from creating
     * two instances.
     */
    public static IMAudioManager instance() {
        if (mediaPlayerHelp == null) {
            synchronized (IMAudioManager.class) {
                if (mediaPlayerHelp == null) {
                    mediaPlayerHelp = new IMAudioManager();
                }
            }
        }
        return mediaPlayerHelp;
    }

    public void init(Context context) {
        this.mContext = context;
    }

    public OnPlaySoundListener onPlaySoundListener;


    public void playArticle(String filePath,
                            final OnPlaySoundListener onPlayArticleSoundListener) {
        // Each call overwrites the shared listener, so an earlier caller stops getting pause, stop
        // and resume callbacks. Because the anonymous player listener below holds the parameter,
        // that caller still gets error and state events from its own playback.
        onPlaySoundListener = onPlayArticleSoundListener;
        LGAudioManager.playOnline(filePath, new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                if (onPlayArticleSoundListener != null) {
                    onPlayArticleSoundListener.onError();
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // In ExoPlayer 2, state 4 is Player.STATE_ENDED; onPlayFinish is reported before
                // onStop.
                if (playbackState == 4) {
                    if (onPlayArticleSoundListener != null) {
                        onPlayArticleSoundListener.onPlayFinish();
                        onPlayArticleSoundListener.onStop();
                    }
                }else if (playbackState == 3){
                    if (onPlayArticleSoundListener!=null){
                        onPlayArticleSoundListener.onLoadFinish((int)LGAudioManager.getDuration());
                    }
                }
            }
        });
    }

    /**
     * Delegates to playArticle, so it has exactly the same effect.
     */
    public void prepareSound(String path, OnPlaySoundListener onPlaySoundListener){

        playArticle(path, onPlaySoundListener);
    }

    public void changeplayerSpeed(float speed){
        LGAudioManager.changeSpeed(speed);
    }

    public void pause(){
        LGAudioManager.pause();
        if (onPlaySoundListener!=null){
            onPlaySoundListener.onPause();
        }
    }

    public void pauseArticle() {
        LGAudioManager.pause();
        if (onPlaySoundListener!=null){
            onPlaySoundListener.onPause();
        }
    }

    public void stop(){
        LGAudioManager.pause();
        if (onPlaySoundListener!=null){
            onPlaySoundListener.onStop();
        }
    }

    public void stopArticle() {
        LGAudioManager.pause();
        if (onPlaySoundListener!=null){
            onPlaySoundListener.onStop();
        }
    }

    public void resumeArticle() {
        LGAudioManager.resume();
        if (onPlaySoundListener!=null){
            onPlaySoundListener.onResume();
        }
    }

    public void resume(){
        LGAudioManager.resume();
        if (onPlaySoundListener!=null){
            onPlaySoundListener.onResume();
        }
    }

    public void releaseArticle() {
        LGAudioManager.relase();
    }

    public void release(){
        LGAudioManager.relase();
    }

    /**
     * LGAudioManager's position, cast down to int.
     */
    public int getCurrentPostion() {
        return (int) LGAudioManager.getCurPosition();
    }


    public void seekTo(int position) {
        // The argument is multiplied by 1000 in int arithmetic, e.g. 5 becomes 5000.
        LGAudioManager.seekTo(position*1000);
    }
    
    /**
     * Reports LGAudioManager.isReady, not whether audio is playing; see isPlaying.
     */
    public boolean isRun(){
        return LGAudioManager.isReady();
    }
    
    public boolean isPlaying(){
        return LGAudioManager.isPlaying();
    }

}
