/*
 * Shows a summary of progress through the current word pack and offers a path to the sign screen.
 * show packs the current count and the total, passed as a string, into the intent. initArgs reads
 * both from the bundle, and initWidget writes them into the header as the pack name plus
 * "(curr/total)".
 */
package pellatro.com.word.onlineword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import pellatro.com.word.R
import pellatro.com.word.base.AbsBaseActivity
import pellatro.com.word.ui.personalCenter.SignActivity
import pellatro.com.word.utils.SharedPreferencesUtils

class WordResultActivity : AbsBaseActivity() {
    var curr = 0
    var allprogress = 0
    override fun initArgs(bundle: Bundle?): Boolean {
        bundle?.let {
            curr = it.getInt("curr")
            // allprogress must be present and hold a decimal integer, since !! and toInt() throw
            // otherwise; without a bundle both counts stay 0.
            allprogress = it.getString("allprogress")!!.toInt()
        }
        return super.initArgs(bundle)
    }

    override fun getContentLayoutId(): Int {

        return R.layout.activity_word_result
    }

    override fun initWidget() {
        super.initWidget()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.title_t).text = ""
        findViewById<TextView>(R.id.tvPackName).text =
            SharedPreferencesUtils.getWordPackInfo(this) + "(" + curr + "/" + allprogress + ")"

        findViewById<Button>(R.id.btnRest).setOnClickListener {
            SignActivity.start(this@WordResultActivity, 1000)
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun show(context: Context, curr: Int, allprogress: String) {
            val intent = Intent(context, WordResultActivity::class.java)
            intent.putExtra("curr", curr)
            intent.putExtra("allprogress", allprogress)
            context.startActivity(intent)
        }
    }
}
