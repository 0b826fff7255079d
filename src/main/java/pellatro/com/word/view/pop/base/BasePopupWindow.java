package pellatro.com.word.view.pop.base;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Holds one PopupWindow built around a content view; subclasses place it.
 */
public class BasePopupWindow implements PopupWindow.OnDismissListener {

    protected Context mActivity;
    protected PopupWindow popupWindow;

    public BasePopupWindow(Context context) {
        mActivity = context;
    }

    /**
     * Wraps the content in a focusable window, with a transparent background, that closes on an
     * outside touch.
     */
    protected void initPopupWindow(View contentView) {
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(this);
    }

    /**
     * Shows the window under the anchor.
     */
    public void showWindow(View view) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view);
        }
    }

    /**
     * Shows the window at the rect's bottom-left corner, in screen coordinates.
     */
    public void showWindow(View view, Rect rect) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, rect.left, rect.bottom);
        }
    }

    @Override
    public void onDismiss() {
    }
}
