package pellatro.com.word.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView the word screens use for their text.
 */
public class ControlTextView extends AppCompatTextView {

    public ControlTextView(Context context) {
        super(context);
    }

    public ControlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A negative defStyleAttr (MySelectTextView passes -1) means "no default style" and falls
     * back to the platform's TextView style.
     */
    public ControlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr < 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }
}
