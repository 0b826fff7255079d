package pellatro.com.word.onlineword.wordview

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R

/**
 * Item types 3, 5, 6 and 7 all inflate layout_word_sentence. Their views are left as inflated,
 * because convert binds data only for types 1, 2 and 4.
 */
class WordContentAdapter : BaseMultiItemQuickAdapter<WordContentEntity, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.layout_word_content_setence)
        addItemType(2, R.layout.layout_word_content_phrase)
        addItemType(3, R.layout.layout_word_sentence)
        addItemType(4, R.layout.layout_word_content_similar)
        addItemType(6, R.layout.layout_word_sentence)
        addItemType(7, R.layout.layout_word_sentence)
        addItemType(5, R.layout.layout_word_sentence)
    }

    override fun convert(helper: BaseViewHolder?, item: WordContentEntity?) {
        // A null item matches no branch, so nothing is bound.
        when (item?.itemType) {
            1 -> helper?.getView<WordSentenceView>(R.id.itemSentence)?.setDataSource(item.data.sentence)
            2 -> helper?.getView<WordPhraseView>(R.id.itemPhrase)?.setDataSource(item.data.lowSentence)
            3 -> {
            }
            4 -> helper?.getView<WordSimilarView>(R.id.itemSimilar)
                    ?.setDataSource(item.data.similarWords)
            5 -> {
            }
            6 -> {
            }
            7 -> {
            }
        }
    }
}
