package pellatro.com.word.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for use inside a scroll view: it is as tall as the page at the position given to
 * resetHeight (the page laid out at that position's offset), or as its tallest page until pages are laid out.
 */
public class ViewPagerForScrollView extends ViewPager {

    private int mCurrent = -1;

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetHeight(int position) {
        mCurrent = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int pageWidth = MeasureSpec.getSize(widthMeasureSpec) + getPageMargin();
        int maxHeight = 0;
        int currentHeight = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, unspecified);
            int h = child.getMeasuredHeight();
            maxHeight = Math.max(maxHeight, h);
            if (mCurrent >= 0 && pageWidth > 0 && child.getWidth() > 0 && Math.round(child.getLeft() / (float) pageWidth) == mCurrent) {
                currentHeight = h;
            }
        }
        int height = currentHeight >= 0 ? currentHeight : maxHeight;
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
