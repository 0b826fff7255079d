/*
 * On each finger lift, finds the child page under the touch point in scrolled coordinates and
 * derives its position from its left edge and the page stride. When that position differs from the
 * current item the pager switches to it, and the event then goes on to ViewPager as usual.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager narrower than its parent whose neighbouring pages show at the sides; a tap on one of
 * those side pages brings it to the middle.
 */
public class ClipViewPager extends ViewPager {

    public ClipViewPager(Context context) {
        super(context);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Adding getScrollX turns the touch x into the coordinates the side-by-side pages are
            // laid out in.
            View page = pageAt(ev.getX() + getScrollX(), ev.getY());
            int pageWidth = getWidth() + getPageMargin();
            if (page != null && pageWidth > 0) {
                // Position is the page's left edge over width plus page margin, rounded, e.g.
                // width 600 and margin 20 put a page at left 620 at position 1.
                int position = Math.round(page.getLeft() / (float) pageWidth);
                if (position != getCurrentItem()) {
                    setCurrentItem(position);
                }
            }
        }
        return super.onTouchEvent(ev);
    }

    private View pageAt(float x, float y) {
        Rect rect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getHitRect(rect);
            if (rect.contains((int) x, (int) y)) {
                return child;
            }
        }
        return null;
    }
}
