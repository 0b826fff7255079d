/*
 * Draws a vertical bar chart: a baseline, one bar per value scaled against the largest value, each
 * value's name below the baseline and the value itself above its bar. updateThisData supplies
 * values, names and the highlighted index, sets the scale maximum and requests a redraw.
 * onSizeChanged must run before onDraw, because it creates the drawing rectangle. The bar at the
 * selected index and its text use the green color; the others use the gray-blue bar color and gray
 * text.
 */
package pellatro.com.word.ui.report.wordprocess;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarChart extends View {

    RectF coordinateRect;
    private Paint mLinePaint;
    private Paint mBarPaint;
    private Paint mTextPaint;
    private float weight;
    private float height;
    private List<Long> mData;

    private int textColor = Color.GRAY;
    private int barColor = 0xffa2a4b8;
    private int greenColor=0xff31c287;
    private List<String> mNames;
    private int selectIndex =-1;//默认不选择

    private float mScale;
    private Context mContext;
    long max = 100;


    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mLinePaint = new Paint();
        mBarPaint = new Paint();
        mTextPaint = new Paint();
        mLinePaint.setColor(barColor);
        mBarPaint.setColor(greenColor);
        mTextPaint.setColor(textColor);
        mBarPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mBarPaint.setAntiAlias(true);
        mLinePaint.setAntiAlias(true);
        mScale = context.getResources().getDisplayMetrics().density;
        mData = new ArrayList<>();
        mNames = new ArrayList<>();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        weight = w;
        // Only the top 80% holds bars, leaving the bottom strip for the name labels drawn under
        // the baseline.
        height = h * 0.8f;
        coordinateRect = new RectF(0,0,weight,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lenghtvalue=height/5f;
        float left = coordinateRect.left;
        int bottom = (int)coordinateRect.bottom;
        // Each value gets an equal horizontal slot, e.g. a 300 px view with 5 values gives 60 px
        // per slot.
        float width = weight / mData.size();
        // A fifteenth of the bar area's height serves as both bar width and left inset, e.g.
        // height 150 gives 10 px.
        float wid = lenghtvalue/ 3;
        canvas.drawLine(left + wid, bottom, weight + coordinateRect.left, bottom, mLinePaint);
        mTextPaint.setTextSize(12 * mScale);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mData.size(); i++) {
            // The scaled length reaches full height at the maximum, e.g. height 150, max 100 and
            // value 50 give 75.
            int top = (int) (height / max * mData.get(i));
            int l = (int) (width * i + left + wid);
            int r = l + (int) wid;
            // Adding back a third keeps bars at two thirds of their scaled length, leaving room
            // for the value text; 75 gives a top 50 px above the baseline.
            int t = bottom - top + top / 3;
            if (i == selectIndex) {
                mBarPaint.setColor(greenColor);
                mTextPaint.setColor(greenColor);
            }else {
                mBarPaint.setColor(barColor);
                mTextPaint.setColor(textColor);
            }
            canvas.drawRect(new RectF(l, t, r, bottom), mBarPaint);
            String name = mNames.get(i);
            float x = l + width / 6;
            //标签
            canvas.drawText(name, x, bottom + 20 * mScale, mTextPaint);
            //数值
            canvas.drawText(mData.get(i)+"", x, t - 10 * mScale, mTextPaint);
        }
    }

    /**
     * mNames needs at least as many entries as mDatas, since onDraw reads a name for every value
     * index.
     */
    public void updateThisData(List<Long> mDatas, List<String> mNames, int selectIndex) {
        this.mData = mDatas;
        this.mNames = mNames;
        // Collections.max throws on an empty list, so at least one value is required.
        this.max = getAarrMax(mDatas);
        this.selectIndex=selectIndex;
        invalidate();
    }

    public long getAarrMax(List<Long> list) {
        Long a = Collections.max(list);
        return a;
    }
}
