package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart: one bar per value, scaled to the largest, the value above and the name below it; the
 * bar at selectIndex is green, the others grey. With no data only the base line is drawn.
 */
public class BarChartView extends View {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mScale;
    private List<Long> mData = new ArrayList<>();
    private List<String> mNames = new ArrayList<>();
    private int selectIndex = -1;

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScale = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(12 * mScale);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * names holds one label per value; selectIndex -1 highlights no bar.
     */
    public void updateThisData(List<Long> data, List<String> names, int selectIndex) {
        mData = data;
        mNames = names;
        this.selectIndex = selectIndex;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSpace = 20 * mScale;
        float bottom = getHeight() - textSpace;
        float chartHeight = bottom - textSpace;
        mBarPaint.setColor(0xffa2a4b8);
        canvas.drawLine(0, bottom, getWidth(), bottom, mBarPaint);
        if (mData.isEmpty()) {
            return;
        }
        long max = 1;
        for (Long value : mData) {
            max = Math.max(max, value);
        }
        float slot = getWidth() / (float) mData.size();
        float barWidth = slot / 3;
        for (int i = 0; i < mData.size(); i++) {
            int color = i == selectIndex ? 0xff31c287 : 0xffa2a4b8;
            mBarPaint.setColor(color);
            mTextPaint.setColor(i == selectIndex ? color : Color.GRAY);
            float center = slot * i + slot / 2;
            float top = bottom - chartHeight * mData.get(i) / max;
            canvas.drawRect(center - barWidth / 2, top, center + barWidth / 2, bottom, mBarPaint);
            canvas.drawText(String.valueOf(mData.get(i)), center, top - 4 * mScale, mTextPaint);
            canvas.drawText(mNames.get(i), center, bottom + 15 * mScale, mTextPaint);
        }
    }
}
