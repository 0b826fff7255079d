/*
 * Draws a rounded horizontal progress bar as three stacked round rectangles. The first is an outer
 * border. The second is a background inset by 2 px. The third is a fill inset by 3 px, whose right
 * edge scales with currentCount over maxCount. onMeasure stores the size that onDraw uses. Callers
 * set maxCount before currentCount, because setCurrentCount clamps to whatever maximum is held at
 * that moment and then triggers a redraw.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import pellatro.com.word.R;

/**
 * 自定义的圆角进度条
 */

public class ProgressView extends View {

    /**
     * These are color resource ids, not ARGB values; onDraw resolves them through
     * getResources().getColor, so setColor must also receive resource ids.
     */
    private int             sideColor     = R.color.color_progress_side,
            backColor     = R.color.white,
            progressColor = R.color.progress_clolor1;
    private int             mHeight, mWidth;
    private float           currentCount, maxCount;
    private Paint mPaint;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxCount(float count) {
        maxCount = count;
    }

    public void setColor(int sideColor, int backColor, int progressColor) {
        this.sideColor = sideColor;
        this.backColor = backColor;
        this.progressColor = progressColor;
    }

    public double getMaxCount() {
        return maxCount;
    }

    public void setCurrentCount(float count) {
        // Values above the maximum are clamped: with max 10, a count of 15 is stored as 10.
        currentCount = count > maxCount ? maxCount : count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint = new Paint();

        mPaint.setAntiAlias(true);

        mPaint.setColor(getResources().getColor(sideColor));

        RectF rectF = new RectF(0, 0, mWidth, mHeight);

        // Half the height gives semicircular ends; a 40 px bar gets radius 20.
        int radius = mHeight / 2;
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        mPaint.setColor(getResources().getColor(backColor));

        rectF = new RectF(2, 2, mWidth - 2, mHeight - 2);

        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        float progress = currentCount / maxCount;

        // For example, width 200 with current 5 and max 10 gives progress 0.5 and a fill ending at
        // 98.5 px.
        float count = (mWidth - 3) * progress;
        rectF = new RectF(3, 3, count, mHeight - 3);
        // At zero progress the fill rectangle runs from 3 to 0, so it is painted transparent to
        // leave no mark.
        if (progress != 0) {
            mPaint.setColor(getResources().getColor(progressColor));
        } else {
            mPaint.setColor(Color.TRANSPARENT);
        }

        canvas.drawRoundRect(rectF, radius, radius, mPaint);

    }

    private int dipToPx(int dip) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 20 dip at density 2.625 is 52.5 and becomes 53, while -3 dip
        // at density 2 is -6.5 and becomes -6.
        return (int) (dip * scale + 0.5f * (dip >= 0 ? 1 : - 1));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wm = MeasureSpec.getMode(widthMeasureSpec);
        int hm = MeasureSpec.getMode(heightMeasureSpec);
        int ws = MeasureSpec.getSize(widthMeasureSpec);
        int hs = MeasureSpec.getSize(heightMeasureSpec);

        // An UNSPECIFIED width yields 0, so the bar is only visible when its parent bounds the
        // width.
        if (wm == MeasureSpec.EXACTLY || wm == MeasureSpec.AT_MOST) {
            mWidth = ws;
        } else {
            mWidth = 0;
        }
        // Only an EXACTLY height is honoured; wrap-content or unbounded heights get a fixed 20 dp.
        if (hm == MeasureSpec.AT_MOST || hm == MeasureSpec.UNSPECIFIED) {
            mHeight = dipToPx(20);
        } else {
            mHeight = hs;
        }

        setMeasuredDimension(mWidth, mHeight);
    }

}
