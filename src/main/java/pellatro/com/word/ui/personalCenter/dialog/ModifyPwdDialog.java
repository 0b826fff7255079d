package pellatro.com.word.ui.personalCenter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import pellatro.com.word.R;

/**
 * The fields of the change-password dialog that its binding fills (same layout as
 * view.dialog.ModifyPSWDialog, which SettingActivity shows and which sends the change).
 */
public class ModifyPwdDialog extends Dialog {

    EditText oldPwd;
    EditText newPwd;
    TextView confirm;
    TextView cancel;

    public ModifyPwdDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_modify_psw);
        ButterKnife.bind(this);
    }
}
