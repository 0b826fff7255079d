package pellatro.com.word.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import pellatro.com.word.ui.login.LoginAndRegistActivity;

/**
 * Opens the login screen.
 */
public class LoginHelper {

    public static void toLogin(Context context) {
        Intent intent = new Intent(context, LoginAndRegistActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows the message (when there is one) and opens the login screen.
     */
    public static void needLogin(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        toLogin(context);
    }

    /**
     * Like needLogin(Context, String), with the login result sent back to the activity's
     * onActivityResult under requestCode.
     */
    public static void needLogin(Activity activity, String msg, int requestCode) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        activity.startActivityForResult(new Intent(activity, LoginAndRegistActivity.class), requestCode);
    }
}
