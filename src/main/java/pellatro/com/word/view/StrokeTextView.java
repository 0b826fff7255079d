/*
 * Each draw runs TextView drawing twice on the same paint: first as a thick white stroke, then as
 * a normal fill in the saved text colour, so the fill covers the inner half of the outline.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose letters have a white outline around the text colour.
 */
public class StrokeTextView extends AppCompatTextView {

    /**
     * setTextColor triggers invalidate; while this flag is set, invalidate is blocked so that
     * drawing does not schedule another draw and loop forever.
     */
    private boolean drawingStroke;

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int textColor = getCurrentTextColor();
        Paint paint = getPaint();
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4dp wide and centred on the glyph edges, so about 2dp shows outside the
        // letters.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        setTextColor(Color.WHITE);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        // The style, width and colour are restored before the second pass, so the fill and any
        // later measuring use the original paint.
        setTextColor(textColor);
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
