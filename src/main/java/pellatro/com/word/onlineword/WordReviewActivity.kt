/*
 * Runs a multiple-choice review of a list of word ids passed in the starting intent. The screen
 * shows one word at a time, indexed by curPos. getWordInfo fetches the word and setWordUI renders
 * it. Tapping an option grades the answer, reports it through pushAnswer, and then nextWord either
 * loads the next id or opens the group result screen with the ids answered so far. Marking the
 * word as familiar and skipping the review are other ways to leave the current word or the whole
 * screen.
 */
package pellatro.com.word.onlineword

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_word_review.*

import pellatro.com.word.R
import pellatro.com.word.base.AbsBaseActivity
import pellatro.com.word.base.bean.BaseResult
import pellatro.com.word.bean.onlineword.PackInfoBean
import pellatro.com.word.bean.onlineword.ReviewItemBean
import pellatro.com.word.bean.onlineword.WordSelect
import pellatro.com.word.bean.onlineword.data.ReciteWordData
import pellatro.com.word.http.BaseObserver
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.onlineword.adapter.WordReviewDetailAdapter
import pellatro.com.word.onlineword.manager.ReciteWordManager
import pellatro.com.word.utils.IdentUtil
import pellatro.com.word.utils.ToastUtils

class WordReviewActivity : AbsBaseActivity() {
    /**
     * Word ids for this session, set in initBefor and indexed by curPos; loading happens only when
     * it is non-null.
     */
    private var ids: ArrayList<Int>? = null
    private var data: ReciteWordData? = null
    private val wordReviewAdapter = WordReviewDetailAdapter()
    /**
     * Ids of words answered in the current round, added without repeats by pushId and passed to
     * the result screen.
     */
    private val viewedList = ArrayList<Int>()
    /**
     * Index into ids of the word on screen, advanced only by nextWord.
     */
    private var curPos = 0

    override fun initBefor() {
        super.initBefor()
        // Reads back the Serializable list that show puts under the same "data" key.
        ids = intent.getIntegerArrayListExtra("data")
    }

    override fun initWidget() {
        super.initWidget()
        back.setOnClickListener { finish() }
        title_right_t.setOnClickListener {
            ToastUtils.showShort("跳过复习")
            jumpReview()
        }
        // When IdentUtil asks for the popup, marking runs only from the popup's click listener;
        // otherwise it runs at once.
        markFamiliar.setOnClickListener {
            val isShow = IdentUtil.getIsShowWordFamiliar()
            if (isShow) {
                val markFamiliarPop = MarkFamiliarPop(this)
                markFamiliarPop.mOnClickListener = View.OnClickListener { markFamiliar() }
                markFamiliarPop.showPop()
            } else {
                markFamiliar()
            }
        }
    }

    override fun initData() {
        super.initData()
        title_t.text = "复习"
        title_right_t.text = "跳过复习"

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = wordReviewAdapter
        wordReviewAdapter.setShowChinese(true)
        wordReviewAdapter.setOnItemClickListener { _, _, position ->
            val isChoosed = wordReviewAdapter.getItem(position)!!.isChoosed
            // Answering flags every option as chosen, so later taps on this word do nothing until
            // setSelectData replaces the list.
            if (isChoosed) return@setOnItemClickListener
            var result = 0 // 选择答案的正确或错误
            if (wordReviewAdapter.data.isNotEmpty()) {
                val list = wordReviewAdapter.data
                // Only the tapped item gets isUserChoose, and it alone sets result. For example,
                // tapping index 2 of 4 when index 2 isRight gives result 1.
                list.forEachIndexed { index, any ->
                    any as ReviewItemBean
                    if (position == index) {
                        any.isUserChoose = true
                        result = if (any.isRight) 1 else 0
                    }
                    any.isChoosed = true
                }
            }
            wordReviewAdapter.notifyDataSetChanged()
            val item = wordReviewAdapter.getItem(position)
            item?.let { pushId(it.wordId) }
            pushAnswer(result != 0, this.data!!.wordsInfo.words.categoryId, 1)
        }
        tv_phonetic.setOnClickListener {
            playAudio(data?.wordsInfo?.words?.us_audio)
        }
        ids?.let {
            // curPos is 0 here, so the first id in the list is loaded.
            val curId = it[curPos]
            getWordInfo(curId)
        }
    }

    private fun jumpReview() {
        HttpUtil.jumpWordReview().subscribe(object : BaseObserver<BaseResult<PackInfoBean.WordReciteInfo?>>() {
            override fun onSuccess(t: BaseResult<PackInfoBean.WordReciteInfo?>?) {
                t?.data?.let {
                    it.recite?.let {
                        // The recite entries are mapped to their wordsId values for
                        // ReciteWordActivity, and this screen closes only when recite is present.
                        val ids = it.map { it.wordsId }.toMutableList() as ArrayList<Int>
                        ReciteWordActivity.show(this@WordReviewActivity, ids)
                        finish()
                    }
                }

            }
        })
    }

    /**
     * 播放音频
     */
    private fun playAudio(phoneticUs: String?) {
        if (phoneticUs.isNullOrEmpty()) return
        ReciteWordManager.getSInstance().playWord(phoneticUs)
    }

    /**
     * 去重
     * true：已含有此id，返回true
     * false：没有此id，保存此id
     */
    private fun pushId(wordId: Int): Boolean {
        if (viewedList.contains(wordId)) return true
        viewedList.add(wordId)
        return false
    }

    /**
     * 用户答案推送
     */
    private fun pushAnswer(result: Boolean, categoryId: String, type: Int) {
        // Status is sent for ids[curPos], and the next word loads only from onSuccess.
        val curId = ids!![curPos]
        HttpUtil.setReviewStatus(curId, if (result) 1 else 0, type).subscribe(object : BaseObserver<BaseResult<*>>() {
            override fun onSuccess(t: BaseResult<*>?) {
                nextWord()
            }
        })
    }

    /**
     * 下一个单词弹题
     */
    private fun nextWord(needAddPos: Boolean = true) {
        // With needAddPos false, the same index is reloaded. For example, with 3 ids and curPos 2,
        // the index moves to 3, which is not below 3, so the result screen opens and this activity
        // finishes.
        if (needAddPos)
            ++curPos
        if (curPos < ids!!.size) {
            val curId = ids!![curPos]
            getWordInfo(curId)
        } else {
            WordGroupResultActivity.show(this, viewedList, true)
            finish()
        }
    }

    private fun getWordInfo(wordId: Int) {
        HttpUtil.getReciteReviewWordInfo(wordId).subscribe(object : BaseObserver<BaseResult<ReciteWordData?>>(this) {
            override fun onSuccess(t: BaseResult<ReciteWordData?>) {
                setWordUI(t.data)
            }
        })
    }

    /**
     * 背单词卡片
     */
    fun setWordUI(data: ReciteWordData?) {
        this.data = data
        data?.let {
            val word_d = it.wordsInfo.words
            tv_word.text = word_d.word
            tv_phonetic.text = word_d.phonetic_uk
            setSelectData(it.wordsInfo.select, it.wordsInfo.words.id.toInt())
            // The skip button is shown only for words whose type is 1.
            title_right_t.visibility = if(it.type == 1) View.VISIBLE else View.GONE
        }
        setReviewProgress()
    }

    private fun setSelectData(select: WordSelect?, wordId: Int) {
        val list = ArrayList<ReviewItemBean>()
        if (select != null) {
            // Options come newline-separated, and one is right only when its text equals answer
            // exactly. A null select gives an empty list, and shuffle varies the order on each
            // load.
            val split = select.select.split("\n")
            split.forEach {
                val itemBean = ReviewItemBean()
                itemBean.chinese = it
                itemBean.isRight = it == select.answer
                itemBean.wordId = wordId
                list.add(itemBean)
            }
        }
        list.shuffle()
        wordReviewAdapter.replaceData(list)
    }

    /**
     * 填充进度
     */
    private fun setReviewProgress() {
        ids?.apply {
            // Progress is shown one-based, so curPos 0 of 5 ids shows "1/5" and fills the bar to 1
            // of 5.
            progress.max = size
            progress.progress = (curPos + 1)
            tv_progress.text = "${(curPos + 1)}/${size}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1000 is handled. Code 100 closes the screen, while 101 clears the viewed
        // ids and reloads the word at the current index without advancing.
        if (requestCode == 1000) {
            when (resultCode) {
                100 -> {
                    finish()
                }
                101 -> {
                    viewedList.clear()
                    nextWord(false)
                }
            }
        }
    }

    /**
     * 掌握
     */
    fun markFamiliar() {
        ids?.let { ids ->
            val curId = ids[curPos]
            // flatMap starts updateKnowMark only after setReviewStatus emits, sending the same
            // status value 1 that pushAnswer uses for a right answer. nextWord then runs after
            // both have succeeded.
            HttpUtil.setReviewStatus(curId, 1, 1).flatMap {
                HttpUtil.updateKnowMark(curId.toString())
            }.subscribe(object : BaseObserver<BaseResult<*>?>() {
                override fun onSuccess(t: BaseResult<*>?) {
                    nextWord()
                }
            })
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_word_review

    companion object {
        @JvmStatic
        fun show(context: Context, ids: ArrayList<Int>) {
            val intent = Intent(context, WordReviewActivity::class.java)
            // The cast selects the Serializable overload of putExtra, which matches how initBefor
            // reads the list back.
            intent.putExtra("data", ids as Serializable)
            context.startActivity(intent)
        }
    }

}
