/*
 * Bottom popup for reading a text aloud. Opening it starts speech evaluation of the given text,
 * animates a voice wave and counts the elapsed seconds. The evaluation result is passed on to the
 * listener given at construction. The stop button halts evaluation, pauses the wave and ends the
 * timer. releasePop destroys the helper and disposes the timer, so the owner calls it once the
 * popup is no longer needed.
 */
package pellatro.com.word.ui.read.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.layout_read_follow_record.view.*
import pellatro.com.word.R
import pellatro.com.word.ui.read.recognizer.ReadEvaluateHelper
import pellatro.com.word.ui.read.recognizer.ReadReportParam
import pellatro.com.word.ui.read.recognizer.ReadVideoEvaluateListener

/**
 * 阅读 跟读录音的弹框
 */
class ReadFollowRecordPop(
    context: Context,
    evaluateText: String,
    evaluateListener: ReadVideoEvaluateListener
) : BottomPopupView(context) {

    private var mEvaluateListener: ReadVideoEvaluateListener? = null
    private var mEvaluateText = ""
    var show: BasePopupView? = null
    /**
     * Created in initPopupContent only if it is still null, so an existing helper is kept and not
     * replaced.
     */
    private var evaluateHelper: ReadEvaluateHelper? = null
    private var timeDisposable: Disposable? = null

    init {
        mEvaluateText = evaluateText
        mEvaluateListener = evaluateListener
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_read_follow_record
    }

    override fun initPopupContent() {
        super.initPopupContent()
        if (evaluateHelper == null) {
            evaluateHelper = ReadEvaluateHelper()
        }
        evaluateHelper?.setAiVideoEvaluateListener(
            aiVoiceWaveView,
            object : ReadVideoEvaluateListener {
                override fun onEvaluateResult(reportParam: ReadReportParam?) {
                    mEvaluateListener?.onEvaluateResult(reportParam)
                }

            })
        // Evaluation starts as soon as the content is set up; there is no separate start button.
        evaluateHelper?.startEvaluate(context, mEvaluateText)
        aiVoiceWaveView.run()
        // interval(0, 1 s) emits 0 at once, then 1, 2, and so on, so the label shows 0s
        // immediately and 3s after three seconds.
        timeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                tvRecordTime.text = "时间：${it}s"
            }
        tvStopRecord.setOnClickListener {
            evaluateHelper?.stop()
            aiVoiceWaveView.setPause()
            // Disposing stops the count, so the label stays at the last second shown.
            timeDisposable?.dispose()
        }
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

    fun releasePop() {
        evaluateHelper?.destory()
        timeDisposable?.dispose()
        // Set to null so that a later stop tap, which uses ?.dispose(), does nothing.
        timeDisposable = null
    }

}
