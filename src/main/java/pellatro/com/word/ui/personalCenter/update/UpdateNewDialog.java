package pellatro.com.word.ui.personalCenter.update;

import android.widget.ImageView;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

/**
 * "New version" tip with the release notes, a close icon and an update-now button.
 */
public class UpdateNewDialog extends BaseDialog {

    ImageView close;
    TextView confirmTxt;
    TextView newTipContent;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_new;
    }
}
