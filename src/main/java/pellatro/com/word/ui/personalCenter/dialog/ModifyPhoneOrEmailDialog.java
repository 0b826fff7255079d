/*
 * onCreate binds the views with ButterKnife, sets the title and hint for the type, and sends all
 * three buttons to one onClick. Cancel closes straight away. The code button and confirm both
 * first require a non-empty new value. The code button sends a code to that value, while confirm
 * also needs the entered code before calling modifyAccount. Only a successful reply updates
 * Account and closes the dialog, so SettingActivity's dismiss listener reads the new value.
 */
package pellatro.com.word.ui.personalCenter.dialog;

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
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.ToastUtils;

/**
 * Dialog for a new phone number (type 1) or e-mail address (type 2) with its verification code.
 * Confirm sends both and, when the server accepts them, keeps the new value in Account and closes.
 */
public class ModifyPhoneOrEmailDialog extends Dialog implements View.OnClickListener {

    TextView title;
    EditText et;
    EditText etAuthCode;
    TextView authCode;
    TextView confirm;
    TextView cancel;

    private final int type;

    public ModifyPhoneOrEmailDialog(Context context, int type) {
        super(context, R.style.dialog);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_modify_phone_or_email);
        // Must follow setContentView, because the binding looks the fields up in the inflated
        // layout, and the listeners below need those fields.
        ButterKnife.bind(this);
        // Any type other than 1 is shown as the e-mail version.
        title.setText(type == 1 ? "修改手机号" : "修改邮箱");
        et.setHint(type == 1 ? "请输入新手机号" : "请输入新邮箱");
        authCode.setOnClickListener(this);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Cancel is checked first so it closes without any input being validated.
        if (view == cancel) {
            dismiss();
            return;
        }
        final String account = et.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(type == 1 ? "请输入手机号" : "请输入邮箱");
            return;
        }
        // Asking for a code needs the new value but no code. The reply message is shown whatever
        // the outcome, and the dialog stays open.
        if (view == authCode) {
            HttpUtil.sendCode(account, type).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult result) {
                    ToastUtils.showShort(result.getMessage());
                }
            });
            return;
        }
        String code = etAuthCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        HttpUtil.modifyAccount(account, code, type).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult result) {
                ToastUtils.showShort(result.getMessage());
                if (result.isSuccess()) {
                    if (type == 1) {
                        Account.setPhone(account);
                    } else {
                        Account.setEmail(account);
                    }
                    // On failure the dialog stays open with its inputs, so they can be corrected
                    // and sent again.
                    dismiss();
                }
            }
        });
    }
}
