/*
 * Forwards a short toast, given as text or as a string resource id, to MyApplication.showToast.
 */
package pellatro.com.word.utils;

import pellatro.com.word.MyApplication;

/**
 * Short toasts over the application context.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        MyApplication.showToast(msg);
    }

    public static void showShort(int resId) {
        MyApplication.showToast(resId);
    }
}
