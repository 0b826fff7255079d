/*
 * Fills one word row of the daily practice screen with the word, its speech text and example
 * sentences, and registers the play icon as a child-click view so the hosting activity decides how
 * audio is played.
 */
package pellatro.com.word.ui.read.dailypractice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R
import pellatro.com.word.bean.read.ReadGradeIndexBean

class DailyPracticeAdapter : BaseQuickAdapter<ReadGradeIndexBean.SentenceBean.WordsBean, BaseViewHolder>(R.layout.item_daily_practice) {

    override fun convert(helper: BaseViewHolder, item: ReadGradeIndexBean.SentenceBean.WordsBean) {
        helper.setText(R.id.itWordName, item.word)
        helper.setText(R.id.itWordTranslate, item.speech)
        helper.setText(R.id.itWordSentence, item.sentences)
        helper.addOnClickListener(R.id.ivWordPlay)
    }

}
