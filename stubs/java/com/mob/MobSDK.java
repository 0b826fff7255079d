// Plain stand-in for MobSDK (not served by the registry): only the members this app calls.
// Every call is a no-op; nothing is started and no consent is sent anywhere.
package com.mob;

import android.content.Context;

public class MobSDK {
    private MobSDK() {
    }

    public static void init(Context context) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
