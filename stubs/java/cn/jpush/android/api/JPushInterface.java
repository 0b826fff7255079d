// Plain stand-in for JPush (not served by the registry): only the members this app calls.
// Every call is a no-op; no push service is started and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
