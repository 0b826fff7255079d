// Stand-in for ch.ielse SwitchView (not served by the registry): only the members this app calls.
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb: green track and thumb on the
 * right when opened, grey track and thumb on the left when closed. A tap asks the listener to
 * turn it on or off (the listener sets the state with setOpened); without a listener the tap
 * flips the state itself.
 */
public class SwitchView extends View {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    setOpened(!opened);
                } else if (opened) {
                    listener.toggleToOff(SwitchView.this);
                } else {
                    listener.toggleToOn(SwitchView.this);
                }
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (48 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float h = bottom - top;
        if (right - left <= 0 || h <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(opened ? 0xFF4EBB7F : 0xFFDDDDDD);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        float radius = h / 2 - h * 0.08f;
        float cx = opened ? right - h / 2 : left + h / 2;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, top + h / 2, radius, paint);
    }
}
