package pellatro.com.word.ui.login.fragment;

import androidx.fragment.app.FragmentActivity;

import pellatro.com.word.base.MVPFragment;
import pellatro.com.word.ui.login.LoginAndRegistActivity;

/**
 * Base of the register fragments: the presenter, and the steps after a code is sent or the user
 * is logged in, which the hosting LoginAndRegistActivity takes.
 */
public abstract class RegisterFragment extends MVPFragment<RegisterContract.Presenter> implements RegisterContract.View {

    @Override
    protected RegisterContract.Presenter initPresenter() {
        return new RegisterPresenter(this);
    }

    /**
     * Logs in with an existing account (one-tap login of the hosting activity).
     */
    public void login(String account, String password) {
        mPresenter.login(account, password);
    }

    @Override
    public void showCodeSent(String account, boolean isPhone) {
        FragmentActivity activity = getActivity();
        if (activity instanceof LoginAndRegistActivity) {
            ((LoginAndRegistActivity) activity).onCodeSent(this, account, isPhone);
        }
    }

    @Override
    public void showLoginSuccess() {
        FragmentActivity activity = getActivity();
        if (activity instanceof LoginAndRegistActivity) {
            ((LoginAndRegistActivity) activity).onLoginSuccess();
        }
    }
}
