/*
 * onMeasure asks for a row of five 14dp star slots with gaps of a third of a star. onDraw
 * recomputes the star size from the real bounds and builds each star as a ten-point path in the
 * shared mPath. It paints each star in the empty colour, then repaints it in the fill colour under
 * a clip that covers only the filled fraction of its width.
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
 * Five read-only stars for a word's difficulty; setStar(n) fills the first n (halves allowed).
 */
public class RatingBar extends View {

    private static final int COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float star;
    private int fillColor = Color.parseColor("#FFB400");
    private int emptyColor = Color.parseColor("#DDDDDD");

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        // The value is clamped to 0..5, so 7 is stored as 5 and -1 as 0.
        this.star = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    public float getStar() {
        return star;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 a star is 28px and a gap is 9px, so the wanted width is 5*28 + 4*9 = 176
        // and the height is 28; resolveSize then applies the parent's limits.
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int gap = size / 3;
        int w = resolveSize(COUNT * size + (COUNT - 1) * gap, widthMeasureSpec);
        int h = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width holds five stars plus four gaps of a third of a star, 6.33 star widths in all,
        // and the smaller of this and the height is used; a 190x40 view gives 190/6.33 = 30.
        float size = Math.min(getHeight(), getWidth() / (COUNT + (COUNT - 1) / 3f));
        float gap = size / 3f;
        for (int i = 0; i < COUNT; i++) {
            float left = i * (size + gap);
            starPath(left, size);
            // This is the filled share of star i; for a rating of 3.5, stars 0 to 2 get 1, star 3
            // gets 0.5 and star 4 clamps to 0.
            float fill = Math.max(0, Math.min(1, star - i));
            mPaint.setColor(emptyColor);
            canvas.drawPath(mPath, mPaint);
            if (fill > 0) {
                // Saving and restoring keeps the clip on this star only, so later stars are not
                // cut.
                int save = canvas.save();
                canvas.clipRect(left, 0, left + size * fill, size);
                mPaint.setColor(fillColor);
                canvas.drawPath(mPath, mPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void starPath(float left, float size) {
        mPath.reset();
        float cx = left + size / 2f;
        float cy = size / 2f;
        float outer = size / 2f;
        // The inner radius is 0.4 of the outer one, which sets how deep the notches between points
        // are.
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            // The ten vertices are 36 degrees apart, starting straight up at -90 degrees, and
            // alternate between outer and inner radius to form five points.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        mPath.close();
    }
}
