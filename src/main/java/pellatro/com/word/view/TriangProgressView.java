/*
 * Draws the whole ramp as a right triangle, then the filled part as a smaller triangle with the
 * same slope that ends at progress percent of the width. Both shapes reuse one Path and Paint, and
 * setProgress stores a clamped value and invalidates.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress drawn as a rising ramp (a right triangle from bottom left to top right); the part up
 * to progress percent of the width is filled.
 */
public class TriangProgressView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int progress;

    public TriangProgressView(Context context) {
        this(context, null);
    }

    public TriangProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // The value is clamped to 0..100, so 120 is stored as 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mPath.reset();
        mPath.moveTo(0, h);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h);
        mPath.close();
        mPaint.setColor(Color.parseColor("#E6E6E6"));
        canvas.drawPath(mPath, mPaint);
        // This is the fill's right edge: 40% of 200px gives 80.
        float x = w * progress / 100f;
        // At 0 nothing more is drawn, which leaves the bare ramp.
        if (x > 0) {
            mPath.reset();
            mPath.moveTo(0, h);
            // This point is on the slope, h*x/w above the bottom; with h 50, w 200 and x 80 it
            // sits at y = 30.
            mPath.lineTo(x, h - h * x / w);
            mPath.lineTo(x, h);
            mPath.close();
            mPaint.setColor(Color.parseColor("#2BB673"));
            canvas.drawPath(mPath, mPaint);
        }
    }
}
