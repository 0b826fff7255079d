/*
 * Runs email sign-up with an emailed code and a password. The three text fields and the checkbox
 * all feed checkEnable. It enables the register button only when every field is non-empty and the
 * box is ticked. Tapping get-code needs a non-empty email. It then asks the presenter for a code
 * with the phone flag false and starts a 59-second resend countdown on the get-code view. The
 * countdown's subscription is disposed in onDestroy. Register passes the raw email, code and
 * password strings to the presenter without further checks.
 */
package pellatro.com.word.ui.login.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.R;
import pellatro.com.word.ui.login.AnimationHelper;
import pellatro.com.word.ui.other.UserActivity;
import pellatro.com.word.utils.RxHelper;
import pellatro.com.word.utils.ToastUtils;

/**
 * The fragment acts as its own TextWatcher, so one afterTextChanged serves all three fields.
 */
public class RegisterOverSeaFragment extends RegisterFragment implements TextWatcher {

    EditText etEmail;
    EditText etCode;
    TextView tvGetCode;
    EditText etPassword;
    Button btnRegister;
    CheckBox checkbox;
    /**
     * Kept so onDestroy can stop the countdown, whose ticks write to tvGetCode.
     */
    private Disposable countDownDisposable;


    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // The isChecked argument is ignored, because checkEnable re-reads the checkbox along with
        // the fields.
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> checkEnable());
        etCode.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
    }

    //执行动画
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = AnimationHelper.onCreateAnimation(transit, enter, nextAnim);
        if (animation == null) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        } else {
            return animation;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                String email = etEmail.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showShort("请输入邮箱");
                    // Returning here skips countDown, so an empty email never locks the get-code
                    // view.
                    return;
                }
                mPresenter.getCode(email, false);
                // The countdown starts right after the request is made; it does not wait for the
                // result.
                countDown();
                break;
            case R.id.btnRegister:
                mPresenter.registerEmail(etEmail.getText().toString(), etCode.getText().toString(), etPassword.getText().toString());
                break;
            case R.id.tvUserProtocol:
                UserActivity.show(getActivity(), UserActivity.TYPE_PRO_USER);
                break;
            case R.id.tvPrivateProtocol:
                UserActivity.show(getActivity(), UserActivity.TYPE_PRO_PRA);
                break;
        }
    }

    private void countDown() {
        // The view is disabled for the whole countdown and re-enabled only on the tick that
        // reports 0. "59s" is set directly so the label reads correctly before the first emission.
        tvGetCode.setEnabled(false);
        tvGetCode.setText("59s");
        countDownDisposable = RxHelper.countDown(59).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Non-zero ticks show as the number plus "s", for example 42 becomes "42s". Zero
                // restores the send label and makes the view clickable again.
                if (integer == 0) {
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText("发送");
                } else {
                    tvGetCode.setText(integer + "s");
                }
            }
        });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in any of the three fields re-runs the full check.
        checkEnable();
    }

    private void checkEnable() {
        String email = etEmail.getText().toString();
        String code = etCode.getText().toString();
        String password = etPassword.getText().toString();
        // Empty fields win over the checkbox. With email and password filled but the code empty,
        // the button is disabled whether or not the box is ticked.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            btnRegister.setEnabled(false);
            return;
        }
        if (checkbox.isChecked()) {
            btnRegister.setEnabled(true);
        } else {
            btnRegister.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        // The subscription is disposed before super.onDestroy so no tick writes to the view
        // afterwards. Nulling it makes a repeat call a no-op.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_register_oversea;
    }
}
