/*
 * Callback pair reporting a dialog's confirm action and its dismissal.
 */
package pellatro.com.word.view.callback;

public interface IDialogCallBack {
    void sure();
    void dismiss();
}
