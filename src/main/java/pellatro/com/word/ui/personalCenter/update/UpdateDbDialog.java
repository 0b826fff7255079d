/*
 * Dialog shown while the word database updates. It gives BaseDialog only its layout,
 * dialog_update_db. Its fields name the views of the downloading part (progress bar, schedule
 * text) and of the failure part (reason text, close button).
 */
package pellatro.com.word.ui.personalCenter.update;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

/**
 * Word-database update progress: a downloading part with a progress bar and a failure part.
 */
public class UpdateDbDialog extends BaseDialog {

    RelativeLayout failContainer;
    TextView updateFailClose;
    TextView statusTv;
    TextView failDesTv;
    RelativeLayout downloadingContainer;
    TextView laodScheduleTxt;
    ProgressBar mProgressBar;
    LinearLayout allContainer;
    ImageView closeBtn;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_db;
    }
}
