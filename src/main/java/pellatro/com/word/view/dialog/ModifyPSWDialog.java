/*
 * Lets the user change their password in a dialog. onCreate inflates the layout and calls
 * ButterKnife.bind. onClick then either dismisses on cancel, or trims both fields, rejects an
 * empty one with a toast, and sends the pair through HttpUtil.updatePassword. The server's message
 * is toasted on each result, and the dialog closes only when the result reports success.
 */
package pellatro.com.word.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import pellatro.com.word.R;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.ToastUtils;

/**
 * Change-password dialog: the old and the new password are sent to the server; the dialog closes
 * when the server accepts them.
 */
public class ModifyPSWDialog extends Dialog {

    EditText oldPwd;
    EditText newPwd;
    TextView confirm;
    TextView cancel;

    public ModifyPSWDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_modify_psw);
        ButterKnife.bind(this);
    }

    /**
     * Any view whose id is not the cancel button is treated as the confirm action, so a new
     * clickable view routed here would also submit the passwords.
     */
    void onClick(View view) {
        if (view.getId() == R.id.dialog_simple_btn_cancel) {
            dismiss();
            return;
        }
        // Trimming means input made only of spaces counts as empty and is rejected below.
        String oldPassword = oldPwd.getText().toString().trim();
        String newPassword = newPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        HttpUtil.updatePassword(oldPassword, newPassword).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult result) {
                ToastUtils.showShort(result.getMessage());
                // A failed result leaves the dialog open with the fields as typed, so the user can
                // correct them and try again.
                if (result.isSuccess()) {
                    dismiss();
                }
            }
        });
    }
}
