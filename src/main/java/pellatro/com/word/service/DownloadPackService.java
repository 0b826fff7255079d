package pellatro.com.word.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import pellatro.com.word.db.helper.UpdateDataHelper;

/**
 * Downloads the current word pack for offline use. Started by the home screen with the extra
 * "packName"; UpdateDataHelper fetches the pack's file, stores it in the local database and posts
 * the progress on RXBUS_PACK_DOWNLOAD_PROGRESS.
 */
public class DownloadPackService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String packName = intent == null ? null : intent.getStringExtra("packName");
        if (!TextUtils.isEmpty(packName)) {
            UpdateDataHelper.getInstance().getDownloadUrl(packName);
        }
        // The download runs on UpdateDataHelper's own threads; the service has nothing to keep.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
