package pellatro.com.word.font;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView the word screens use for their text. Its text size is the layout's size times the
 * scale chosen in FontSizeSettingActivity.
 */
public class ControlTextView extends AppCompatTextView {

    /** Where FontSizeSettingActivity keeps the chosen scale. */
    public static final String PREFS = "font_setting";
    public static final String KEY_SCALE = "scale";

    private float baseSize;

    public ControlTextView(Context context) {
        super(context);
        applyStoredScale();
    }

    public ControlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStoredScale();
    }

    /**
     * A negative defStyleAttr (MySelectTextView passes -1) means "no default style" and falls
     * back to the platform's TextView style.
     */
    public ControlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr < 0 ? android.R.attr.textViewStyle : defStyleAttr);
        applyStoredScale();
    }

    private void applyStoredScale() {
        baseSize = getTextSize();
        setScale(getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getFloat(KEY_SCALE, 1f));
    }

    /** Shows the text at the layout's size times scale. */
    public void setScale(float scale) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSize * scale);
    }
}
