/*
 * Settings screen for the signed-in account. initWidget fills the avatar, nickname, account rows
 * and app version from local storage, and onClick sends each row to its editor, dialog or screen.
 * A nickname edit reaches the row only when the server accepts it. The phone and e-mail rows are
 * reloaded from Account whenever their dialog closes, and a new avatar arrives through the
 * presenter's showUpload callback. The SimpleUpdateApk built in initWidget serves the version row
 * and is also given activity results and torn down in onDestroy.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;

import androidx.appcompat.app.AlertDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.account.User;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.ui.other.UserActivity;
import pellatro.com.word.ui.personalCenter.dialog.ModifyPhoneOrEmailDialog;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterContruct;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterFragment;
import pellatro.com.word.ui.personalCenter.fragment.PresonalCenterPresenter;
import pellatro.com.word.ui.personalCenter.update.SimpleUpdateApk;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.dialog.ModifyPSWDialog;

/**
 * 设置: the account's details (avatar as the personal tab changes it, nickname, phone and e-mail), password
 * change, update check, font size, agreements and log out.
 */
public class SettingActivity extends MVPActivity<PresonalCenterContruct.Presenter> implements PresonalCenterContruct.View {

    ImageView back;
    TextView titleT;
    TextView titleRightT;
    CircleImageView portrait;
    RelativeLayout portraitRl;
    TextView name;
    RelativeLayout nameRl;
    TextView nick;
    RelativeLayout nickRl;
    TextView phone;
    RelativeLayout phoneRl;
    TextView email;
    RelativeLayout emailRl;
    TextView pass;
    RelativeLayout passRl;
    LinearLayout personalDetail;
    TextView version;
    RelativeLayout versionRl;
    TextView font;
    RelativeLayout fontRl;
    TextView exitLogin;
    RelativeLayout service;

    private SimpleUpdateApk simpleUpdateApk;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("设置");
        // The stored image value is appended to a base address. showUpload uses the same prefix
        // for a freshly uploaded file.
        GlideUtils.loadCircle(this, "https://words.example" + SharedPreferencesUtils.getImage(this), portrait);
        nick.setText(SharedPreferencesUtils.getNickName(this));
        showAccount();
        try {
            // versionName is read from the installed package. If the lookup throws, the row is
            // left blank instead of failing the screen.
            version.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            version.setText("");
        }
        // Log out is shown only while a session exists.
        exitLogin.setVisibility(Account.isLogin() ? View.VISIBLE : View.GONE);
        // One instance serves the version row, onActivityResult and onDestroy for the life of the
        // screen.
        simpleUpdateApk = new SimpleUpdateApk(this, true);
    }

    /** The account, and the phone and e-mail rows: the account fills its own kind's row. */
    private void showAccount() {
        String account = Account.getAccount();
        User user = Account.getUser();
        name.setText(account);
        if (account != null && RegexUtils.isEmail(account)) {
            email.setText(account);
            phone.setText(user == null ? null : user.getPhone());
        } else {
            phone.setText(account);
            email.setText(user == null ? null : user.getUseremail());
        }
    }

    /**
     * type 1 edits the phone and 2 the e-mail, the same values ModifyPhoneOrEmailDialog takes.
     */
    private void modify(int type) {
        ModifyPhoneOrEmailDialog dialog = new ModifyPhoneOrEmailDialog(this, type);
        // The rows are rebuilt from Account on every dismiss, whether or not the change went
        // through. This works because the dialog changes Account only on success.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                showAccount();
            }
        });
        dialog.show();
    }

    /** A field for the nickname; the server's answer is told, and an accepted name is kept and shown. */
    private void modifyNick() {
        final EditText field = new EditText(this);
        // Pre-filled with the current nickname so it can be edited instead of retyped.
        field.setText(nick.getText());
        new AlertDialog.Builder(this).setTitle("修改昵称").setView(field).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        final String nickname = field.getText().toString().trim();
                        // Input that is only whitespace trims to empty and is rejected here,
                        // without sending a request.
                        if (TextUtils.isEmpty(nickname)) {
                            toTast("请输入昵称");
                            return;
                        }
                        HttpUtil.setNickname(nickname).subscribe(new BaseObserver<BaseResult>() {
                            @Override
                            protected void onSuccess(BaseResult result) {
                                // The server's message is shown whatever the outcome; only a
                                // success changes the stored and displayed name.
                                toTast(result.getMessage());
                                if (result.isSuccess()) {
                                    // Both the preferences copy and Account get the new name, so
                                    // either source reads the same value.
                                    SharedPreferencesUtils.setNickName(SettingActivity.this, nickname);
                                    Account.setNickName(nickname);
                                    nick.setText(nickname);
                                }
                            }
                        });
                    }
                }).show();
    }

    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.portrait_rl:
                PresonalCenterFragment.choosePortrait(this, mPresenter);
                break;
            case R.id.name_rl:
                // The account row edits whichever kind the account is, using the same e-mail test
                // as showAccount.
                modify(RegexUtils.isEmail(Account.getAccount()) ? 2 : 1);
                break;
            case R.id.nick_rl:
                modifyNick();
                break;
            case R.id.phone_rl:
                modify(1);
                break;
            case R.id.email_rl:
                modify(2);
                break;
            case R.id.version_rl:
                simpleUpdateApk.checkVersionUpdate();
                break;
            case R.id.font_rl:
                FontSizeSettingActivity.start(this);
                break;
            // The password text and its row both open the same dialog.
            case R.id.pass:
            case R.id.pass_rl:
                new ModifyPSWDialog(this).show();
                break;
            case R.id.service:
                UserActivity.show(this, UserActivity.TYPE_PRO_USER);
                break;
            case R.id.service_pravite:
                UserActivity.show(this, UserActivity.TYPE_PRO_PRA);
                break;
            case R.id.exit_login:
                // Settings closes after logout, since its rows belong to the account that was just
                // signed out.
                LoginAndRegistActivity.logout(this);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that an update flow started from the version row can act on the result.
        simpleUpdateApk.onActivityForResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The helper is torn down before super.onDestroy, while the activity is still intact.
        simpleUpdateApk.onDestory();
        super.onDestroy();
    }

    @Override
    protected PresonalCenterContruct.Presenter initPresenter() {
        return new PresonalCenterPresenter(this);
    }

    @Override
    public void showIsSign(boolean isSign) {
    }

    @Override
    public void showUpload(boolean isSuccess, String fileName) {
        // A failed upload keeps the old avatar. On success, fileName is appended to the same base
        // address used in initWidget.
        if (isSuccess) {
            GlideUtils.loadCircle(this, "https://words.example" + fileName, portrait);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_setting;
    }
}
