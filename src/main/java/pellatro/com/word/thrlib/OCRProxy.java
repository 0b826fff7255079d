package pellatro.com.word.thrlib;

import android.content.Context;

/**
 * Plain stand-in for the OCR service and the camera device (neither can be had here):
 * only the members the app calls. Getting a token and releasing do nothing.
 */
public class OCRProxy {

    /**
     * Called once at start-up (AppInitManager.initSdk).
     */
    public static void initToken(Context context) {
    }

    /**
     * Called when MainActivity is destroyed.
     */
    public static void orcRelease() {
    }
}
