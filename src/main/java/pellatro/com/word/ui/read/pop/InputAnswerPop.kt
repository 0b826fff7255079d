/*
 * Bottom popup with a text field for typing an answer and a commit button. The button hands the
 * text to the listener given at construction and then dismisses the popup. It stays disabled while
 * the field is empty, tracked by a TextWatcher set in initPopupContent. showPop builds the XPopup
 * wrapper once, with the soft keyboard opened and outside touches dismissing it, and later calls
 * reuse it through show.
 */
package pellatro.com.word.ui.read.pop

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupType
import kotlinx.android.synthetic.main.layout_pop_input.view.*
import pellatro.com.word.R

/**
 * 输入答案的底部弹框
 */
class InputAnswerPop(
    context: Context,
    inputContentListener: OnInputContentListener
) : BottomPopupView(context) {
    /**
     * Holds the popup returned by the first showPop; once it is non-null, the builder step is
     * skipped.
     */
    var show: BasePopupView? = null

    interface OnInputContentListener {
        fun onInput(answer: String)
    }

    private var mInputContentListener: OnInputContentListener? = null

    init {
        mInputContentListener = inputContentListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_input
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Starts disabled because the field is empty when the content is first set up.
        tvCommit.isEnabled = false
        inputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checked on every edit, so deleting all the text disables commit again.
                tvCommit.isEnabled = !TextUtils.isEmpty(s)
            }

        })
        tvCommit.setOnClickListener {
            // The text is sent as typed, without trimming, so input made only of spaces counts as
            // non-empty.
            mInputContentListener?.onInput(inputEt.text.toString())
            dismiss()
        }

    }


    fun showPop() {
        if (show != null) {
            show()
        } else {
            show = XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(true)
                .popupType(PopupType.Bottom)
                .asCustom(this).show()
        }
    }
}
