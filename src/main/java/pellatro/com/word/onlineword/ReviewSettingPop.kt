/*
 * A drop-down settings panel shown below an anchor view during word review. initPopupContent wires
 * the clicks first, then sets each of four switches from its saved value. Each switch listener
 * writes the new state back to storage and updates the switch. Marking a word familiar or
 * reporting an error calls ReciteWordSettingListener and closes the panel, while more settings
 * calls the listener and opens MoreSwitchActivity without closing it. showPop builds the XPopup
 * wrapper once, with a callback that forwards dismissal to the listener, and reuses it afterwards.
 */
package pellatro.com.word.onlineword

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import ch.ielse.view.SwitchView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback

import pellatro.com.word.R
import pellatro.com.word.ui.report.MoreSwitchActivity
import pellatro.com.word.utils.IdentUtil
import pellatro.com.word.utils.SharedPreferencesUtils

class ReviewSettingPop(context: Context): PartShadowPopupView(context) {
    /**
     * Cached wrapper, built on the first showPop and reused after that.
     */
    private var show: BasePopupView? = null
    var mOnClickListener: ReciteWordSettingListener? = null

    /**
     * Implemented by the host screen. The first three methods map to panel actions, and onDismiss
     * fires from the popup callback whenever the panel closes.
     */
    interface ReciteWordSettingListener{
        fun onMarkWordFamiliar()
        fun onMoreSetting()
        fun onWordError()
        fun onDismiss()
    }

    override fun initPopupContent() {
        super.initPopupContent()

        initClickEvent()

        // Three switches take their state from SharedPreferencesUtils, and the sentence switch
        // takes it from IdentUtil.
        findViewById<SwitchView>(R.id.switch_button).isOpened = SharedPreferencesUtils.getPlayMusic(context)
        findViewById<SwitchView>(R.id.auto_switch_button).isOpened = SharedPreferencesUtils.getAutoPlayMusic(context)
        findViewById<SwitchView>(R.id.switch_anounce).isOpened = SharedPreferencesUtils.getSwitchPronunce(context)
        findViewById<SwitchView>(R.id.sentence_switch_button).isOpened = IdentUtil.getIsPlaySentence()
    }

    private fun initClickEvent(){
        findViewById<LinearLayout>(R.id.llCenter).setOnClickListener {
            dismiss()
        }
        // The empty listener makes llCenterContent clickable, so taps on it are consumed and do
        // not reach the llCenter dismiss behind it.
        findViewById<LinearLayout>(R.id.llCenterContent).setOnClickListener {

        }

        findViewById<TextView>(R.id.rl_know_mark).setOnClickListener {
            mOnClickListener?.onMarkWordFamiliar()
            dismiss()
        }

        findViewById<RelativeLayout>(R.id.error_rel).setOnClickListener {
            mOnClickListener?.onWordError()
            dismiss()
        }

        // Each callback saves the new value and sets the switch to match it. The three listeners
        // below follow the same pattern, only the order of the two calls differs, and both orders
        // end in the same state.
        findViewById<SwitchView>(R.id.switch_button).setOnStateChangedListener(object : SwitchView.OnStateChangedListener{
            override fun toggleToOn(view: SwitchView?) {
                SharedPreferencesUtils.setPlayMusic(context,true)
                view?.setOpened(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                SharedPreferencesUtils.setPlayMusic(context,false)
                view?.setOpened(false)
            }
        })

        findViewById<SwitchView>(R.id.auto_switch_button).setOnStateChangedListener(object : SwitchView.OnStateChangedListener{
            override fun toggleToOn(view: SwitchView?) {
                view?.setOpened(true)
                SharedPreferencesUtils.setAutoPlayMusic(context,true)
            }

            override fun toggleToOff(view: SwitchView?) {
                SharedPreferencesUtils.setAutoPlayMusic(context,false)
                view?.setOpened(false)
            }
        })

        findViewById<SwitchView>(R.id.switch_anounce).setOnStateChangedListener(object : SwitchView.OnStateChangedListener{
            override fun toggleToOn(view: SwitchView?) {
                view?.setOpened(true)
                SharedPreferencesUtils.setSwitchProunce(context,true)
            }

            override fun toggleToOff(view: SwitchView?) {
                SharedPreferencesUtils.setSwitchProunce(context,false)
                view?.setOpened(false)
            }
        })

        findViewById<SwitchView>(R.id.sentence_switch_button).setOnStateChangedListener(object : SwitchView.OnStateChangedListener{
            override fun toggleToOn(view: SwitchView?) {
                view?.setOpened(true)
                IdentUtil.setIsPlaySentence(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                IdentUtil.setIsPlaySentence(false)
                view?.setOpened(false)
            }
        })

        // 跳转更多设置
        findViewById<RelativeLayout>(R.id.rl_more_switch).setOnClickListener {
            // onMoreSetting runs first, then the settings screen opens while the panel stays up.
            mOnClickListener?.onMoreSetting()
            MoreSwitchActivity.show(context)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_review_setting
    }

    /**
     * view is the anchor and the panel opens below it. Only the first call uses it; later calls
     * reshow the cached popup at the anchor from that first call.
     */
    fun showPop(view: View) {
        if (show == null){
            show = XPopup.Builder(context)
                    .setPopupCallback(object : XPopupCallback {
                        // Every close, by a button, a tap on llCenter or otherwise, reaches the
                        // listener's onDismiss.
                        override fun onDismiss() {
                            mOnClickListener?.onDismiss()
                        }

                        override fun beforeShow() {

                        }

                        override fun onCreated() {
                        }

                        override fun onShow() {

                        }

                        // Returning true reports the back press as handled by this callback.
                        override fun onBackPressed(): Boolean {
                            return true
                        }

                    })
                    .popupPosition(PopupPosition.Bottom)
                    .atView(view)
                    .asCustom(this)
                    .show()
        }else{
            show?.show()
        }
    }
}
