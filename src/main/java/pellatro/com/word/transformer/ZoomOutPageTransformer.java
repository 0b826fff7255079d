/*
 * Gives ViewPager pages a zoom-out effect: the centred page is full size and opaque, and a
 * neighbour shrinks to 85% and fades to half opacity.
 */
package pellatro.com.word.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades the pages beside the current one.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else {
            // Scale reaches its floor at |position| 0.15. For example, at position 0.1 the scale
            // is 0.9 and alpha is 0.5 + (0.05/0.15)·0.5 ≈ 0.67; from 0.15 on, both sit at their
            // minimum.
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
