// Stand-in for XPopup (com.lxj.xpopup, old API; not served by the registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A popup whose layout sits in the middle of the screen, at most getMaxWidth() wide. */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** Widest the layout may be, in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected void addImplView(View implView) {
        FrameLayout box = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxWidth();
                if (max > 0 && MeasureSpec.getSize(widthMeasureSpec) > max) {
                    int mode = MeasureSpec.getMode(widthMeasureSpec);
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        box.addView(implView);
        ViewGroup.LayoutParams implParams = implView.getLayoutParams();
        int width = implParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        int height = implParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        addView(box, new LayoutParams(width, height, Gravity.CENTER));
    }
}
