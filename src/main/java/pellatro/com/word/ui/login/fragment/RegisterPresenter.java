/*
 * Runs the register screens' network calls: sending a code, registering by phone or e-mail, and
 * logging in. Each call shows the view's loading state, subscribes to an HttpUtil request and
 * hands the subscription to the base presenter. On the answer it hides loading and reports success
 * or the server's message; thrown errors go through onError. The three account calls share
 * loginWith, which saves the returned user before telling the view.
 */
package pellatro.com.word.ui.login.fragment;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.MyApplication;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.account.User;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.utils.HttpUtils;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    public RegisterPresenter(RegisterContract.View view) {
        super(view);
    }

    @Override
    public void getCode(final String account, final boolean isPhone) {
        getView().showLoading();
        // The code type sent is 1 for a phone number and 2 for an e-mail address.
        addCompositeDisposable(HttpUtil.sendCode(account, isPhone ? 1 : 2).subscribe(new Consumer<BaseResult>() {
            @Override
            public void accept(BaseResult result) throws Exception {
                // The view may be gone when the answer arrives; the result is then dropped.
                if (getView() == null) {
                    return;
                }
                getView().dissmissLoading();
                if (result.isSuccess()) {
                    getView().showCodeSent(account, isPhone);
                } else {
                    getView().showError(result.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                onError(throwable);
            }
        }));
    }

    @Override
    public void registerPhone(String phone, String code) {
        // Phone registration has no password, so saveUser receives null.
        loginWith(HttpUtil.registerPhone(phone, code), null);
    }

    @Override
    public void registerEmail(String email, String code, String password) {
        loginWith(HttpUtil.registerEmail(email, code, password), password);
    }

    @Override
    public void login(String account, String password) {
        loginWith(HttpUtil.login(account, password), password);
    }

    /**
     * A user in the answer is the logged-in user: Account and the app settings both get it.
     */
    private void loginWith(Observable<BaseResult<User>> request, final String password) {
        getView().showLoading();
        addCompositeDisposable(request.subscribe(new Consumer<BaseResult<User>>() {
            @Override
            public void accept(BaseResult<User> result) throws Exception {
                if (getView() == null) {
                    return;
                }
                getView().dissmissLoading();
                // Success without a user counts as a failure and shows the server's message.
                if (result.isSuccess() && result.getData() != null) {
                    LoginAndRegistActivity.saveUser(MyApplication.getInstance(), result.getData(), password);
                    getView().showLoginSuccess();
                } else {
                    getView().showError(result.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                onError(throwable);
            }
        }));
    }

    /**
     * Turns the error into text with HttpUtils.onError; nothing happens once the view is gone.
     */
    private void onError(Throwable throwable) {
        if (getView() != null) {
            getView().showError(HttpUtils.onError(throwable));
        }
    }
}
