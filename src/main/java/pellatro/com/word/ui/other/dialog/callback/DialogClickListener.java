/*
 * Two callbacks for a dialog's outcome: clickTrue and clickFalse.
 */
package pellatro.com.word.ui.other.dialog.callback;

public interface DialogClickListener {
    void clickTrue();
    void clickFalse();
}
