/*
 * Service with no behaviour of its own: onCreate and onStartCommand defer to the Service defaults,
 * and onBind returns null so it cannot be bound. A private helper can promote it to a foreground
 * service with a low-importance channel on API 26 and later.
 */
package pellatro.com.word.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class UpdateService extends Service {
    public UpdateService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void createNotification() {
        // Below API 26 nothing is posted and the service stays in the background.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("101", "Sync", NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Without a notification manager the channel cannot be registered, so the method
            // returns before calling startForeground.
            if (manager == null) {
                return;
            }
            manager.createNotificationChannel(channel);
            // The builder uses the same channel id string that was just registered, which API 26
            // and later require for the notification to be shown.
            Notification notification = new NotificationCompat.Builder(this, "101")
                    .setAutoCancel(true)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();
            startForeground(101, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives bindService clients no binder, so this service can only be started.
        return null;
    }
}
