// Stand-in for skin-support 4.x (not served by the registry): only the members this app calls.
package skin.support.widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/** Remembers a view's android:background resource and sets it again on applySkin. */
public class SkinCompatBackgroundHelper {
    private final View view;
    private int backgroundResId;

    public SkinCompatBackgroundHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyleAttr, 0);
        try {
            backgroundResId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
    }

    public void applySkin() {
        if (backgroundResId != 0) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), backgroundResId));
        }
    }
}
