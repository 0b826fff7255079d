/*
 * Contract between the register screens and their presenter: the presenter sends codes, registers
 * or logs in, and the view hears when a code went out or login succeeded.
 */
package pellatro.com.word.ui.login.fragment;

import pellatro.com.word.factory.base.BaseContract;

public interface RegisterContract {

    interface Presenter extends BaseContract.Presenter {
        // 发送验证码 (isPhone false: to an e-mail address)
        void getCode(String account, boolean isPhone);

        void registerPhone(String phone, String code);

        void registerEmail(String email, String code, String password);

        void login(String account, String password);
    }

    interface View extends BaseContract.View<Presenter> {
        // 验证码已发送
        void showCodeSent(String account, boolean isPhone);

        // 登录/注册成功
        void showLoginSuccess();
    }
}
