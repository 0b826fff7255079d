/*
 * Wraps the shared LGAudioManager player in a lazily created singleton that streams a path,
 * forwards player events to one OnMediaPlayerHelperListener and reports progress to one
 * OnProgressListener. setPath passes the path to LGAudioManager.playOnline with an event listener
 * that maps errors, playback start, readiness and end of stream onto the listener callbacks. A
 * background thread polls the position every 100 ms and posts it through a Handler, so onProgress
 * runs on the handler's thread. Set the progress listener before setPath or start, because only
 * then is the poller started; stop and destory end it and clear the stored path.
 */
package pellatro.com.word.listen.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import pellatro.com.word.MyApplication;
import pellatro.com.word.onlineword.manager.LGAudioManager;
import pellatro.com.word.utils.LogUtils;

public class MediaPlayerHelp {
    private static MediaPlayerHelp instance;
    private String mPath;
    private boolean isPause;
    private Context mContext;
    private OnMediaPlayerHelperListener onMeidaPlayerHelperListener;
    private OnProgressListener onProgressListener;

    /**
     * Created with the no-argument constructor, so it delivers on the looper of the thread that
     * first calls getInstance; the position travels in msg.what, already truncated to int by the
     * poller.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int time = msg.what;
            if (onProgressListener != null) {
                onProgressListener.onProgress(time);
            }
        }
    };


    private MediaPlayerHelp(Context context) {
        mContext = context;
    }

    private boolean condition = true;

    private Thread progressThread;

    public MediaPlayerHelp setOnMediaPlayerHelperListener(OnMediaPlayerHelperListener listener) {
        onMeidaPlayerHelperListener = listener;
        return this;
    }


    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Double-checked locking makes concurrent first calls build only one instance.
     */
    public static MediaPlayerHelp getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerHelp.class) {
                if (instance == null) {
                    instance = new MediaPlayerHelp(MyApplication.getInstance());
                }
            }
        }

        return instance;
    }

    public MediaPlayerHelp setPath(String path, boolean autoPlay) {
        return setPath(path, autoPlay, 0);
    }

    /**
     * onPrepared fires on every transition into STATE_READY, not only the first, and passes the
     * duration read at that moment; a positive position seeks after playback is requested, while
     * zero or a negative value starts from the beginning.
     */
    public MediaPlayerHelp setPath(String path, boolean autoPlay, int position) {
        mPath = path;
        LGAudioManager.playOnline(path, autoPlay, new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                if (onMeidaPlayerHelperListener != null) {
                    onMeidaPlayerHelperListener.onError(error.getMessage());
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (onMeidaPlayerHelperListener == null) {
                    return;
                }
                if (isPlaying) {
                    onMeidaPlayerHelperListener.onPlaying();
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (onMeidaPlayerHelperListener == null) {
                    return;
                }
                if (playbackState == Player.STATE_READY) {
                    onMeidaPlayerHelperListener.onPrepared(LGAudioManager.getDuration());
                } else if (playbackState == Player.STATE_ENDED) {
                    onMeidaPlayerHelperListener.onComplete();
                }
            }
        });
        if (position > 0) {
            LGAudioManager.seekTo(position);
        }
        if (onProgressListener != null) {
            startListenerProgress();
        }
        return this;
    }

    public void resume() {
        isPause = false;
        LGAudioManager.resume();
        if (onMeidaPlayerHelperListener != null) {
            onMeidaPlayerHelperListener.onResume();
        }
    }

    public String getPath() {
        return mPath;
    }

    public int getCurrentPois() {
        return (int) LGAudioManager.getCurPosition();
    }

    public int getDruation() {
        return LGAudioManager.getDuration();
    }

    /**
     * Seeks first and then resumes, so playback continues from position rather than from where it
     * paused; unlike resume, it fires no listener callback.
     */
    public void start(final int position) {
        LGAudioManager.seekTo(position);
        LGAudioManager.resume();

        isPause = false;
        if (onProgressListener != null) {
            startListenerProgress();
        }
    }

    /**
     * Returns early while a poller is alive, so repeated setPath or start calls never stack
     * threads.
     */
    private void startListenerProgress() {
        if (progressThread != null && progressThread.isAlive()) {
            return;
        }
        AudioThread audioThread = new AudioThread();
        progressThread = new Thread(audioThread);
        progressThread.start();

    }

    /**
     * The interrupt makes the poller's sleep throw InterruptedException, which ends its loop; an
     * interrupt arriving between sleeps stays flagged and ends the next sleep at once.
     */
    private void stopListenerProgress() {
        if (progressThread != null) {
            progressThread.interrupt();
            progressThread = null;
        }
    }

    public boolean isPlaying() {
        return LGAudioManager.isPlaying();
    }

    public void setSpeed(float speed) {
        LGAudioManager.changeSpeed(speed);
    }

    private boolean condition() {
        return condition;
    }

    private void setCondition(boolean condition) {
        this.condition = condition;
    }

    /**
     * The listener hears onPause before the player is paused, whereas resume notifies only after
     * resuming.
     */
    public void pause() {
        isPause = true;
        if (onMeidaPlayerHelperListener != null) {
            onMeidaPlayerHelperListener.onPause();
        }
        LGAudioManager.pause();

    }

    /**
     * Removing pending messages drops progress ticks already queued, so onProgress is not called
     * after release; exceptions are logged rather than thrown, and no listener callback fires.
     */
    public void destory() {
        try {
            LGAudioManager.relase();
            mPath = null;
            stopListenerProgress();
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            LogUtils.logE("MediaPlayer", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Clearing the path makes later restart and restartWithPro calls do nothing until setPath is
     * called again.
     */
    public void stop() {
        mPath = null;
        stopListenerProgress();
        if (onMeidaPlayerHelperListener != null) {
            onMeidaPlayerHelperListener.onStop();
        }
        LGAudioManager.stop();
    }


    class AudioThread implements Runnable {

        @Override
        public void run() {
            // Ticks every 100 ms, giving about ten updates per second of playback; it posts
            // nothing while paused, and any exception other than an interrupt is printed and the
            // loop continues.
            while (true) {
                try {
                    Thread.sleep(100);
                    if (!LGAudioManager.isPlaying() || !condition()) {
                        continue;
                    }
                    handler.sendEmptyMessage((int)LGAudioManager.getCurPosition());
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    public void seekTo(int position) {
        LGAudioManager.seekTo(position);
    }

    /**
     * Replays the last path from the start with autoplay, calling playOnline again with a new
     * event listener.
     */
    public void restart() {
        if (!TextUtils.isEmpty(mPath)) {
            setPath(mPath, true);
        }
    }

    public void restartWithPro(int progress) {
        if (!TextUtils.isEmpty(mPath)) {
            setPath(mPath, true, progress);
        }
    }

}
