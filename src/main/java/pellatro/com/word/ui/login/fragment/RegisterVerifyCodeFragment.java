/*
 * Runs the second phone sign-up step, where the user enters the code sent to their number. The
 * phone number travels in the fragment arguments: newInstance stores it and initArgs reads it
 * back. When the view is built, resend is disabled and a 59-second countdown starts. When the
 * countdown reaches 0, it re-enables resend and shows the code-error row. The code input's
 * callback stores the entered code and enables register only at exactly six characters. Register
 * sends the stored phone and code to the presenter.
 */
package pellatro.com.word.ui.login.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

import io.reactivex.disposables.Disposable;

import pellatro.com.word.R;
import pellatro.com.word.ui.login.AnimationHelper;
import pellatro.com.word.ui.pk.OnlineActivity;
import pellatro.com.word.utils.RxHelper;
import pellatro.com.word.view.selecttext.CodeEditView;

public class RegisterVerifyCodeFragment extends RegisterFragment {

    TextView tvGetCode;
    CodeEditView codeEdit;
    Button btnRegister;
    TextView tvGoToService;

    private String phone;
    LinearLayout llCodeError;

    /**
     * The "phone" key must match the one read in initArgs. Any other key would leave phone null.
     */
    public static RegisterVerifyCodeFragment newInstance(String phone){
        Bundle args = new Bundle();
        RegisterVerifyCodeFragment fragment = new RegisterVerifyCodeFragment();
        args.putString("phone",phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        // The phone is read from the same bundle that newInstance filled.
        phone = bundle.getString("phone");
        //这里要super一下
        super.initArgs(bundle);

    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // This builds a blue, underlined "联系客服" label for the service link, which opens the online
        // service screen.
        SpannableStringBuilder builder = new SpanUtils().append("联系客服").setUnderline()
                .setForegroundColor(getResources().getColor(R.color.font_blue))
                .create();
        tvGoToService.setText(builder);
        // The resend timer starts as soon as the view is built, with the resend view disabled
        // until it runs out.
        tvGetCode.setEnabled(false);
        countDown();
        codeEdit.setOnInputEndCallBack(new CodeEditView.inputEndListener() {
            @Override
            public void afterTextChanged(String code) {
                // The code is stored on the fragment because register reads the field, not the
                // input view.
                RegisterVerifyCodeFragment.this.code = code;
                // The length must be exactly 6. Five characters, or a shorter edit after six,
                // disable the button again.
                if (RegisterVerifyCodeFragment.this.code.length() == 6) {
                    btnRegister.setEnabled(true);
                } else {
                    btnRegister.setEnabled(false);
                }
            }

            @Override
            public void input(String code) {

            }
        });

    }

    /**
     * Set only by the input-end callback. It stays null until the code view reports its first
     * input.
     */
    private String code;
    private Disposable countDownDisposable;

    private void countDown() {
        tvGetCode.setText("59s重发");
        // Ticks count down to 0. That final tick also reveals llCodeError, pointing the user to
        // the service link once the resend wait is over.
        countDownDisposable = RxHelper.countDown(59).subscribe(integer -> {
            if (integer == 0) {
                tvGetCode.setText("发送");
                tvGetCode.setEnabled(true);
                llCodeError.setVisibility(View.VISIBLE);
            } else {
                tvGetCode.setText(integer + "s重发");
            }

        });
    }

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
                // Disabling before restarting means resend stays unavailable until the new
                // countdown reaches 0.
                tvGetCode.setEnabled(false);
                countDown();
                // The same phone from the arguments is reused, with the phone flag true as in the
                // first step.
                mPresenter.getCode(phone, true);
                break;
            case R.id.btnRegister:
                mPresenter.registerPhone(phone, code);
                break;
        }
    }

    /**
     * This no-argument overload is bound to the service link by the binding class.
     */
    public void onViewClicked() {
        OnlineActivity.start(getContext());
    }

    @Override
    public void onDestroy() {
        // Disposing stops pending ticks from touching tvGetCode and llCodeError after destruction.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_register_verify_code;
    }
}
