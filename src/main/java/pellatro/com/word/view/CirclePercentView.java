/*
 * Draws a percentage as a ring: a full grey circle, then a green arc from twelve o'clock clockwise
 * covering progress out of 100, with the whole-number percent centred inside. setProgress clamps
 * the value and invalidates, so onDraw always works with 0 to 100. The stroke, the arc rect and
 * the text size are recomputed from the view's current size on every draw.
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
 * Ring showing a percentage (0 to 100): grey ring, green arc from the top clockwise, and the
 * whole percent in the middle.
 */
public class CirclePercentView extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float progress;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#2BB673"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped, so 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the shorter side, and the rect is inset by half a stroke so the
        // ring fits inside a centred square, e.g. 200x100 gives stroke 10 and rect (55,5) to
        // (145,95).
        float stroke = size / 10f;
        mRingPaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        mRect.set(left, top, left + size - stroke, top + size - stroke);
        mRingPaint.setColor(Color.parseColor("#E6E6E6"));
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        mRingPaint.setColor(Color.parseColor("#2BB673"));
        // -90 degrees is the top of the circle, and progress 25 sweeps 90 degrees.
        canvas.drawArc(mRect, -90, 360 * progress / 100f, false, mRingPaint);
        mTextPaint.setTextSize(size / 4f);
        // descent plus ascent is negative, so moving the baseline down by half of it centres the
        // text vertically on the view's middle.
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        // The cast truncates, so 99.9 shows as 99%.
        canvas.drawText((int) progress + "%", getWidth() / 2f, y, mTextPaint);
    }
}
