package pellatro.com.word.ui.personalCenter.update;

import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

/**
 * "New version" dialog with the release notes and cancel / confirm buttons.
 */
public class UpdateApkDialog extends BaseDialog {

    TextView cancelTxt;
    TextView confirmTxt;
    TextView contentTv;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_apk;
    }
}
