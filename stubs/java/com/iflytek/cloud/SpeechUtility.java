// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. Creating the utility does nothing; no speech service is started.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
