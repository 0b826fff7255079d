/*
 * A callback that receives the selected text together with an oldPosition value.
 */
package pellatro.com.word.view.wheel;

public interface OnWheelSelectListener {
    void onSelect(String selectText, int oldPosition);
}
