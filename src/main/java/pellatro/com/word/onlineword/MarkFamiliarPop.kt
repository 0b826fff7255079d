/*
 * A centred confirm dialog for marking a word familiar. OK forwards the click to mOnClickListener
 * and then closes, Cancel only closes, and the checkbox stores a preference. showPop builds the
 * XPopup wrapper once and reuses it on later calls.
 */
package pellatro.com.word.onlineword

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

import pellatro.com.word.R
import pellatro.com.word.utils.IdentUtil

class MarkFamiliarPop(context: Context): CenterPopupView(context) {
    /**
     * Cached wrapper, so repeated showPop calls show the same popup instead of building a new one.
     */
    private var show: BasePopupView? = null
    var mOnClickListener: View.OnClickListener ?= null

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.popCancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.popOk).setOnClickListener {
            // The listener runs before dismiss and receives the OK view as its argument.
            mOnClickListener?.onClick(it)
            dismiss()
        }

        // The stored flag is the inverse of the box: checking it saves false for showing the
        // familiar prompt, and unchecking saves true.
        findViewById<CheckBox>(R.id.popCheckBox).setOnCheckedChangeListener { compoundButton, b ->
            IdentUtil.setIsShowWordFamiliar(!b)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_mark_familiar
    }

    fun showPop( ){
        if(show == null){
            // Back key and outside taps cannot dismiss it, so only the two buttons close it.
            show = XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(this@MarkFamiliarPop)
                    .show()
        } else{
            show?.show()
        }
    }
}
