/*
 * Callback for a sure-or-cancel choice, where sure may also carry text content.
 */
package pellatro.com.word.ui.vod.listener;

public interface OnBtnClickListener {

    void onSure();
    void onSure(String content);
    void onCancel();

}
