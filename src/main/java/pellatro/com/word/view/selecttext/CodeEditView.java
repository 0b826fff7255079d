/*
 * An EditText that draws its own six-box code entry. Input is limited to six digits, and the
 * cursor, background and text colour are hidden. onDraw paints one rounded box per slot with the
 * typed digit centred inside, and highlights the box at the next free slot in green. A TextWatcher
 * passes the whole current text to the listener twice per edit: first through input during
 * onTextChanged, then through afterTextChanged.
 */
package pellatro.com.word.view.selecttext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Verification-code input: six boxes, one digit in each. Every change is reported to the
 * listener with the code typed so far.
 */
public class CodeEditView extends AppCompatEditText {

    public interface inputEndListener {
        void afterTextChanged(String code);

        void input(String code);
    }

    private static final int COUNT = 6;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * May be null; the watcher checks before each call, and a listener set later receives only
     * edits made after that.
     */
    private inputEndListener listener;

    public CodeEditView(Context context) {
        this(context, null);
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setBackground(null);
        // The text is made transparent, and onDraw does not call the superclass drawing; it paints
        // the digits itself.
        setTextColor(Color.TRANSPARENT);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        // The stroke width is 2 dp, converted with the screen density.
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#222222"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.input(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.afterTextChanged(s.toString());
                }
            }
        });
    }

    public void setOnInputEndCallBack(inputEndListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String code = getText() == null ? "" : getText().toString();
        float gap = 8 * getResources().getDisplayMetrics().density;
        // The box side is the smaller of the height and the width share left after five 8 dp gaps.
        // Width 600 px at density 2 gives (600 - 80) / 6 ≈ 86.7 px, if the view is at least that
        // tall.
        float box = Math.min(getHeight(), (getWidth() - gap * (COUNT - 1)) / COUNT);
        float top = (getHeight() - box) / 2f;
        // Centres the row horizontally; when the height limits the box size, the spare width is
        // split equally on both sides.
        float startX = (getWidth() - box * COUNT - gap * (COUNT - 1)) / 2f;
        mTextPaint.setTextSize(box / 2f);
        for (int i = 0; i < COUNT; i++) {
            float left = startX + i * (box + gap);
            mRect.set(left, top, left + box, top + box);
            // Once all six digits are typed, code.length() is 6, so no box is highlighted.
            mBoxPaint.setColor(i == code.length() ? Color.parseColor("#2BB673") : Color.parseColor("#DDDDDD"));
            canvas.drawRoundRect(mRect, box / 8f, box / 8f, mBoxPaint);
            if (i < code.length()) {
                // Shifting the baseline by half of descent plus ascent centres the glyphs
                // vertically in the box.
                float y = mRect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
                canvas.drawText(String.valueOf(code.charAt(i)), mRect.centerX(), y, mTextPaint);
            }
        }
    }
}
