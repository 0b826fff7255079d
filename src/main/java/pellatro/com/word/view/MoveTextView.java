/*
 * A text view that the user drags around its parent with one finger. On release it slides
 * horizontally to the nearer screen edge. A touch that never passes the system touch slop is
 * reported as a click through its own listener. ACTION_DOWN records the touch point and clears the
 * drag flag. ACTION_MOVE shifts the translation, bounded by screen width and parent height.
 * ACTION_UP animates translationX to the chosen edge and then fires the listener.
 */
package pellatro.com.word.view;

import android.annotation.SuppressLint;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.MeasureUtils;

public class MoveTextView extends AppCompatTextView {
    /**
     * Touch point from the last ACTION_DOWN, in the view's own coordinates; each move event
     * measures its offset from here.
     */
    float moveX;
    float moveY;
    /**
     * Set by the first move beyond the touch slop and cleared only on the next ACTION_DOWN, so one
     * real drag suppresses the click for the whole gesture.
     */
    private boolean isMove;
    private OnClickListener clickListener;

    public MoveTextView(Context context) {
        super(context);
    }

    public MoveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                moveX = event.getX();
                moveY = event.getY();
                break;
            case MotionEvent.ACTION_UP:

                int[] location = new int[2];
                getLocationOnScreen(location);

                int screenWidthPixels = MeasureUtils.getScreenWidthPixels(getContext());
                int mark = screenWidthPixels / 2;

                // snap to the nearer screen edge
                int target;
                // Compares the view's horizontal centre on screen with the screen midpoint. For
                // example, a 1080 px screen gives mark 540; a 100 px view at x 600 has centre 650,
                // so target is 980.
                if (location[0] + getWidth() / 2 > mark) {
                    target = screenWidthPixels - getWidth();
                } else {
                    target = 0;
                }
                // Runs on every release, taps included, so a tapped view also snaps to an edge.
                startAnimation(target);

                if (! isMove && clickListener != null) {
                    clickListener.onClick();
                }

                LogUtils.logI("", "(" + location[0] + "," + location[1] + ")");
                break;
            case MotionEvent.ACTION_MOVE:

                // getX already includes the current translation, so adding the finger's offset
                // from the down point yields the new position.
                float translationX = getX() + (event.getX() - moveX);
                float translationY = getY() + (event.getY() - moveY);

                float deltaX = event.getX() - moveX;
                float deltaY = event.getY() - moveY;

                int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

                // Offsets within the slop change nothing, so small jitter during a tap still
                // counts as a click.
                if (Math.abs(deltaX) > mTouchSlop || Math.abs(deltaY) > mTouchSlop) {
                    isMove = true;
                    if (translationX < 0) {
                        translationX = 0;
                    }

                    if (translationX > MeasureUtils.getScreenWidthPixels(getContext()) - getWidth()) {
                        translationX = MeasureUtils.getScreenWidthPixels(getContext()) - getWidth();
                    }

                    if (translationY < 0) {
                        translationY = 0;
                    }

                    // The bottom bound comes from the parent's height, while the right bound above
                    // comes from the full screen width.
                    if (translationY > ((View) getParent()).getHeight() - getHeight()) {
                        translationY = ((View) getParent()).getHeight() - getHeight();
                    }

                    LogUtils.logI("MOVE", "(" + translationX + "," + translationY + ")");
                    setTranslationX(translationX);
                    setTranslationY(translationY);

                }

                break;
        }

        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Places the view at the right screen edge and at half the parent's height; it needs layout to
     * have finished, since getWidth and the parent's height are zero before that.
     */
    public void setPosition() {

        int height = ((View) getParent()).getHeight();

        int de是兔子人 = height / 2;

        setTranslationX(MeasureUtils.getScreenWidthPixels(getContext()) - getWidth());
        setTranslationY(de是兔子人);
    }


    private void startAnimation(int translationX) {
        float value = getTranslationX();

        LogUtils.logI("trans", value + "");

        // Animates from the current translation to the target edge over 500 ms.
        ObjectAnimator toBig = ObjectAnimator.ofFloat(this, "translationX", value, translationX);

        toBig.setDuration(500);
        toBig.start();
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
