/*
 * A callback that reports a wheel view's change from an old value to a new one.
 */
package pellatro.com.word.view.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelViewNew wheelView, int oldValue, int newValue);
}
