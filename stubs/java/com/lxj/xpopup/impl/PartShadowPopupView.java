// Stand-in for XPopup (com.lxj.xpopup, old API; not served by the registry): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that opens below the builder's atView: only the part of the screen under that view is
 * dimmed, and the layout sits at the top of that part.
 */
public abstract class PartShadowPopupView extends BasePopupView {
    private FrameLayout shadow;

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void addImplView(View implView) {
        shadow = new FrameLayout(getContext());
        shadow.setBackgroundColor(0x7F000000);
        shadow.addView(implView);
        addView(shadow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (shadow != null) {
            ((LayoutParams) shadow.getLayoutParams()).topMargin = shadowTop();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Distance from this view's top to the bottom of atView. */
    private int shadowTop() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return 0;
        }
        int[] at = new int[2];
        int[] me = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(me);
        return Math.max(0, at[1] + atView.getHeight() - me[1]);
    }
}
