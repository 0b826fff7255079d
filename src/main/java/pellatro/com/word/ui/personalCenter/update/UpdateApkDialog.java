package pellatro.com.word.ui.personalCenter.update;

import android.widget.TextView;

import pellatro.com.word.R;

/**
 * Asks before installing the downloaded version: the text, cancel, and confirm (confirmTxt),
 * which closes the dialog and runs the given action, as UpdateNewDialog does on its own layout.
 */
public class UpdateApkDialog extends UpdateNewDialog {

    TextView cancelTxt;
    TextView contentTv;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_apk;
    }

    @Override
    protected void initViewData() {
        setUp(contentTv, cancelTxt);
    }
}
