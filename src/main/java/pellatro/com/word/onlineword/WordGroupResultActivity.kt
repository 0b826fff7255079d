/*
 * Shows the result of a finished word group, in recite or review mode depending on the launch
 * flag, and sends the user to the next step. The launcher starts it for a result. initWidget wires
 * up the list and buttons, then getData fetches a WordReciteInfo from the matching endpoint, and
 * setUI fills the list and the progress header. The fetched infoBean is the shared state: the
 * continue button reads its type to pick the next screen. The collect toggle updates adapter rows
 * in place once the server confirms.
 */
package pellatro.com.word.onlineword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetix.gmat.activity.word.adapter.WordResultListAdapter
import pellatro.com.word.R
import pellatro.com.word.base.AbsBaseActivity
import pellatro.com.word.base.bean.BaseResult
import pellatro.com.word.bean.onlineword.PackInfoBean
import pellatro.com.word.bean.onlineword.WordInfoBean
import pellatro.com.word.db.WordDao
import pellatro.com.word.db.table.X2_words_book
import pellatro.com.word.http.BaseObserver
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.utils.LogUtils
import pellatro.com.word.utils.SharedPreferencesUtils
import pellatro.com.word.utils.ToastUtils

class WordGroupResultActivity : AbsBaseActivity() {

    companion object {
        /**
         * Needs an Activity context, since the cast is unchecked before startActivityForResult
         * with request code 1000; the launcher later receives result 100 when the user leaves via
         * back or rest.
         */
        fun show(context: Context, ids: ArrayList<Int>, isFromReview: Boolean = false) {


            val intent = Intent(context, WordGroupResultActivity::class.java)
            intent.putExtra("data", ids)
            intent.putExtra("from", isFromReview)
            (context as Activity).startActivityForResult(intent, 1000)

        }

    }

    private var ids: ArrayList<Int>? = null
    private val wordListAdapter = WordResultListAdapter()
    private var isFromReview = false

    /**
     * Stays null until the group request succeeds, and the continue button ignores taps while it
     * is null.
     */
    private var infoBean: PackInfoBean.WordReciteInfo? = null

    override fun initArgs(bundle: Bundle?): Boolean {
        ids = intent.getIntegerArrayListExtra("data")
        isFromReview = intent.getBooleanExtra("from", false)
        return super.initArgs(bundle)
    }


    override fun getContentLayoutId(): Int {

        return R.layout.activity_word_group_result
    }

    override fun initWidget() {
        super.initWidget()
        // Set here and again in getData, so the adapter is in the right mode before any data
        // arrives.
        wordListAdapter.isReview = isFromReview
        findViewById<TextView>(R.id.title_t).text = ""
        findViewById<RecyclerView>(R.id.recyclerWordList).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerWordList).adapter = wordListAdapter
        findViewById<RecyclerView>(R.id.recyclerWordList).isNestedScrollingEnabled = false
        val footView = layoutInflater.inflate(R.layout.foot_word_result_emtpy_view, null)
        wordListAdapter.setFooterView(footView)
        // A child-view tap in a row toggles that word's collected state; the position is captured
        // now and the row is read again when the server answers.
        wordListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = wordListAdapter.getItem(position)!!
            setCollect(position, item.wordsId)
        }
        // Back and rest both return result code 100 to the launcher before closing.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            setResult(100)
            finish()
        }
        findViewById<Button>(R.id.btnRest).setOnClickListener {
            setResult(100)
            finish()
        }
        // The type picks the next screen: 2 continues reciting with the pack's recite ids, 3
        // reviews the entries not yet hit, 4 opens the overall progress summary, and any other
        // value just closes.
        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            if (infoBean == null) return@setOnClickListener
            infoBean?.let {
                if (it.type == 2) {
                    goToRecite(it)
                } else if (it.type == 4) {
                    WordResultActivity.show(this, it.userRecite, it.wordsNum)
                    finish()
                } else if (it.type == 3) {
                    goToReview(it)
                } else {
                    finish()
                }
            }
        }


        // Runs last, so the adapter and footer are attached before data is replaced into them.
        getData()

    }


    /**
     * The local flag flips only after the request succeeds: an empty or null isCollect becomes "1"
     * with a saved toast, and any other value becomes null with a removed toast; the returned
     * word-book row is then passed to WordDao.getSaveBook.
     */
    private fun setCollect(position: Int, wordId: String) {
        HttpUtil.addWordCollect(wordId)
            .subscribe(object : BaseObserver<BaseResult<X2_words_book>>() {
                override fun onSuccess(bean: BaseResult<X2_words_book>?) {
                    val item = wordListAdapter.getItem(position)!!
                    val isCollect = item.isCollect
                    val isSave = isCollect.isNullOrEmpty()
                    if (isSave) {
                        item.isCollect = "1"
                        ToastUtils.showShort("收藏成功，可在单词本中可查看")
                    } else {
                        ToastUtils.showShort("取消收藏成功")
                        item.isCollect = null
                    }
                    wordListAdapter.notifyDataSetChanged()
                    val sqlBook = WordDao.getInstance()
                    val book = bean?.data ?: return ToastUtils.showShort("添加收藏失败：no data return")
                    sqlBook.getSaveBook(book)
                }
            })
    }

    /**
     * Both branches show the loading dialog and rely on setUI to dismiss it; they differ only in
     * the endpoint and the adapter's review mode.
     */
    private fun getData() {
        if (isFromReview) {//复习
            showLoadDialog()
            wordListAdapter.isReview = true
            HttpUtil.getReciteReviewResultGroup()
                .subscribe(object : BaseObserver<BaseResult<PackInfoBean.WordReciteInfo>>() {
                    override fun onSuccess(bean: BaseResult<PackInfoBean.WordReciteInfo>?) {
                        infoBean = bean!!.data
                        setUI(infoBean)
                    }
                })
        } else {
            showLoadDialog()
            wordListAdapter.isReview = false

            HttpUtil.getReciteResultGroup()
                .subscribe(object : BaseObserver<BaseResult<PackInfoBean.WordReciteInfo>>() {
                    override fun onSuccess(bean: BaseResult<PackInfoBean.WordReciteInfo>) {
                        infoBean = bean.data
                        setUI(infoBean)
                    }
                })

        }
    }

    private fun setUI(infoBean: PackInfoBean.WordReciteInfo?) {

        dismissLoadDialog()
        if (isFromReview) {
            findViewById<TextView>(R.id.tvResultName).text = "完成本组单词复习"
        }
        infoBean?.let {
            wordListAdapter.replaceData(it.list)
            // Header is the stored pack name followed by the progress, e.g. 20 of 100 words gives
            // "<pack>(20/100)".
            findViewById<TextView>(R.id.tvPackName).text =
                SharedPreferencesUtils.getWordPackInfo(this@WordGroupResultActivity) + "(" + it.userRecite + "/" + it.wordsNum + ")"
        }
    }

    /**
     * Collects the wordsId of every recite entry in order; a null item or null list gives an empty
     * list, which is still passed on.
     */
    private fun goToRecite(item: PackInfoBean.WordReciteInfo?) {
        val newList = arrayListOf<Int>()
        item?.let {
            it.recite?.forEach {
                newList.add(it.wordsId)
            }
        }
        LogUtils.logI(
            "WordHome",
            "数量是：${newList.size}"
        )
        ReciteWordActivity.show(this, newList)
        finish()
    }

    /**
     * Keeps only entries whose hit is not 1, so entries with hit values 1, 0 and 2 give two ids.
     */
    private fun goToReview(its: PackInfoBean.WordReciteInfo?) {
        val newList = arrayListOf<Int>()
        its?.let {
            it.review?.forEach {
                if (it.hit != 1) {
                    newList.add(it.wordsId)
                }
            }
        }
        LogUtils.logI(
            "WordHome",
            "复习数量是：${newList.size}"
        )

        WordReviewActivity.show(this, newList)
        finish()
    }
}
