/*
 * Shows a bottom-anchored popup with a QR image and a hint text, and lets the user copy a WeChat
 * ID to the clipboard. The constructor only stores the inputs. initPopupContent binds the views,
 * wires both buttons and fills in the image and hint. showPop builds the popup through XPopup once
 * and reuses that handle on later calls. The listener gets addWeChat after a successful copy and
 * onDismiss when cancel is tapped.
 */
package pellatro.com.word.ui.personalCenter.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupType

import pellatro.com.word.R
import pellatro.com.word.utils.CopyUtil
import pellatro.com.word.utils.GlideUtils
import pellatro.com.word.utils.ToastUtils

/**
 * 添加微信号弹窗
 *
 */
class ExchangeAddWechatPop : CenterPopupView {
    /**
     * Handle returned by the first showPop; non-null means the popup was already built and only
     * needs showing again.
     */
    var show: BasePopupView? = null
    private lateinit var codeImage: ImageView
    private lateinit var codeHint: TextView
    private lateinit var btnCancel: TextView
    private lateinit var btnSure: TextView
    private var mWeChatHint = ""
    private var mwechatImage= ""
    /**
     * May be null or empty; the confirm button then keeps the popup open and only shows a toast.
     */
    private var mWeChat: String? = null
    private var maddListener: OnAddWechatListener? = null

    interface OnAddWechatListener {
        fun addWeChat(wechat: String)
        fun onDismiss()
    }

    constructor(
        context: Context,
        weChat: String?,
        weChatHint: String,
        wechatImage: String,
        addListener: OnAddWechatListener
    ) : super(context) {
        mwechatImage = wechatImage
        mWeChat = weChat
        maddListener = addListener
        mWeChatHint = weChatHint
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_add_wechat
    }

    override fun initPopupContent() {
        super.initPopupContent()
        codeImage = findViewById(R.id.wechat_code)
        codeHint = findViewById(R.id.wechat_hint)
        btnCancel = findViewById(R.id.btn_cancel)
        btnSure = findViewById(R.id.btn_sure)

        btnCancel.setOnClickListener {
            maddListener?.onDismiss()
            dismiss()
        }
        btnSure.setOnClickListener {
            if (!TextUtils.isEmpty(mWeChat)) {
                CopyUtil.copy(mWeChat, context)
                ToastUtils.showShort("微信号已复制")
                // Copied to a local so the listener receives a non-null String.
                val weChat = mWeChat
                if (weChat != null) {
                    maddListener?.addWeChat(weChat)
                }
                dismiss()
            } else {
                ToastUtils.showShort("没有获取到微信号！请联系运营添加微信号")
            }
        }
        GlideUtils.load(context, mwechatImage, codeImage)
        codeHint.text = mWeChatHint
    }

    fun showPop() {
        // Here show() is the inherited BasePopupView method, not this property.
        if (show != null) {
            show()
        } else {
            // Outside touches do not close it, so only the two buttons dismiss the popup.
            show = XPopup.Builder(context)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .popupType(PopupType.Bottom)
                    .asCustom(this)
                    .show()
        }
    }
}
