/*
 * Draws download progress as a ring without text: a grey full circle, then a green arc clockwise
 * from the top for progress out of 100. setProgress clamps the value and redraws.
 * setOnItemClickListener wraps the listener in the view's own click listener, which passes the
 * tapped view and its id.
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
 * Download button that shows its progress (0 to 100) as a ring; a tap is reported to the
 * OnItemClickListener with the view's id.
 */
public class DownloadScheduleView extends View {

    public interface OnItemClickListener {
        void onClick(View view, int id);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float progress;

    public DownloadScheduleView(Context context) {
        this(context, null);
    }

    public DownloadScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(float progress) {
        // Values outside 0 to 100 are clamped, so 150 draws a full ring and -10 draws none.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        // Passing null removes the click listener instead of wrapping null.
        setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is this view, so id is its getId(), which is View.NO_ID unless an id was set.
                listener.onClick(v, v.getId());
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the shorter side, and the rect is inset by half a stroke so the
        // ring fits a centred square, e.g. 80x80 gives stroke 8 and rect (4,4) to (76,76).
        float stroke = size / 10f;
        mPaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        mRect.set(left, top, left + size - stroke, top + size - stroke);
        mPaint.setColor(Color.parseColor("#E6E6E6"));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.parseColor("#2BB673"));
        // Start angle -90 is twelve o'clock, and progress 50 sweeps 180 degrees.
        canvas.drawArc(mRect, -90, 360 * progress / 100f, false, mPaint);
    }
}
