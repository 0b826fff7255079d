/*
 * Draws a run of text inside a rounded, outlined box. getSize measures the text and caches the box
 * width in mSize. draw, which runs after measuring, uses that width for the outline and indents
 * the text by the radius.
 */
package pellatro.com.word.onlineword;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 富文本实现圆角矩形背景色
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {
    private final int bgColor;//背景色
    private final int textColor;//字体颜色
    private final int mRadius;//圆角半径
    private int mSize;

    public RoundBackgroundColorSpan(int bgColor, int textColor, int radius) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        // The box width is the text width plus one radius on each side. For example, 40px of text
        // with radius 8 gives mSize 56 and reports 61, leaving 5px after the box.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
        return mSize + 5;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float size = paint.getStrokeWidth();
        // The box is a 2px outline in bgColor, not a fill. The paint's stroke width and color are
        // put back after the text is drawn.
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);//线条尺寸
        paint.setAntiAlias(true);//抗锯齿
        RectF rect = new RectF(x+2.5f, y + paint.ascent() + 2.5f, x + mSize, y + paint.descent());
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size);
        canvas.drawText(text, start, end, x + mRadius,
                y, paint);

        paint.setColor(color);
    }


}
