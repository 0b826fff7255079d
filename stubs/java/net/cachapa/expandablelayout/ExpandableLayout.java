// Stand-in for net.cachapa ExpandableLayout (not served by the registry): only the members this app calls.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that shows a fraction of its content's height: 0 when collapsed (it starts so),
 * all of it when expanded. expand and toggle animate between the two, reporting each step.
 */
public class ExpandableLayout extends FrameLayout {

    /** The state passed to OnExpansionUpdateListener. */
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final long DURATION = 300;

    private float expansion = 0f;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    /**
     * XML attributes are ignored here, unlike the library, which reads el_expanded, el_duration
     * and orientation, so this always starts collapsed, vertical, with 300 ms.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void expand() {
        animateTo(1f);
    }

    /** Without animate, jumps straight to the end state. */
    public void setExpanded(boolean expand, boolean animate) {
        if (animate) {
            animateTo(expand ? 1f : 0f);
            return;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        state = expand ? State.EXPANDED : State.COLLAPSED;
        setExpansion(expand ? 1f : 0f);
    }

    /** Collapses if expanded or expanding, otherwise expands. */
    public void toggle() {
        if (state == State.EXPANDED || state == State.EXPANDING) {
            animateTo(0f);
        } else {
            animateTo(1f);
        }
    }

    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (expansion == target) {
            return;
        }
        state = target == 1f ? State.EXPANDING : State.COLLAPSING;
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setExpansion((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    state = target == 1f ? State.EXPANDED : State.COLLAPSED;
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(value, state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the height is scaled, and the view stays visible at 0, unlike the library, which
        // can scale the width when horizontal and sets GONE when collapsed.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
