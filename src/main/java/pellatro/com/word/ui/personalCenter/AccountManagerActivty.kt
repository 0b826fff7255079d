/*
 * Shows a web page that removes the signed-in account, then clears the local login once the page
 * reports the outcome. initWidget binds the WebView, and initData must run after it, because
 * mCommenWebView is lateinit. initData turns on script and DOM storage, exposes JSToAndroid to the
 * page, hooks console output and loads the URL with the current account. Both the page's cancel()
 * call and a matching console error reach loginOut.
 */
package pellatro.com.word.ui.personalCenter

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.blankj.utilcode.util.RegexUtils

import pellatro.com.word.R
import pellatro.com.word.base.AbsBaseActivity
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.utils.LogUtils

/**
 *@function: 销毁账号
 */

class AccountManagerActivty : AbsBaseActivity() {


    private var isDestroy = false
    private lateinit var mCommenWebView: WebView

    private val baseUrl = "https://login.example/cn/wap-api/unset?belong=word&account=%s&type=%d"

    override fun initWidget() {
        super.initWidget()

        initTitleView()
        tv_title.text = "账号注销"
        mCommenWebView = findViewById(R.id.webview_window)

    }

    override fun initData() {
        super.initData()

        mCommenWebView.settings.domStorageEnabled = true
        mCommenWebView.settings.javaScriptEnabled = true

        // Scripts on the page reach cancel() as window.android.cancel().
        mCommenWebView.addJavascriptInterface(JSToAndroid(), "android")

        mCommenWebView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // a script error on the page means the account is gone, so log out locally
                consoleMessage?.let {
                    if (it.message().contains("Uncaught TypeError"))
                        loginOut()
                }



                // Returning the base result keeps the default console handling for every message.
                return super.onConsoleMessage(consoleMessage)
            }
        }



        // type: 2 for e-mail accounts, 1 otherwise
        val loadUrl = String.format(baseUrl, Uri.encode(Account.getAccount()), if (RegexUtils.isEmail(Account.getAccount())) 2 else 1)

        mCommenWebView.loadUrl(loadUrl)

    }

    private fun loginOut() {
        isDestroy = true
        Account.setLogout()
    }


    override fun getContentLayoutId(): Int = R.layout.activity_account_manager

    inner class JSToAndroid {
        @JavascriptInterface
        fun cancel() {
            LogUtils.logE("注销", "cancel")

            // JavascriptInterface methods run on a WebView background thread, so post moves the
            // logout and finish() onto the UI thread.
            mCommenWebView.post {
                loginOut()
                finish()
            }
        }
    }

}
