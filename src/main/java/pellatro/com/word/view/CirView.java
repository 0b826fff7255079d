/*
 * Draws one anti-aliased green ring, 6 dp thick, centred in the view and sized to its shorter
 * side; when the view is too small for it, nothing is drawn.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain ring drawn in the middle of the view, the frame of the study-progress header.
 */
public class CirView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirView(Context context) {
        this(context, null);
    }

    public CirView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // 6 dp is turned into pixels with the screen density, so density 2 gives a 12 px stroke.
        mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(0xff31c287);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the circle's path, so taking a full stroke off half the shorter
        // side leaves half a stroke of margin, e.g. 100x80 px at density 2 gives radius 40 - 12 =
        // 28.
        float radius = Math.min(getWidth(), getHeight()) / 2f - mPaint.getStrokeWidth();
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        }
    }
}
