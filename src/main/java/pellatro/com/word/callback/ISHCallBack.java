/*
 * Callback passing the clicked ViewGroup to a show/hide handler.
 */
package pellatro.com.word.callback;

import android.view.ViewGroup;

public interface ISHCallBack {
    public void showHideClick(ViewGroup v);
}
