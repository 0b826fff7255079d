// Stand-in for Genius-Android's kit-handler (not served by the registry): only the members this app calls.
package net.qiujuer.genius.kit.handler;

import android.os.Handler;
import android.os.Looper;

import net.qiujuer.genius.kit.handler.runable.Action;

/**
 * Runs actions on the main (UI) thread.
 */
public final class Run {
    private static Handler uiHandler;

    private Run() {
    }

    private static synchronized Handler uiHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        return uiHandler;
    }

    /**
     * Posts the action to the main looper and returns at once; the action runs later on the UI
     * thread, even when this is called from the UI thread.
     */
    public static void onUiAsync(final Action action) {
        uiHandler().post(new Runnable() {
            @Override
            public void run() {
                action.call();
            }
        });
    }
}
