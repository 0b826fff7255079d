package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.factory.persistent.Account;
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
 * 设置: the account's details (avatar as the personal tab changes it, phone and e-mail), password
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
        GlideUtils.loadCircle(this, "https://words.example" + SharedPreferencesUtils.getImage(this), portrait);
        String account = Account.getAccount();
        name.setText(account);
        nick.setText(SharedPreferencesUtils.getNickName(this));
        if (account != null && RegexUtils.isEmail(account)) {
            email.setText(account);
        } else {
            phone.setText(account);
        }
        try {
            version.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            version.setText("");
        }
        exitLogin.setVisibility(Account.isLogin() ? View.VISIBLE : View.GONE);
        simpleUpdateApk = new SimpleUpdateApk(this, true);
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
                new ModifyPhoneOrEmailDialog(this, RegexUtils.isEmail(Account.getAccount()) ? 2 : 1).show();
                break;
            case R.id.phone_rl:
                new ModifyPhoneOrEmailDialog(this, 1).show();
                break;
            case R.id.email_rl:
                new ModifyPhoneOrEmailDialog(this, 2).show();
                break;
            case R.id.version_rl:
                simpleUpdateApk.checkVersionUpdate();
                break;
            case R.id.font_rl:
                FontSizeSettingActivity.start(this);
                break;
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
                LoginAndRegistActivity.logout(this);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        simpleUpdateApk.onActivityForResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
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
        if (isSuccess) {
            GlideUtils.loadCircle(this, "https://words.example" + fileName, portrait);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_setting;
    }
}
