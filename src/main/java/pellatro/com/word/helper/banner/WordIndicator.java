/*
 * Draws the banner's page indicator as a row of rounded bars sized in dp. onMeasure sums the bar
 * widths and gaps, and onDraw lays the bars out left to right with the current one wider. A banner
 * with one page or none shows nothing.
 */
package pellatro.com.word.helper.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator: one small bar per page, the current page's bar wider and in the selected colour.
 */
public class WordIndicator extends BaseIndicator {

    private final RectF mRect = new RectF();
    private final float mDensity;

    public WordIndicator(Context context) {
        super(context);
        // Density turns the dp sizes below into pixels; at a density of 2 the bars are 12 px wide
        // (32 px when selected) and 8 px high.
        mDensity = context.getResources().getDisplayMetrics().density;
        config.setNormalWidth((int) (6 * mDensity));
        config.setSelectedWidth((int) (16 * mDensity));
        config.setHeight((int) (4 * mDensity));
        config.setIndicatorSpace((int) (4 * mDensity));
        config.setNormalColor(0x88ffffff);
        config.setSelectedColor(0xffffffff);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = config.getIndicatorSize();
        if (count <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        // One selected bar plus the others, each with a gap before it: with 3 pages at density 1
        // that is 16 + 2 * (6 + 4) = 36 px, matching what onDraw covers.
        int width = config.getSelectedWidth() + (count - 1) * (config.getNormalWidth() + config.getIndicatorSpace());
        setMeasuredDimension(width, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float left = 0;
        // Using half the height as the corner radius makes the bar ends fully round.
        float radius = config.getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            mRect.set(left, 0, left + width, config.getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            left += width + config.getIndicatorSpace();
        }
    }
}
