/*
 * Starts on the phone tab and swaps the register fragment in fl_container when either tab is
 * tapped. When no one is logged in and a saved account and password exist, a quick-login popup
 * hands them to whichever RegisterFragment is showing. Fragments call back into onCodeSent and
 * onLoginSuccess. A phone code pushes the verify-code page onto the back stack, and a tab switch
 * pops it again. The static saveUser and logout keep Account and the user keys in the app's
 * settings file in step.
 */
package pellatro.com.word.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.account.User;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.login.fragment.RegisterFragment;
import pellatro.com.word.ui.login.fragment.RegisterMainLandFragment;
import pellatro.com.word.ui.login.fragment.RegisterOverSeaFragment;
import pellatro.com.word.ui.login.fragment.RegisterVerifyCodeFragment;
import pellatro.com.word.ui.login.quickLogin.QuickLoginData;
import pellatro.com.word.ui.login.quickLogin.QuickLoginPop;
import pellatro.com.word.ui.other.UserActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.ToastUtils;

/**
 * Log in and register: hosts the register fragments in one container (phone by code, or e-mail
 * with a password) and offers one-tap login with the account last used on this device.
 */
public class LoginAndRegistActivity extends AbsBaseActivity implements View.OnClickListener {

    public static void show(Context context) {
        context.startActivity(new Intent(context, LoginAndRegistActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_login_regist;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("登录/注册");
        findViewById(R.id.tv_tab_phone).setOnClickListener(this);
        findViewById(R.id.tv_tab_email).setOnClickListener(this);
        // Opens on the phone tab. showRegister commits at once, so a later findFragmentById finds
        // it.
        showRegister(new RegisterMainLandFragment());
    }

    @Override
    protected void initData() {
        super.initData();
        // The account of the last login on this device (kept after log out) can log in again.
        final String account = Account.getAccount();
        final String password = Account.getPassword();
        // The popup is offered only when not logged in and both the saved account and the saved
        // password are non-empty.
        if (!Account.isLogin() && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            String appName = getString(R.string.app_name);
            new QuickLoginPop(this)
                    .setData(new QuickLoginData(account, password, appName, R.mipmap.ic_center_word, appName, R.mipmap.ic_center_word))
                    .action(new QuickLoginPop.OnActionCallback() {
                        @Override
                        public void login(String account, String password) {
                            // Login goes through whichever fragment fills the container at tap
                            // time. If none is there, the tap does nothing.
                            RegisterFragment fragment = (RegisterFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
                            if (fragment != null) {
                                fragment.login(account, password);
                            }
                        }

                        @Override
                        public void onUserAgreement() {
                            UserActivity.show(LoginAndRegistActivity.this, UserActivity.TYPE_PRO_USER);
                        }

                        @Override
                        public void onPrivacyAgreement() {
                            UserActivity.show(LoginAndRegistActivity.this, UserActivity.TYPE_PRO_PRA);
                        }
                    }).showPop();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_phone:
                showRegister(new RegisterMainLandFragment());
                break;
            case R.id.tv_tab_email:
                showRegister(new RegisterOverSeaFragment());
                break;
        }
    }

    private void showRegister(Fragment fragment) {
        // Pops every back-stack entry, such as a verify-code page pushed by onCodeSent, so a tab
        // switch lands on a bare register form.
        getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commitNow runs the transaction at once. That is allowed only because this transaction is
        // not added to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }

    /**
     * A code sent to a phone leads to the code page; one sent by e-mail is typed on the same page.
     */
    public void onCodeSent(RegisterFragment from, String account, boolean isPhone) {
        // Both conditions must hold. A phone code sent from RegisterOverSeaFragment, or any code
        // that is not a phone code, only shows the sent toast.
        if (isPhone && from instanceof RegisterMainLandFragment) {
            // Fades apply on both push and pop. With the back-stack entry, Back returns to the
            // phone form.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(R.id.fl_container, RegisterVerifyCodeFragment.newInstance(account))
                    .addToBackStack(null)
                    .commit();
        } else {
            ToastUtils.showShort("验证码已发送");
        }
    }

    public void onLoginSuccess() {
        ToastUtils.showShort("登录成功");
        // RESULT_OK tells a caller that started this screen for a result that login succeeded.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The logged-in user goes to Account and to the app settings, so that Account.isLogin(),
     * Account.getUid() and SharedPreferencesUtils.getUserId/getUid agree.
     */
    public static void saveUser(Context context, User user, String password) {
        Account.login(user);
        // A null password falls back to the user's stored real password.
        Account.login(user.getAccount(), password != null ? password : user.getRealPass(), "1");
        // apply() writes the uid, nickname and photo in the background, while Account has already
        // been updated above.
        context.getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SharedPreferencesUtils.KEY_USER_ID, user.getUid())
                .putString(SharedPreferencesUtils.KEY_NICK_NAME, user.getNickname())
                .putString(SharedPreferencesUtils.KEY_IMAGE, user.getPhoto())
                .apply();
    }

    /**
     * Log out: Account and the user in the app settings are cleared together.
     */
    public static void logout(Context context) {
        // Only the three keys written by saveUser are removed; other settings stay.
        Account.setLogout();
        context.getSharedPreferences(SharedPreferencesUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .remove(SharedPreferencesUtils.KEY_USER_ID)
                .remove(SharedPreferencesUtils.KEY_NICK_NAME)
                .remove(SharedPreferencesUtils.KEY_IMAGE)
                .apply();
    }
}
