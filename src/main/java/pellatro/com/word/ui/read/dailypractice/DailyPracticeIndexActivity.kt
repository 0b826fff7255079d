/*
 * Shows one daily practice sentence, chosen by the id extra that show passes in, with its cover,
 * collect state and a list of its words. initWidget wires the buttons and attaches the adapter,
 * then initData fetches the sentence and dealUI fills the views and installs the word-audio click
 * handler. Audio goes through a shared MediaPlayerHelp instance that is paused in onPause and
 * released in onDestroy.
 */
package pellatro.com.word.ui.read.dailypractice

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_daily_index.*

import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.base.bean.BaseResult
import pellatro.com.word.bean.read.ReadGradeIndexBean
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.http.BaseObserver
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.listen.helper.MediaPlayerHelp
import pellatro.com.word.utils.GlideUtils
import pellatro.com.word.utils.LoginHelper
import pellatro.com.word.utils.ToastUtils

class DailyPracticeIndexActivity : MVPActivity<BaseContract.Presenter>() {
    /**
     * Read lazily from the intent on first use; show puts this extra under the same key.
     */
    val id: String by lazy { intent.getStringExtra("id") }
    val mAdapter: DailyPracticeAdapter by lazy { DailyPracticeAdapter() }
    companion object {
        fun show(context: Context, id: String) {
            if (!Account.isLogin()) {
                LoginHelper.toLogin(context)
            } else {
                val intent = Intent(context, DailyPracticeIndexActivity::class.java)
                intent.putExtra("id", id)
                context.startActivity(intent)
            }
        }
    }

    override fun initWidget() {
        super.initWidget()
        dailyBack.setOnClickListener {
            this.finish()
        }

        // The icon flips locally at once, before the collect request for this id answers.
        ivDailyCollect.setOnClickListener {
            ivDailyCollect.isSelected = !ivDailyCollect.isSelected
            HttpUtil.collectDailyPractice(id).subscribe {
                //收藏或者取消收藏
            }

        }

        // Opens the full list and finishes this screen, so going back from the list does not
        // return here.
        tvDailyAllData.setOnClickListener {
            DailyPracticeAllActivity.show(this)
            this.finish()
        }
        initRecycler()
    }

    override fun initData() {
        super.initData()
        HttpUtil.getDailyPractice(id).subscribe(object : BaseObserver<BaseResult<ReadGradeIndexBean>>() {
            override fun onSuccess(t: BaseResult<ReadGradeIndexBean>?) {
               t?.data?.let {
                   dealUI(it.sentence)
               }
            }
        })
    }

    private fun dealUI(data: ReadGradeIndexBean.SentenceBean) {
        // is_collect equal to 1 marks the sentence as collected; any other value shows it
        // unselected.
        ivDailyCollect.isSelected = data.is_collect == 1
        GlideUtils.load(this, "https://words.example${data.image}", ivDailyCover)
        mAdapter.setNewData(data.words)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivWordPlay) {
                val bean = adapter.getItem(position) as ReadGradeIndexBean.SentenceBean.WordsBean
                // With no word_audio but a word, it streams the dictionary voice URL for that
                // word; with word_audio it plays that URL; with neither it shows a short toast.
                // For example, word "apple" with empty word_audio plays the voice URL ending in
                // audio=apple.
                if (TextUtils.isEmpty(bean.word_audio) && !TextUtils.isEmpty(bean.word)) {
                    mediaPlayerHelp.setPath("http://dict.youdao.com/dictvoice?audio=" + bean.word, true)
                } else if (!TextUtils.isEmpty(bean.word_audio)) {
                    mediaPlayerHelp.setPath(bean.word_audio, true)
                } else {
                    ToastUtils.showShort("该单词暂无可播放音频")
                }
            }

        }
    }

    private fun initRecycler() {
        dailyRecycler.layoutManager = LinearLayoutManager(this)
        dailyRecycler.adapter = mAdapter
    }

    /**
     * Shared player from MediaPlayerHelp.getInstance; playback is paused whenever the screen
     * leaves the foreground.
     */
    var mediaPlayerHelp = MediaPlayerHelp.getInstance()
    override fun onPause() {
        super.onPause()
        mediaPlayerHelp.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayerHelp.destory()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_daily_index

    override fun initPresenter(): BaseContract.Presenter? = null
}
