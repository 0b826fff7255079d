/*
 * Plays audio from a URL through one shared ExoPlayer held by a lazily created singleton.
 * getAudioPlayerManager builds the instance on first call and keeps that first Context, which
 * createExoPlayer uses to build the player; later calls reuse both. Each createExoPlayer call
 * prepares a new progressive HTTP source and starts playback. onPause stops playback without
 * releasing, and onDestory releases the player and drops the singleton so the next lookup starts
 * fresh with a new Context.
 */
package pellatro.com.word.onlineword.manager;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import pellatro.com.word.utils.LogUtils;

public class AudioPlayManager {
	private final String TAG ="AudioPlayManager";
	private static AudioPlayManager playManager;
	private static Context mContext;
	public AudioPlayManager(){
	}
	public static AudioPlayManager getAudioPlayerManager(Context context) {
		if (playManager == null) {
			synchronized (AudioPlayManager.class) {
				if (playManager == null) {
					playManager = new AudioPlayManager();
					// The context is stored only when the instance is created; contexts passed on
					// later calls are ignored until onDestory resets the singleton.
					mContext =context;
				}
			}
		}
		return playManager;
	}

	private SimpleExoPlayer mExoPlayer;
	public void createExoPlayer(String url) {
		boolean isNewPlayer = mExoPlayer == null;
		if (isNewPlayer) {
			mExoPlayer = new SimpleExoPlayer.Builder(mContext).build();
		}
		MediaSource mediaSource = buildMediaSource(Uri.parse(url));
		mExoPlayer.prepare(mediaSource);
		mExoPlayer.setPlayWhenReady(true);

		// The state-logging listener is attached only when the player was just built, so repeated
		// calls on the same player do not stack listeners.
		if (isNewPlayer) mExoPlayer.addListener(new Player.EventListener() {

			@Override
			public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
				String stateString;
				switch (playbackState) {
					case Player.STATE_IDLE:
						stateString = "ExoPlayer.STATE_IDLE      -";
						break;
					case Player.STATE_BUFFERING:
						stateString =  "ExoPlayer.STATE_BUFFERING -";
						break;
					case Player.STATE_READY:
						stateString =  "ExoPlayer.STATE_READY     -";
						break;
					case Player.STATE_ENDED:
						stateString ="ExoPlayer.STATE_ENDED     -";
						break;
					default:
						stateString ="UNKNOWN_STATE             -";
						break;
				}
				LogUtils.logE(TAG,"=="+playbackState+"=="+stateString);
			}

			@Override
			public void onPlayerError(ExoPlaybackException error) {}
		});
	}
	private MediaSource buildMediaSource(Uri uri) {
		// The string given to the HTTP factory is the user agent sent with each request.
		DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer-codelab");
		return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
	}

	public void onPause(){
		if (mExoPlayer!=null){
			mExoPlayer.setPlayWhenReady(false);
		}

	}
	public void onDestory() {
		if (mExoPlayer != null) {
			mExoPlayer.release();
		}
		mExoPlayer = null;
		playManager =null;


	}

}
