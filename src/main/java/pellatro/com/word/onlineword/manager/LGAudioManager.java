/*
 * Wraps a single app-wide ExoPlayer, held in static fields, for streaming audio by URL and for
 * playing raw resources. The player is created on the first play call with the application
 * instance and lives until relase, after which the next play call builds a fresh one. Each play
 * call prepares a new source that replaces what was playing. The overloads that take a listener
 * swap it in for the one they registered before, so at most one listener added here is attached at
 * a time, and the control and query methods do nothing or return 0 or false while no player
 * exists.
 */
package pellatro.com.word.onlineword.manager;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import pellatro.com.word.MyApplication;

/**
 * des:音频播放的控制类
 */
public final class LGAudioManager {

    /**
     * Null before the first play call and after relase, which is why every method checks it first.
     */
    private static SimpleExoPlayer exoPlayer;
    /**
     * Context saved when the player is created; playRaw needs it to build its data source.
     */
    private static Context         mContext;
    /**
     * The listener last added by playOnline, kept so it can be removed before the next one is
     * added and on relase.
     */
    private static Player.EventListener       eventListener;

    /**
     * Synchronized so two threads cannot both see null and build two players.
     */
    private static synchronized SimpleExoPlayer getExoPlayer(Context context) {
        if (exoPlayer == null) {
            exoPlayer = new SimpleExoPlayer.Builder(context).build();
            exoPlayer.setThrowsWhenUsingWrongThread(false); // isReady is polled from the reading threads
            mContext = context;
        }
        return exoPlayer;
    }
 
    /**
     * Leaves any listener from an earlier call attached, so that listener also receives this
     * playback's events.
     */
    public static void playOnline(String url) {
        if (exoPlayer == null) {
            getExoPlayer(MyApplication.getInstance());
        }

        // Set before prepare so playback starts on its own as soon as enough audio is buffered.
        exoPlayer.setPlayWhenReady(true);
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("user-agent");
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        MediaSource mediaSource = factory.createMediaSource(Uri.parse(url));
        // Preparing a new source replaces whatever was loaded or playing before.
        exoPlayer.prepare(mediaSource);
    }

    public static void playOnline(String url, final Player.EventListener listener) {
        if (exoPlayer == null) {
            getExoPlayer(MyApplication.getInstance());
        }

        exoPlayer.setPlayWhenReady(true);
        if(eventListener!=null){
            exoPlayer.removeListener(eventListener);
        }
        eventListener=listener;
        exoPlayer.addListener(listener);
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("user-agent");
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        MediaSource mediaSource = factory.createMediaSource(Uri.parse(url));
        exoPlayer.prepare(mediaSource);
    }

    /**
     * Passing false loads the audio without starting it; resume then starts playback.
     */
    public static void playOnline(String url,boolean playwhenready, final Player.EventListener listener) {
        if (exoPlayer == null) {
            getExoPlayer(MyApplication.getInstance());
        }

        exoPlayer.setPlayWhenReady(playwhenready);
        if(eventListener!=null){
            exoPlayer.removeListener(eventListener);
        }
        eventListener=listener;
        exoPlayer.addListener(listener);
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("user-agent");
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        MediaSource mediaSource = factory.createMediaSource(Uri.parse(url));
        exoPlayer.prepare(mediaSource);
    }


    /**
     * Also leaves the current listener attached, so a listener added by playOnline is told about
     * sound-effect playback too.
     */
    public static void playRaw(int rawId) {
        if (exoPlayer == null) {
            getExoPlayer(MyApplication.getInstance());
        }

        exoPlayer.setPlayWhenReady(true);

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, "user-agent");
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        MediaSource mediaSource =
                factory.createMediaSource(RawResourceDataSource.buildRawResourceUri(rawId));
        exoPlayer.prepare(mediaSource);
    }



    /**
     * Removes the listener before releasing, and clears the field so later calls either return
     * early or create a new player.
     */
    public static synchronized void relase() {
        if (exoPlayer == null) {
            return;
        }

        if(eventListener!=null){
            exoPlayer.removeListener(eventListener);
        }
        exoPlayer.release();
        exoPlayer=null;
    }

    public static void pause() {
        if (exoPlayer == null) {
            return;
        }

        exoPlayer.setPlayWhenReady(false);
    }

    public static void resume() {
        if (exoPlayer == null) {
            return;
        }
        exoPlayer.setPlayWhenReady(true);
    }

    public static void stop(){
        if (exoPlayer == null) {
            return;
        }
        // Resetting drops the loaded source, so the player goes idle and isReady returns false
        // until the next play call.
        exoPlayer.stop(true);
    }

    public static synchronized boolean isPlaying(){
        if (exoPlayer == null) {
            return false;
        }
        return exoPlayer.isPlaying();
    }

    /**
     * Speed multiplies the normal rate: 1.0f plays normally and 1.5f plays half again as fast.
     */
    public static void changeSpeed(float speed){
        if (exoPlayer == null) {
            return;
        }
        PlaybackParameters parameters =
                new PlaybackParameters(speed);
        exoPlayer.setPlaybackParameters(parameters);
    }

    public static synchronized long getCurPosition(){
        if (exoPlayer == null) {
            return 0;
        }
        // Position in milliseconds within the current audio.
        return exoPlayer.getCurrentPosition();
    }

    public static int getDuration(){
        if (exoPlayer == null) {
            return 0;
        }
        // Reports 0 unless the player is in STATE_READY, so the duration reads as 0 while
        // buffering, ended or idle; the millisecond value is narrowed to int.
        return exoPlayer.getPlaybackState()== Player.STATE_READY?(int)exoPlayer.getDuration():0;
    }

    public static void seekTo(int point){
        if (exoPlayer == null) {
            return;
        }
        exoPlayer.seekTo(point);
    }

    /**
     * Buffering, ready and ended all count as ready here: true means a source has been prepared,
     * not that audio is playing.
     */
    public static synchronized boolean isReady(){
        if (exoPlayer == null) {
            return false;
        }
        return exoPlayer.getPlaybackState() != Player.STATE_IDLE;
    }

}
