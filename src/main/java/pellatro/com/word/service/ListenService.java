/*
 * Wraps the shared MediaPlayerHelp player in a bound service. A client binds, gets
 * ListenServiceBinder and calls setPlayInit with the URL, resume position and callback before
 * using the playback controls. Player events come back through setPlayListener to that callback
 * and, as ListenEvent play types (0 prepared, 1 playing, 7 progress, 6 stopped), to local
 * broadcasts. RxBus keys registered in onCreate can also pause, resume or tear down the same
 * player, and mDisposables holds those subscriptions until onDestroy. When auto-play-next is on,
 * completion fetches the next item over HTTP and loads it into the same player.
 */
package pellatro.com.word.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.listen.detail.ListenAudio;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.listen.ListenEvent;
import pellatro.com.word.listen.helper.MediaPlayerHelp;
import pellatro.com.word.listen.helper.OnMediaPlayerHelperListener;
import pellatro.com.word.listen.helper.OnProgressListener;
import pellatro.com.word.rx.RXBusCon;
import pellatro.com.word.utils.RxBus;

/**
 * Plays audio through the shared MediaPlayerHelp instance. It reports state to one bound callback
 * and to local receivers as a ListenEvent under action "pellatro.com.word.LISTEN_INTENT_ACTION",
 * extra "INTENT_FLAG".
 */
public class ListenService extends Service {
    private static final String TAG = "ListenService";
    private MediaPlayerHelp listenHelp;
    private ListenServiceCallBack serviceCallBack;
    private ListenServiceBinder serviceBinder;
    /**
     * The event last sent to local receivers. It is recreated on each prepare, then changed in
     * place and re-sent for progress, playing and stop.
     */
    private ListenEvent listenEvent;
    private LocalBroadcastManager localBroadcastManager;
    private MyOnAudioFocusChangeListener mListener;
    private AudioManager mAm;
    private String mPlayContentId;
    private String mPlayTitle;
    /**
     * Passed as the second argument of the next-audio request, and replaced by the next item's hot
     * value once it loads.
     */
    private int mContentType;
    private boolean mIsAutoPlayNext = false;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Set by setPlayInit and applied in onPrepared by a seek when above 0. getNextData resets it
     * to 0, so an auto-loaded item starts at the beginning.
     */
    private int mLastProgress = 0; //上一次结束播放的时间，0为从头开始播放，否则从中间点开始播放

    @Override
    public void onCreate() {
        LogUtils.i(TAG, "onCreate=");
        // The player is a shared singleton, so the listeners set next are attached to that shared
        // instance.
        listenHelp = MediaPlayerHelp.getInstance();
        setPlayListener();
        mLastProgress = 0;
        mAm = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mListener = new MyOnAudioFocusChangeListener();
        serviceBinder = new ListenServiceBinder();
        // Focus is requested once, at creation. Every later focus change goes to
        // MyOnAudioFocusChangeListener.
        mAm.requestAudioFocus(mListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mDisposables.add(RxBus.get().register(RXBusCon.RXBUS_LISTEN_PASSGER_STOP, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean obj) throws Exception {
                // The home view is told to close before the player is destroyed, whether or not
                // anything was prepared.
                RxBus.get().post(RXBusCon.RXBUS_LISTEN_HOME_SHOW_PLAY_VIEW, new ListenEvent("", 6));
                if (listenEvent != null) {
                    listenEvent.setPlayType(6);
                    sendHomeBroadcast(listenEvent);
                }
                if (null != listenHelp) {
                    listenHelp.destory();
                }
                // Kept non-null so binder calls from a still-bound client remain valid.
                stopSelf();
            }
        }));
        mDisposables.add(RxBus.get().register(RXBusCon.RXBUS_LISTEN_HOME_PLAY, ListenEvent.class).subscribe(new Consumer<ListenEvent>() {
            @Override
            public void accept(ListenEvent obj) throws Exception {
                switch (obj.getPlayType()) {
                    case 2: //pause
                        listenHelp.pause();
                        break;
                    case 3: //resume
                        listenHelp.resume();
                        break;
                    case 6: //destroy
                        listenHelp.destory();
                        // stopSelf leads to onDestroy, which destroys the player again and
                        // broadcasts another type 6 event.
                        stopSelf();
                        break;
                }
            }
        }));

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same binder instance, created in onCreate.
        return serviceBinder;
    }

    public class ListenServiceBinder extends Binder {
        //暂时定位是播放liten
        public ListenService getService() {
            return ListenService.this;
        }

        /**
         * Replaces the callback and playback metadata, then loads url. The second setPath argument
         * is true only for a nonzero resume position. For example, 30000 stores mLastProgress
         * 30000, and onPrepared then seeks to 30000 ms.
         */
        public void setPlayInit(int lastCaretMillisecond, String url, String source, String contentId, int contentType, ListenServiceCallBack getListenServiceCallBck) {
            serviceCallBack = getListenServiceCallBck;
            mLastProgress = lastCaretMillisecond;
            mPlayContentId = contentId;
            // The source argument is kept as the title sent in the prepared event.
            mPlayTitle = source;
            mContentType = contentType;
            LogUtils.dTag(TAG, "setPlayInit", url);
            listenHelp.setPath(url, lastCaretMillisecond != 0);
        }

        public void setAutoPlayNext(boolean isAutoPlayNext) {
            mIsAutoPlayNext = isAutoPlayNext;
        }

        public boolean isPlaying() {
            return listenHelp.isPlaying();
        }

        public void pause() {
            listenHelp.pause();
        }

        public void restart() {
            listenHelp.restart();
        }

        public void start(int progress) {
            listenHelp.start(progress);
        }

        public void resume() {
            listenHelp.resume();
        }

        public int getCurrentPois() {
            return listenHelp.getCurrentPois();
        }

        /**
         * The parameter shadows the field, so the caller's value is passed and the stored resume
         * position is ignored.
         */
        public void restartWithPro(int mLastProgress) {
            listenHelp.restartWithPro(mLastProgress);
        }

        public void seekTo(int previousCaretMillisecond) {
            listenHelp.seekTo(previousCaretMillisecond);
        }

        public void setSpeed(float speed) {
            listenHelp.setSpeed(speed);
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.dTag(TAG, "onDestroy");
        // Disposing the subscriptions first stops RxBus posts from reaching a service that is
        // being torn down.
        mDisposables.clear();
        mAm.abandonAudioFocus(mListener);
        // A fresh event is used so receivers get type 6 even if no audio was ever prepared.
        ListenEvent event = new ListenEvent();
        event.setPlayType(6);
        sendHomeBroadcast(event);
        if (listenHelp != null) {
            listenHelp.destory();
        }
    }

    private void setPlayListener() {
        listenHelp.setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(int progress) {
                // The callback gets the raw position. Receivers get the same value on the shared
                // event, tagged type 7.
                if (serviceCallBack != null) {
                    serviceCallBack.onPlayProgress(progress);
                }
                if (listenEvent == null) {
                    listenEvent = new ListenEvent();
                }
                listenEvent.setProgress(progress);
                listenEvent.setPlayType(7);
                sendHomeBroadcast(listenEvent);
            }
        });

        listenHelp.setOnMediaPlayerHelperListener(new OnMediaPlayerHelperListener() {
            @Override
            public void onPrepared(int progress) {
                LogUtils.dTag(TAG, "onPrepared");
                // The resume position is applied only once the player reports prepared, since
                // seeking needs a loaded source.
                if (mLastProgress > 0) {
                    listenHelp.seekTo(mLastProgress);
                }
                // A new event per prepare resets progress to 0 and carries the current content id
                // and title. Progress updates then fill in the real position.
                listenEvent = new ListenEvent();
                listenEvent.setPlayType(0);
                listenEvent.setTotalProgress(progress);
                listenEvent.setProgress(0);
                listenEvent.setContentId(mPlayContentId);
                listenEvent.setTitle(mPlayTitle);
                if (serviceCallBack != null) {
                    serviceCallBack.onPrepared(progress);
                }
                sendHomeBroadcast(listenEvent);
            }

            @Override
            public void onPause() {
                if (serviceCallBack != null) {
                    serviceCallBack.onPlayPause();
                }
            }

            @Override
            public void onComplete() {
                if (serviceCallBack != null) {
                    serviceCallBack.onPlayComplete();
                }
                // With auto-play on, the current content id and type select what plays next.
                // Otherwise playback simply ends here.
                if (mIsAutoPlayNext) {
                    getNextData(mPlayContentId, mContentType);
                }
            }

            @Override
            public void onError(String url) {
                if (serviceCallBack != null) {
                    serviceCallBack.onPlayError();
                }
            }

            @Override
            public void onResume() {
                if (serviceCallBack != null) {
                    serviceCallBack.onPlay();
                }
            }

            @Override
            public void onPlaying() {
                // Marks the current event as playing (type 1) and re-broadcasts it.
                if (listenEvent != null)
                    listenEvent.setPlayType(1);
                sendHomeBroadcast(listenEvent);
                serviceCallBack.onPlay();
            }

            @Override
            public void onStop() {

            }
        });
    }


    /**
     * Every focus change, gain or loss, is passed to the callback as onRelease. The change value
     * is only logged.
     */
    private class MyOnAudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            LogUtils.i(TAG, "focusChange=" + focusChange);
            if (serviceCallBack != null) {
                serviceCallBack.onRelease();
            }
        }
    }

    private void sendHomeBroadcast(ListenEvent event) {
        // The manager is fetched lazily on first broadcast and then reused.
        if (localBroadcastManager == null) {
            localBroadcastManager = LocalBroadcastManager.getInstance(this);
        }
        Intent localIntent = new Intent("pellatro.com.word.LISTEN_INTENT_ACTION");
        localIntent.putExtra("INTENT_FLAG", event);
        localBroadcastManager.sendBroadcast(localIntent);
    }

    /**
     * 获取下一条音频数据
     */
    private void getNextData(String mPlayContentId, int hot) {
        mLastProgress = 0;
        // The hot argument carries mContentType, the current item's type.
        HttpUtil.getNextListenAudio(mPlayContentId, hot)
                .subscribe(new BaseObserver<BaseResult<ListenAudio>>() {
                    @Override
                    protected void onSuccess(BaseResult<ListenAudio> result) {
                        // The client is told about the new item before the service state switches
                        // to it.
                        if (serviceCallBack != null) {
                            serviceCallBack.showNextData(result.getData());
                        }
                        // Qualified with the class name because the parameter shadows the field.
                        // The numeric id is turned into a string.
                        ListenService.this.mPlayContentId = result.getData().getId() + "";
                        mContentType = result.getData().getHot();
                        mPlayTitle = result.getData().getTitle();
                        // True makes this load the same kind as a resume load. Because
                        // mLastProgress is already 0, onPrepared does no seek.
                        listenHelp.setPath(result.getData().getUrl(), true);
                    }
                });
    }

}
