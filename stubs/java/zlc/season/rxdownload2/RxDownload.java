// Stand-in for RxDownload 2 (not served by the registry): only the members this app calls.
package zlc.season.rxdownload2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import zlc.season.rxdownload2.entity.DownloadBean;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadFlag;
import zlc.season.rxdownload2.entity.DownloadRecord;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * Downloads files over OkHttp.
 * <p>
 * {@link #download} fetches one URL into a folder and emits its progress; the last status (100%)
 * comes after the file is in place, then the stream completes.
 * <p>
 * Service downloads ({@link #transformService}) run inside this process and are remembered: each
 * has a {@link DownloadRecord} (kept in SharedPreferences across restarts), can be paused
 * ({@link #pauseServiceDownload}) and resumed where it stopped (HTTP Range), and reports its changes
 * as {@link DownloadEvent}s ({@link #receiveDownloadStatus}, on the main thread). They are saved in
 * the app's external Download folder (internal storage when there is none). The file is written as
 * "name.part" and renamed when complete.
 */
public class RxDownload {
    private static final String PREFS = "rxdownload2_records";
    private static final String KEY_RECORDS = "records";
    private static final long EMIT_INTERVAL_MS = 200;
    private static volatile RxDownload instance;
    private static OkHttpClient client;

    private final Context context;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    /** All guarded by this. */
    private final Map<String, DownloadRecord> records = new LinkedHashMap<>();
    private final Map<String, Mission> running = new HashMap<>();
    private final Map<String, Subject<DownloadEvent>> subjects = new HashMap<>();

    /** One run of a service download; callbacks of a run that is no longer current are ignored. */
    private static final class Mission {
        Disposable disposable;
    }

    public static RxDownload getInstance(Context context) {
        if (instance == null) {
            synchronized (RxDownload.class) {
                if (instance == null) {
                    instance = new RxDownload(context);
                }
            }
        }
        return instance;
    }

    private RxDownload(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        List<DownloadRecord> stored = gson.fromJson(prefs.getString(KEY_RECORDS, "[]"),
                new TypeToken<List<DownloadRecord>>() {
                }.getType());
        if (stored != null) {
            for (DownloadRecord record : stored) {
                // A download that was running when the process ended is no longer running.
                if (record.getFlag() == DownloadFlag.WAITING || record.getFlag() == DownloadFlag.STARTED) {
                    record.setFlag(DownloadFlag.NORMAL);
                }
                records.put(record.getUrl(), record);
            }
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * Downloads url to savePath/saveName (replacing any file there), on an io thread. Emits the
     * progress, last a status of 100% once the file is complete, then completes; fails with the
     * IOException (for example an HTTP error code). Not recorded.
     */
    public Observable<DownloadStatus> download(String url, String saveName, String savePath) {
        return fetch(url, new File(savePath), saveName, false).subscribeOn(Schedulers.io());
    }

    /**
     * For each item from upstream, starts (or resumes) the service download of bean, unless it is
     * already running, and emits once it is queued.
     */
    public <Upstream> ObservableTransformer<Upstream, Object> transformService(final DownloadBean bean) {
        return new ObservableTransformer<Upstream, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Upstream> upstream) {
                return upstream.flatMap(new Function<Upstream, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Upstream item) {
                        return Observable.fromCallable(new Callable<Object>() {
                            @Override
                            public Object call() {
                                startMission(bean);
                                return bean;
                            }
                        });
                    }
                });
            }
        };
    }

    /** Stops the running service download of url, keeping what it has received; emits once done. */
    public Observable<Object> pauseServiceDownload(final String url) {
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                pause(url);
                return url;
            }
        });
    }

    /**
     * The events of the service download of url, on the main thread, starting with its present
     * state (NORMAL with no progress when it was never started). Never completes.
     */
    public Observable<DownloadEvent> receiveDownloadStatus(String url) {
        return subject(url).observeOn(AndroidSchedulers.mainThread());
    }

    /** Copies of the records of all service downloads, in the order they were first started. */
    public Observable<List<DownloadRecord>> getTotalDownloadRecords() {
        return Observable.fromCallable(new Callable<List<DownloadRecord>>() {
            @Override
            public List<DownloadRecord> call() {
                synchronized (RxDownload.this) {
                    List<DownloadRecord> copy = new ArrayList<>();
                    for (DownloadRecord record : records.values()) {
                        copy.add(new DownloadRecord(record));
                    }
                    return copy;
                }
            }
        });
    }

    private synchronized void startMission(DownloadBean bean) {
        final String url = bean.getUrl();
        Mission current = running.get(url);
        if (current != null && !current.disposable.isDisposed()) {
            return;
        }
        DownloadRecord record = records.get(url);
        if (record == null) {
            record = new DownloadRecord();
            record.setUrl(url);
            records.put(url, record);
        }
        String saveName = bean.getSaveName();
        if (saveName == null || saveName.isEmpty()) {
            saveName = Uri.parse(url).getLastPathSegment();
        }
        record.setSaveName(saveName == null || saveName.isEmpty() ? "download" : saveName);
        record.setExtra1(bean.getExtra1());
        if (record.getSavePath() == null) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
            }
            record.setSavePath(dir.getAbsolutePath());
        }
        final DownloadRecord r = record;
        update(r, DownloadFlag.WAITING, r.getStatus());
        final Mission mission = new Mission();
        running.put(url, mission);
        mission.disposable = fetch(url, new File(r.getSavePath()), r.getSaveName(), true)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus status) {
                        synchronized (RxDownload.this) {
                            if (running.get(url) == mission) {
                                update(r, DownloadFlag.STARTED, status);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        finish(url, mission, r, DownloadFlag.FAILED);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        finish(url, mission, r, DownloadFlag.COMPLETED);
                    }
                });
    }

    private synchronized void finish(String url, Mission mission, DownloadRecord record, int flag) {
        if (running.get(url) == mission) {
            running.remove(url);
            update(record, flag, record.getStatus());
        }
    }

    private synchronized void pause(String url) {
        Mission mission = running.remove(url);
        if (mission == null) {
            return;
        }
        if (mission.disposable != null) {
            mission.disposable.dispose();
        }
        DownloadRecord record = records.get(url);
        update(record, DownloadFlag.PAUSED, record.getStatus());
    }

    /** Sets the record's state, stores it when the state changes, and tells the listeners. */
    private synchronized void update(DownloadRecord record, int flag, DownloadStatus status) {
        boolean changed = record.getFlag() != flag;
        record.setFlag(flag);
        record.setStatus(status);
        if (changed) {
            prefs.edit().putString(KEY_RECORDS, gson.toJson(new ArrayList<>(records.values()))).apply();
        }
        subject(record.getUrl()).onNext(new DownloadEvent(flag, status));
    }

    private synchronized Subject<DownloadEvent> subject(String url) {
        Subject<DownloadEvent> subject = subjects.get(url);
        if (subject == null) {
            DownloadRecord record = records.get(url);
            DownloadEvent first = record == null
                    ? new DownloadEvent(DownloadFlag.NORMAL, new DownloadStatus())
                    : new DownloadEvent(record.getFlag(), record.getStatus());
            subject = BehaviorSubject.createDefault(first).toSerialized();
            subjects.put(url, subject);
        }
        return subject;
    }

    /**
     * Downloads url into dir/name through dir/name.part. With resume, an existing .part is continued
     * when the server answers the Range request with 206; otherwise it starts over.
     */
    private static Observable<DownloadStatus> fetch(final String url, final File dir, final String name,
                                                    final boolean resume) {
        return Observable.create(new ObservableOnSubscribe<DownloadStatus>() {
            @Override
            public void subscribe(ObservableEmitter<DownloadStatus> emitter) {
                File target = new File(dir, name);
                File part = new File(dir, name + ".part");
                try {
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    if (!resume) {
                        part.delete();
                    }
                    long offset = part.exists() ? part.length() : 0;
                    Request.Builder request = new Request.Builder().url(url);
                    if (offset > 0) {
                        request.header("Range", "bytes=" + offset + "-");
                    }
                    final Call call = client().newCall(request.build());
                    emitter.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() {
                            call.cancel();
                        }
                    });
                    long done;
                    Response response = call.execute();
                    try {
                        if (response.code() == 416) {
                            // The saved part does not fit the file any more: start over next time.
                            part.delete();
                        }
                        ResponseBody body = response.body();
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("HTTP " + response.code() + " for " + url);
                        }
                        boolean append = offset > 0 && response.code() == 206;
                        done = append ? offset : 0;
                        long length = body.contentLength();
                        long total = length < 0 ? -1 : done + length;
                        long lastPercent = -1;
                        long lastEmit = 0;
                        InputStream in = body.byteStream();
                        OutputStream out = new FileOutputStream(part, append);
                        try {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                if (emitter.isDisposed()) {
                                    return;
                                }
                                out.write(buffer, 0, n);
                                done += n;
                                // 100% is only told once the file is in place (below).
                                if (total < 0 || done < total) {
                                    DownloadStatus status = new DownloadStatus(done, total);
                                    long now = System.currentTimeMillis();
                                    if (status.getPercentNumber() != lastPercent || now - lastEmit >= EMIT_INTERVAL_MS) {
                                        lastPercent = status.getPercentNumber();
                                        lastEmit = now;
                                        emitter.onNext(status);
                                    }
                                }
                            }
                        } finally {
                            out.close();
                        }
                    } finally {
                        response.close();
                    }
                    if (target.exists() && !target.delete()) {
                        throw new IOException("cannot replace " + target);
                    }
                    if (!part.renameTo(target)) {
                        throw new IOException("cannot rename " + part + " to " + target);
                    }
                    emitter.onNext(new DownloadStatus(done, done));
                    emitter.onComplete();
                } catch (Exception e) {
                    // After a pause (dispose) the cancelled call's error has nowhere to go.
                    emitter.tryOnError(e);
                }
            }
        });
    }
}
