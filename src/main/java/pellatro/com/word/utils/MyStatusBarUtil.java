package pellatro.com.word.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Room for a translucent status bar.
 */
public class MyStatusBarUtil {

    /**
     * Moves the view's content below the status bar: its top padding grows by the status bar
     * height, and so does a fixed height.
     */
    public static void setPaddingSmart(Context context, View view) {
        int statusBarHeight = MeasureUtils.getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
