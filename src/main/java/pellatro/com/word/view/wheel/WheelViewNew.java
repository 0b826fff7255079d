/*
 * Wraps NumberPicker as a non-wrapping, non-editable wheel of text. setItems installs the labels
 * as displayed values over indices 0..size-1. The picker's value-change callback is forwarded to
 * an OnWheelChangedListener with the old and new index.
 */
package pellatro.com.word.view.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Vertical wheel of text items; reports the newly selected index to an OnWheelChangedListener.
 */
public class WheelViewNew extends NumberPicker {

    private OnWheelChangedListener changedListener;

    public WheelViewNew(Context context) {
        this(context, null);
    }

    public WheelViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocking descendant focus keeps the picker's inner edit field from taking focus and
        // opening the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (changedListener != null) {
                    changedListener.onChanged(WheelViewNew.this, oldVal, newVal);
                }
            }
        });
    }

    public void setItems(List<String> items) {
        // Displayed values are cleared before the range changes, because NumberPicker rejects a
        // range larger than the displayed array it currently holds.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list still gets the range 0..0.
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.toArray(new String[0]));
    }

    public int getSelectedIndex() {
        return getValue();
    }

    /** Moves the wheel without calling the listener. */
    public void setSelectedIndex(int index) {
        setValue(index);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.changedListener = listener;
    }
}
