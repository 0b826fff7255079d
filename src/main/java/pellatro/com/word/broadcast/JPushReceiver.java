/*
 * Broadcast receiver that logs two string extras of each received intent, a registration id and a
 * title, at error level, and does nothing else.
 */
package pellatro.com.word.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "TalkReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle=intent.getExtras();
        Log.e(TAG, "title: "+bundle.getString("cn.jpush.android.REGISTRATION_ID") );
        Log.e(TAG, "title1: "+bundle.getString("cn.jpush.android.TITLE") );
    }
}
