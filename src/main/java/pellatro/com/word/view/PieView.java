package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart: one slice per value, sized by its share of the total, with a legend (name and value)
 * on the right. With no data or a zero total it draws a grey ring.
 */
public class PieView extends View {

    private static final int[] COLORS = {0xff31c287, 0xff4a90e2, 0xfff5a623, 0xffe85d5d, 0xff9b59b6, 0xffa2a4b8};

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mScale;
    private List<Long> mData = new ArrayList<>();
    private List<String> mNames = new ArrayList<>();

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScale = context.getResources().getDisplayMetrics().density;
        mSlicePaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setTextSize(12 * mScale);
    }

    /**
     * names holds one label per value.
     */
    public void setData(List<Long> data, List<String> names) {
        mData = data;
        mNames = names;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() / 2f, getHeight()) - 8 * mScale;
        if (size <= 0) {
            return;
        }
        float top = (getHeight() - size) / 2f;
        mOval.set(4 * mScale, top, 4 * mScale + size, top + size);
        long total = 0;
        for (Long value : mData) {
            total += value;
        }
        if (total <= 0) {
            mSlicePaint.setColor(0xffe0e0e0);
            canvas.drawOval(mOval, mSlicePaint);
        } else {
            float start = -90;
            for (int i = 0; i < mData.size(); i++) {
                float sweep = 360f * mData.get(i) / total;
                mSlicePaint.setColor(COLORS[i % COLORS.length]);
                canvas.drawArc(mOval, start, sweep, true, mSlicePaint);
                start += sweep;
            }
        }
        float x = mOval.right + 16 * mScale;
        float line = 18 * mScale;
        float y = getHeight() / 2f - line * (mData.size() - 1) / 2f;
        for (int i = 0; i < mData.size(); i++) {
            mSlicePaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawCircle(x, y - 4 * mScale, 5 * mScale, mSlicePaint);
            canvas.drawText(mNames.get(i) + "  " + mData.get(i), x + 10 * mScale, y, mTextPaint);
            y += line;
        }
    }
}
