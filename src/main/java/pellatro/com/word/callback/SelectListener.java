/*
 * Callback told which position was selected, as a plain int.
 */
package pellatro.com.word.callback;

public interface SelectListener {

    public void setListener(int position);
}
