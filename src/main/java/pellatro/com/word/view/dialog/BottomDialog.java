package pellatro.com.word.view.dialog;

import android.view.View;

import pellatro.com.word.R;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

/**
 * Bottom sheet telling the user how to join the activity; its button closes it.
 */
public class BottomDialog extends BaseBottomDialog {

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_bottom;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        mRootView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
