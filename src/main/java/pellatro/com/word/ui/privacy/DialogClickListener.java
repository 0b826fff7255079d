/*
 * Three click callbacks: cancel, confirm, and a browser action.
 */
package pellatro.com.word.ui.privacy;

public interface DialogClickListener {
    void clickFalse();  //点击取消

    void clickTrue();   //点击确定

    void clickBrowser();
}
