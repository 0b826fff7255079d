/*
 * Draws a horizontal bar in two passes that share one Paint and one RectF: first the full-width
 * track, then a fill whose width scales with progress. Each setter stores its value and calls
 * invalidate, so the next onDraw picks it up. Bar height is kept in pixels, converted from dp with
 * the display density.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar: a track in the background colour with the done part (progress out of
 * 100) in the progress colour. The bar is progressBarFrameHeight dp high and vertically centred;
 * background style 3 gives it round ends, other styles square ends.
 */
public class LoadingCustomView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float progress;
    private int backgroundColor = Color.parseColor("#EEEEEE");
    private int progressColor = Color.parseColor("#2BB673");
    private int backgroundStyle;
    private float barHeight;

    public LoadingCustomView(Context context) {
        this(context, null);
    }

    public LoadingCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default bar height is 3dp, e.g. 6px on a density-2 screen, until
        // setProgressBarFrameHeight replaces it.
        barHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public void setProgress(float progress) {
        // NaN is caught first because Math.min(NaN, 100f) would return NaN; negatives become 0 and
        // values above 100 become 100, so a stored value of -5 reads as 0 and 150 reads as 100.
        if (Float.isNaN(progress) || progress < 0) {
            progress = 0;
        }
        this.progress = Math.min(progress, 100f);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressBankgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgressBarBankgroundStyle(int style) {
        backgroundStyle = style;
        invalidate();
    }

    public void setProgressBarFrameHeight(int heightDp) {
        // The height is multiplied by density, so 4dp becomes 8px at density 2.
        barHeight = heightDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Capping at the view height keeps the bar inside the view; with a 30px view and an 8px
        // bar, top is (30-8)/2 = 11.
        float h = Math.min(barHeight, getHeight());
        float top = (getHeight() - h) / 2f;
        // A radius of half the bar height turns both ends into semicircles.
        float radius = backgroundStyle == 3 ? h / 2f : 0;
        mPaint.setColor(backgroundColor);
        mRect.set(0, top, getWidth(), top + h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // Nothing is drawn at 0; at 50 on a 200px-wide view the fill ends at x = 100.
        if (progress > 0) {
            mPaint.setColor(progressColor);
            mRect.set(0, top, getWidth() * progress / 100f, top + h);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
