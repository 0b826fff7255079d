/*
 * Foreground service that reads a list of words aloud one after another. A client binds, gets the
 * PlayServiceBinder and calls setData with word ids and a ServiceCallback. getWordInfo then
 * fetches the word at curPos over HTTP and hands it to playWord; each finished clip replays the
 * word, switches between word and sentence audio, or advances curPos and fetches again until the
 * list ends. The notification buttons send codes 1 to 4 back through onStartCommand, and most
 * state changes call startforeground to rebuild the notification so its play icon follows
 * isPlaying. curPos, data, isPlaying and currentDisposable are shared by the binder, the
 * notification path and the async callbacks.
 */
package pellatro.com.word.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import pellatro.com.word.R;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.AudioTools.IMAudioManager;
import pellatro.com.word.utils.AudioTools.apis.OnPlaySoundListener;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.ToastUtils;

/**
 * 这是一个读单词的服务
 */
public class PlayWordService extends Service {
    private String TAG = "PlayWordService";
    public static final String ACTION_PREV = "pellatro.com.word.notify.prev";
    public static final String ACTION_PLAY_PAUSE = "pellatro.com.wordy.play_state";

    public static final String ACTION_NEXT = "pellatro.com.word.notify.next";
    public static final String ACTION_CLOSE = "pellatro.com.word.notify.close";

    //待读的单词序列
    private ArrayList<String> idList;
    /**
     * Word currently being read; besides its audio fields it carries the per-word counter
     * (getTimes) and the sentence flag that playWord advances, so the read count lives on the bean
     * rather than in the service.
     */
    private WordSimpleInfoBean data;
    /**
     * Id of the last word whose playback start was reported, so setPlayStatus fires once per word
     * rather than on every repeated clip.
     */
    private String wordId;
    /**
     * Index into idList of the word being read; any value at or past the list size means the list
     * is finished, and playPre keeps it from going negative.
     */
    private int curPos;
    private IMAudioManager instance;
    public boolean isLocalReadSentence;
    /**
     * How many counted passes each word gets before playWord moves on; the default of 1 means one
     * pass per word.
     */
    public int readTime = 1;

    private ServiceReceiver mServiceReceiver;
    /**
     * Starts true, so the first notification shows the R.mipmap.play_sus icon; notification code 1
     * toggles it and stop() clears it.
     */
    private boolean isPlaying = true;
    public static final int NOTIFICATION_ID = 1;
    /**
     * Subscription of the in-flight word-info request, kept so pause, stop and close can cancel a
     * fetch whose success handler would otherwise start playback.
     */
    private Disposable currentDisposable;


    public class ServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.logI("Reciver", "接收到了广播了");
            handleIntent(intent);
        }
    }

    /**
     * Only logs the code extra, defaulting to 0 when absent; the broadcast path changes no
     * playback state.
     */
    private void handleIntent(Intent intent) {
        int code = intent.getIntExtra("code", 0);
        LogUtils.logI("PlayWordServiceReciver", "code = " + code);
    }

    public final static String ACTION_SERVICE = "pellatro.com.word.service.PlayWordService.ServiceReceiver";
    IntentFilter intentFilter;


    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.logI(TAG, "onCreate");
        // The binder is created here, in onCreate, so both onBind and the null checks in
        // onStartCommand find it ready.
        initReceiver();
        instance = IMAudioManager.instance();
        playServiceBinder = new PlayServiceBinder();

    }

    private void initReceiver() {
        intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_SERVICE);
        mServiceReceiver = new ServiceReceiver();
        registerReceiver(mServiceReceiver, intentFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logI(TAG, "flags = " + flags+":"+startId);
        // A sticky restart delivers a null intent
        int code = intent != null ? intent.getIntExtra("code", -1) : -1;
        LogUtils.logI(TAG, "code = " + code + " 是否执行" + (playServiceBinder == null));
        // Codes come from the notification buttons built in getRemoteViews: 1 play/pause, 2
        // previous, 3 next, 4 close; any other value, including -1 for a missing intent, does
        // nothing.
        switch (code) {
            case 1:
                if (playServiceBinder != null) {
                    // Play/pause only flips isPlaying and tells the client through
                    // setPlayStatusWithUser, leaving the audio to the client's response; the
                    // notification is then rebuilt so the icon matches the new flag.
                    if (isPlaying) {
                        if (serviceCallback!=null)
                            serviceCallback.setPlayStatusWithUser();
                        isPlaying = false;
                    } else {
                        if (serviceCallback!=null)
                            serviceCallback.setPlayStatusWithUser();
                        isPlaying = true;
                    }
                    startforeground();
                }
                break;
            case 2:
                if (playServiceBinder != null) {
                    playServiceBinder.playPre();
                    startforeground();
                }
                break;
            case 3:
                if (playServiceBinder != null) {
                    playServiceBinder.playNext();
                    startforeground();
                }
                break;
            case 4://关闭
                // Close removes the notification, cancels any pending fetch and stops the audio,
                // then lets the client react through onNoticationCancel.
                if (notificationManager!=null){
                    notificationManager.cancel(NOTIFICATION_ID);
                }
                stopForeground(true);
                if (currentDisposable != null) {
                    currentDisposable.dispose();
                }
                instance.stop();
                if (serviceCallback!=null)
                    serviceCallback.onNoticationCancel();
                break;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private PlayServiceBinder playServiceBinder;

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.logI(TAG, "onBind");
        return playServiceBinder;
    }

    private ServiceCallback serviceCallback;
    NotificationManager notificationManager;

    public class PlayServiceBinder extends Binder {
        public PlayWordService getService() {
            return PlayWordService.this;
        }

        /**
         * 标记：是否是单词-例句轮读
         *
         * @param isLocalReadSentence
         */
        public void setIsReadSentence(boolean isLocalReadSentence) {
            PlayWordService.this.isLocalReadSentence = isLocalReadSentence;
        }

        public void setReadTimes(int times) {
            PlayWordService.this.readTime = times;
        }

        public void setPostion(int pos) {
            // The current clip is paused first so it does not overlap the newly fetched word.
            instance.pause();
            curPos = pos;
            getWordInfo();
        }

        /**
         * Besides resuming the audio manager, calls playWord on the stored data, which prepares
         * the clip chosen by the word's counter and sentence flag; with no word loaded playWord
         * returns at once.
         */
        public void resume() {
            isPlaying = true;
            startforeground();
            IMAudioManager.instance().resume();
            playWord(data);
        }

        /**
         * Pauses audio and cancels a pending fetch but leaves isPlaying unchanged, so the rebuilt
         * notification keeps its current icon.
         */
        public void pause() {
            instance.pause();
            startforeground();
            if (currentDisposable != null) {
                currentDisposable.dispose();
            }
        }

        public void playPre() {
            instance.pause();
            --curPos;
            // Clamps at 0, the first word.
            if (curPos < 0) {
                curPos = 0;
            }
            getWordInfo();
        }

        public void togglePlayBtn() {

        }

        public void playNext() {
            IMAudioManager.instance().pause();
            // No upper bound here: stepping past the last index makes getWordInfo report the end
            // of the list instead of fetching.
            ++curPos;
            getWordInfo();
        }

        /**
         * Called when the first clip of a pass ends: sets the flag true and counts one more pass
         * before playWord chooses the next clip.
         */
        private void playNext(WordSimpleInfoBean data) {
            data.setSentencePlay(true);
            //播放例句时刷新次数!!
            data.setTimes(data.getTimes() + 1);
            playWord(data);
        }

        /**
         * Chooses and plays the next clip for the stored data; the wordInfo argument is used only
         * for the start callback's id check. Sentence mode with readTime 2, starting at times 0
         * and a false flag: sentence; playNext sets true, times 1, word; onPlayFinish resets to
         * false, sentence; times becomes 2, so the next id is fetched. In word-only mode, or with
         * an empty sentence, each pass is the word audio once, so readTime 2 plays it twice.
         */
        public void playWord(WordSimpleInfoBean wordInfo) {
            if (data == null) return;
            if (data.getTimes() < readTime) {//需要连续读
                String playUrl;
                // In this mode a true flag selects the word audio and false selects the sentence
                // URL. A word without a sentence always plays its word audio.
                if (isLocalReadSentence) {//单词播放完毕后播放例句
                    if (data.isSentencePlay() || TextUtils.isEmpty(data.getSentence())) {
                        playUrl = data.getUs_audio();
                    } else {
                        // Uri.encode percent-encodes the sentence so spaces and punctuation
                        // survive as a query parameter of the speech URL.
                        playUrl = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(data.getSentence());
                    }
                    // Keeping the flag false for a sentence-less word makes onPlayFinish take the
                    // counting branch after every clip, so the word behaves as in word-only mode.
                    if (TextUtils.isEmpty(data.getSentence())) {
                        data.setSentencePlay(false);
                    }
                } else {
                    playUrl = data.getUs_audio();
                    data.setSentencePlay(false);
                }
                IMAudioManager.instance().prepareSound(playUrl, new OnPlaySoundListener() {
                    @Override
                    public void onStart() {
                        // Reported only when the word id differs from the last one started, so
                        // repeats and sentence clips of the same word do not notify the client
                        // again.
                        if (serviceCallback != null && !TextUtils.equals(wordId, wordInfo.getId())) {
                            wordId = wordInfo.getId();
                            serviceCallback.setPlayStatus();
                        }
                    }

                    @Override
                    public void onLoadFinish(int progress) {

                    }

                    @Override
                    public void onError() {
                        // A clip that fails skips straight to the next word rather than retrying.
                        playNext();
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
                    public void onPlayFinish() {
                        // A false flag means the first clip of a pass just ended, so playNext
                        // counts the pass and plays the other clip; a true flag means the pass is
                        // done, so the flag is reset and playWord re-checks the counter.
                        if (!data.isSentencePlay()) {
                            playNext(data);
                        } else {
                            data.setSentencePlay(false);
                            playWord(data);
                        }
                    }


                });
            } else {
                //读完了一个单词。
                ++curPos;
                // Once the counter reaches readTime, curPos has just been advanced and the next
                // word is fetched, whose success handler calls playWord again, so playback chains
                // through the whole list.
                getWordInfo();
            }
        }

        public void setData(ArrayList<String> idList, ServiceCallback callback) {
            PlayWordService.this.idList = idList;
            PlayWordService.this.serviceCallback = callback;
            // A position of 0 is taken as unset and replaced by the saved listening index, so a
            // new list starts from that index.
            if (curPos == 0) {
                curPos = SharedPreferencesUtils.getListenWordIndex();
            }
            // The notification is posted before the first fetch completes, so it appears while
            // word info is still loading.
            startforeground();
            getWordInfo();
        }

        /**
         * Releases the audio manager, drops foreground state and asks the service to stop; close
         * does the same after also stopping audio and cancelling any fetch.
         */
        public void release() {
            instance.release();
            stopForeground(true);
            stopSelf();
        }

        public void stop() {
            instance.stop();
            isPlaying = false;
            startforeground();
            if (currentDisposable != null) {
                currentDisposable.dispose();
            }
        }

        /**
         * Same as stop but skips startforeground and leaves isPlaying as it was, so the
         * notification is not rebuilt.
         */
        public void stopNoNotification() {
            instance.stop();
            if (currentDisposable != null) {
                currentDisposable.dispose();
            }
        }

        public void close() {
            if (instance != null) {
                instance.stop();
            }
            instance.release();
            if (currentDisposable != null) {
                currentDisposable.dispose();
            }
            stopForeground(true);
            stopSelf();
        }

    }

    private void getWordInfo() {
        // An empty or unset list ends here with no callback.
        if (idList == null || idList.size() == 0) return;
        // Past the end, the client is told reading finished and progress is set to the list size,
        // e.g. 20 for a 20-word list.
        if (curPos >= idList.size()) {
            ToastUtils.showShort("朗读完毕");
            if (serviceCallback != null) {
                serviceCallback.readFinid();
                serviceCallback.setProgress(idList.size());
            }
        } else {
            // The subscription is captured in doOnSubscribe, before any result arrives, so it can
            // be disposed while the request is still running.
            HttpUtil.getSimpleWordInfo(idList.get(curPos))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            currentDisposable = disposable;
                        }
                    })
                    .subscribe(new BaseObserver<BaseResult<WordSimpleInfoBean>>() {
                        @Override
                        protected void onSuccess(BaseResult<WordSimpleInfoBean> wordSimpleInfoBeanBaseResult) {
                            if (serviceCallback != null) {
                                // Progress is reported as the zero-based curPos, so the first word
                                // reports 0 and only the end-of-list path reports the full size.
                                serviceCallback.setProgress(curPos);
                                serviceCallback.showWord(wordSimpleInfoBeanBaseResult.getData());
                            }
                            // The fetched bean replaces data, so the counter and flag playWord
                            // reads now come from this bean.
                            data = wordSimpleInfoBeanBaseResult.getData();
                            playServiceBinder.playWord(data);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance.release();
        stopForeground(true);
    }

    /**
     * Rebuilds the whole notification from current state and re-posts it under NOTIFICATION_ID, so
     * repeated calls update one notification instead of adding new ones.
     */
    private void startforeground() {
        Notification notification = null;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = createNotificationChannel();
            notification = new Notification.Builder(this, channel.getId())
                    .setContentTitle("雷哥单词")//设置通知的标题
                    .setContentText("单词")//设置通知的内容
                    .setSmallIcon(R.mipmap.logo)//设置通知的图标
                    .setCustomBigContentView(getRemoteViews())
                    .build();//创建通知
            notificationManager.createNotificationChannel(channel);
        } else {
            // Before API 26 the custom view replaces the standard collapsed content; on 26 and
            // later it is only the expanded view.
            notification = new Notification.Builder(this)
                    .setContentTitle("雷哥单词")//设置通知的标题
                    .setContentText("单词")//设置通知的内容
                    .setContent(getRemoteViews())
                    .setSmallIcon(R.mipmap.logo)//设置通知的图标
                    .build();//创建通知
        }
        startForeground(NOTIFICATION_ID, notification);
    }

    private RemoteViews getRemoteViews() {
        // One intent is reused for all four buttons; each PendingIntent snapshots its extras when
        // created, and the system ignores extras when matching PendingIntents, so the distinct
        // request codes 11 to 14 keep the buttons from sharing one intent carrying the last code
        // written.
        Intent intent2 = new Intent(this, PlayWordService.class);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_remote_view);
        PendingIntent pendingIntent1 = null;
        PendingIntent pendingIntent2 = null;
        PendingIntent pendingIntent3 = null;
        PendingIntent pendingIntent4 = null;

        intent2.putExtra("code", 1);
        pendingIntent1 = PendingIntent.getService(this, 11, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

        intent2.putExtra("code", 2);
        pendingIntent2 = PendingIntent.getService(this, 12, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

        intent2.putExtra("code", 3);
        pendingIntent3 = PendingIntent.getService(this, 13, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

        intent2.putExtra("code", 4);
        // FLAG_CANCEL_CURRENT replaces any earlier close PendingIntent with a new one each time
        // the notification is rebuilt.
        pendingIntent4 = PendingIntent.getService(this, 14, intent2, PendingIntent.FLAG_CANCEL_CURRENT);


        if (isPlaying) {
            remoteViews.setImageViewResource(R.id.iv_play, R.mipmap.play_sus);
        } else {
            remoteViews.setImageViewResource(R.id.iv_play, R.mipmap.play_do);
        }
        remoteViews.setOnClickPendingIntent(R.id.iv_pre, pendingIntent2);
        remoteViews.setOnClickPendingIntent(R.id.iv_play, pendingIntent1);
        remoteViews.setOnClickPendingIntent(R.id.iv_next, pendingIntent3);
        remoteViews.setOnClickPendingIntent(R.id.iv_delete, pendingIntent4);
        return remoteViews;
    }

    private NotificationChannel createNotificationChannel() {

        // Fixed id, so the first call creates the channel and later calls register the same one
        // again instead of adding another.
        String id = "lgw";

        NotificationChannel channel = null;
        channel = new NotificationChannel(id, "PlayService", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("playword");
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        channel.setShowBadge(false);

        return channel;
    }


}
