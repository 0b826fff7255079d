/*
 * Centered popup that invites the user to join a community group by adding the given WeChat id.
 * initPopupContent puts the id into the prompt text and routes the close and add buttons to
 * OnAddWechatListener. Neither tap dismisses the popup here; that is left to the listener. showPop
 * builds the popup once with outside touches ignored, then reuses it.
 */
package pellatro.com.word.ui.read.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupType
import kotlinx.android.synthetic.main.layout_pay_success_read.view.*
import pellatro.com.word.R

/**
 * 分级阅读加入社群的弹框
 */
class ReadAddWechatPop(
    context: Context,
    weChat: String,
    addListener: OnAddWechatListener
) :
    CenterPopupView(context) {
    private var mWeChat = ""
    var show: BasePopupView? = null

    interface OnAddWechatListener {
        fun onDismiss()
        /**
         * Receives the same id that was passed to the constructor.
         */
        fun addWeChat(wechat: String)

    }

    private var maddListener: OnAddWechatListener? = null

    init {
        mWeChat = weChat
        maddListener = addListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pay_success_read
    }

    override fun initPopupContent() {
        super.initPopupContent()
        tvPopChat.text = "立即添加“" + mWeChat + "”加入社群"
        // The button only notifies the listener; closing the popup is up to the listener.
        popClose.setOnClickListener { maddListener?.onDismiss() }
        popAddWechat.setOnClickListener { maddListener?.addWeChat(mWeChat) }
    }

    fun showPop() {
        if (show != null) {
            show()
        } else {
            show = XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .popupType(PopupType.Bottom)
                .asCustom(this).show()
        }
    }
}
