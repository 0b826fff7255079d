/*
 * Draws a filled triangle whose size is fixed by the width and height attributes, 50 px by
 * default, and whose colour defaults to opaque black. direction picks where the apex points: 0 up,
 * 1 down, 2 right, 3 left. Any other value leaves the path empty, so nothing is drawn.
 */
package pellatro.com.word.view.pop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import pellatro.com.word.R;

public class TriangleView  extends View {
    private final int TOP = 0;
    private final int BOTTOM = 1;
    private final int RIGHT = 2;
    private final int LEFT = 3;
    private Paint mPaint = new Paint();
    private int color = 0xff000000;
    private int width = 50;
    private int height = 50;
    private int direction = 0;

    public TriangleView(Context context) {
        super(context);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取自定义属性值
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TriangleView, 0, 0);
        color = typedArray.getColor(R.styleable.TriangleView_color, color);
        width = (int) typedArray.getDimension(R.styleable.TriangleView_width, width);
        height = (int) typedArray.getDimension(R.styleable.TriangleView_height, height);
        // The direction attribute is read with default 0, so the triangle points up when it is
        // unset.
        direction = typedArray.getInt(R.styleable.TriangleView_direction, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //设置宽高
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        // Example with width 50 and height 30, case TOP: the base runs from (0,30) to (50,30) and
        // the apex is at (25,0).
        switch (direction) {
            case TOP:
                path.moveTo(0, height);
                path.lineTo(width, height);
                path.lineTo(width / 2, 0);
                break;
            case BOTTOM:
                path.moveTo(0, 0);
                path.lineTo(width / 2, height);
                path.lineTo(width, 0);
                break;
            case RIGHT:
                path.moveTo(0, 0);
                path.lineTo(0, height);
                path.lineTo(width, height / 2);
                break;
            case LEFT:
                path.moveTo(0, height / 2);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                break;
        }
        // Closing the path adds the third edge before the fill.
        path.close();
        canvas.drawPath(path, mPaint);
    }
}
