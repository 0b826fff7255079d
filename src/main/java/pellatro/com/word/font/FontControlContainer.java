/*
 * Builds a horizontal row of four equal-width text items from NAMES and keeps one of them marked
 * as chosen. A tap marks that item and passes the matching SCALES entry to the listener. setScale
 * marks the entry nearest to a given scale without calling the listener. NAMES and SCALES are read
 * by the same index, so they must keep the same length and order.
 */
package pellatro.com.word.font;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of font sizes to choose from (小, 标准, 大, 特大); reports the chosen text scale.
 */
public class FontControlContainer extends LinearLayout {

    /**
     * Index 1, the 1f entry, is the one marked when the row is first built.
     */
    public static final float[] SCALES = {0.85f, 1f, 1.15f, 1.3f};
    private static final String[] NAMES = {"小", "标准", "大", "特大"};

    public interface OnFontChangeListener {
        void onFontChange(float scale);
    }

    private OnFontChangeListener listener;
    private int selected = 1;

    public FontControlContainer(Context context) {
        this(context, null);
    }

    public FontControlContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NAMES.length; i++) {
            final int index = i;
            TextView item = new TextView(context);
            item.setText(NAMES[i]);
            item.setGravity(Gravity.CENTER);
            // The padding is given in raw pixels, so item height varies with screen density.
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // select runs before the listener, so the row already shows the new choice
                    // when onFontChange is called.
                    select(index);
                    if (listener != null) {
                        listener.onFontChange(SCALES[index]);
                    }
                }
            });
            // Width 0 with weight 1 gives the four items equal shares of the row width.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(selected);
    }

    public void setOnFontChangeListener(OnFontChangeListener listener) {
        this.listener = listener;
    }

    /** Marks the size nearest to scale as chosen. */
    public void setScale(float scale) {
        // Scans for the smallest distance to scale. For 1.2f the distances are 0.35, 0.2, 0.05 and
        // 0.1, so index 2 is marked; on a tie the strict comparison keeps the lower index.
        int best = 0;
        for (int i = 1; i < SCALES.length; i++) {
            if (Math.abs(SCALES[i] - scale) < Math.abs(SCALES[best] - scale)) {
                best = i;
            }
        }
        select(best);
    }

    private void select(int index) {
        selected = index;
        // Covers every child; the TextView cast holds because the constructor adds only TextViews.
        // The chosen item gets the first colour constant, the others the second.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
            ((TextView) getChildAt(i)).setTextColor(i == index ? 0xFF4CAF50 : 0xFF666666);
        }
    }
}
