/*
 * Shows a bottom popup offering one-tap login with an account taken from another app. Callers must
 * chain setData and action before showPop, because onCreate and the click handlers read both
 * lateinit fields. onCreate fills in the masked account and both apps' names and icons, then wires
 * the buttons. Login forwards only the stored credentials, and only once the agreement box is
 * ticked.
 */
package pellatro.com.word.ui.login.quickLogin

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupType

import pellatro.com.word.R

class QuickLoginPop(context: Context) : BottomPopupView(context) {

    private lateinit var loginData: QuickLoginData
    private lateinit var onActionCallback: OnActionCallback

    override fun getImplLayoutId(): Int = R.layout.view_quick_login

    override fun onCreate() {
        super.onCreate()
        //设置账号
        findViewById<TextView>(R.id.tvAccount).text = if (loginData.account.contains("@")) {
            loginData.account
        } else {
            // Accounts without "@" have characters 3 to 6 masked, e.g. 13812345678 becomes
            // 138****5678. Such an account needs at least 7 characters, or replaceRange throws.
            loginData.account.replaceRange(3, 7, "****")
        }
        //另外一个app的名称和icon
        findViewById<TextView>(R.id.tvOtherApp).text = loginData.otherAppName
        findViewById<ImageView>(R.id.imgOtherApp).setImageResource(loginData.otherAppIconResId)
        //当前登录的应用
        findViewById<TextView>(R.id.tvCurrentApp).text = loginData.currentAppName
        findViewById<ImageView>(R.id.imgCurrentApp).setImageResource(loginData.currentAppIconResId)

        //点击登录跳转
        findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            // 是否阅读了
            if (!findViewById<ImageView>(R.id.imgCheckBox).isSelected) {
                ToastUtils.showShort("请先浏览并同意《用户协议》和《隐私协议》")
                return@setOnClickListener
            }

            // Reached only with the box ticked; the popup closes right after handing over the
            // stored account and password.
            onActionCallback.login(loginData.account, loginData.password)
            dismiss()
        }

        //点击用户协议
        findViewById<TextView>(R.id.tvUser).setOnClickListener {
            onActionCallback.onUserAgreement()
        }

        //点击隐私协议
        findViewById<TextView>(R.id.tvPrivate).setOnClickListener {
            onActionCallback.onPrivacyAgreement()
        }

        findViewById<ImageView>(R.id.imgCheckBox).setOnClickListener {
            // The tick state is kept only in the view's isSelected flag, which the login handler
            // reads; the icon is swapped to match it.
            findViewById<ImageView>(R.id.imgCheckBox).isSelected =
                !findViewById<ImageView>(R.id.imgCheckBox).isSelected
            findViewById<ImageView>(R.id.imgCheckBox).setImageResource(
                if (findViewById<ImageView>(R.id.imgCheckBox).isSelected) R.mipmap.sign__agree_pressed
                else R.mipmap.sign__agree_default
            )

        }
        //点击关闭
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }
    }


    /**
     * Returns this so it can be chained with action and then showPop.
     */
    fun setData(loginData: QuickLoginData): QuickLoginPop {
        this.loginData = loginData
        return this
    }

    fun action(onActionCallback: OnActionCallback): QuickLoginPop {
        this.onActionCallback = onActionCallback
        return this
    }

    fun showPop() {
        // Turns off automatic soft-keyboard opening and shows this view as a bottom popup.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .popupType(PopupType.Bottom)
            .asCustom(this)
            .show()
    }

    interface OnActionCallback {
        fun login(account: String, password: String)
        fun onUserAgreement()
        fun onPrivacyAgreement()
    }
}
