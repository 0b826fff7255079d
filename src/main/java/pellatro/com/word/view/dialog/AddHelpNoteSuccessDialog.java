/*
 * Success notice with two exits: the close icon only dismisses the dialog, while the button
 * finishes the whole host activity.
 */
package pellatro.com.word.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

public class AddHelpNoteSuccessDialog extends BaseDialog {

  @BindView(R.id.btn_cancel)
  Button btn_cancel;

  @Override
  protected int getRootViewId() {
    return R.layout.dialog_add_note_success;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * The button path ends the host activity rather than just the dialog, so the screen behind it
   * closes too.
   */
  @OnClick({R.id.btn_cancel, R.id.iv_cancel})
  void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_cancel:
        dismiss();
        break;
      case R.id.btn_cancel:
        getActivity().finish();
        break;
    }
  }
}
