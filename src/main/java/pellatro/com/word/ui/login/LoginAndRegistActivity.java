package pellatro.com.word.ui.login;

import android.content.Context;
import android.content.Intent;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

/**
 * Log in and register: hosts the register fragments in one container.
 */
public class LoginAndRegistActivity extends AbsBaseActivity {

    public static void show(Context context) {
        context.startActivity(new Intent(context, LoginAndRegistActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_login_regist;
    }
}
