/*
 * A dialog that asks for an app-market rating and offers three choices. Rating clears a preference
 * flag and opens the market page for this app's own package. Feedback opens FeedbackActivity.
 * Every choice dismisses the dialog.
 */
package pellatro.com.word.view.dialog;

import android.content.Intent;
import android.view.View;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.questionfeedback.FeedbackActivity;
import pellatro.com.word.utils.APPUtil;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.BaseDialog;

public class SoftGoodEvaDialog extends BaseDialog {
    @Override
    protected int getRootViewId() {
        return R.layout.dialog_good_eva_soft_market;
    }

    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_give_good_advice:
                // Only the rating branch clears this flag, so choosing feedback or cancel leaves
                // it as it was.
                SharedPreferencesUtils.setIsShowHomeDialog(getContext(), false);
                APPUtil.openApplicationMarket(getContext(), getContext().getPackageName());
                dismiss();
                break;
            case R.id.tv_feedback:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
