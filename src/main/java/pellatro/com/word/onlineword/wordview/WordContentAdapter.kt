/*
 * Maps each WordContentEntity's itemType to a layout and binds the entity's data in convert by
 * handing one slice of it to the custom view in that layout: sentence data for type 1, similar
 * words for type 4 and low sentences for type 7.
 */
package pellatro.com.word.onlineword.wordview

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R

/**
 * Item types 2, 3, 5, 6, 9 and 10 all inflate layout_word_sentence. Their views are left as
 * inflated, because convert binds data only for types 1, 4 and 7 (phrases).
 */
class WordContentAdapter : BaseMultiItemQuickAdapter<WordContentEntity, BaseViewHolder>(null) {

    /**
     * Each id registered here must equal an itemType that entities report, because the adapter
     * picks the layout to inflate from that value.
     */
    init {
        addItemType(1, R.layout.layout_word_content_setence)
        addItemType(2, R.layout.layout_word_sentence)
        addItemType(3, R.layout.layout_word_sentence)
        addItemType(4, R.layout.layout_word_content_similar)
        addItemType(6, R.layout.layout_word_sentence)
        addItemType(7, R.layout.layout_word_content_phrase)
        addItemType(9, R.layout.layout_word_sentence)
        addItemType(10, R.layout.layout_word_sentence)
        addItemType(5, R.layout.layout_word_sentence)
    }

    /**
     * A null item makes the when subject null, so no branch runs, and a null helper makes each
     * safe-call chain skip the bind.
     */
    override fun convert(helper: BaseViewHolder?, item: WordContentEntity?) {
        when (item?.itemType) {
            1 -> helper?.getView<WordSentenceView>(R.id.itemSentence)?.setDataSource(item.data.sentence)
            2 -> {
            }
            3 -> {
            }
            4 -> helper?.getView<WordSimilarView>(R.id.itemSimilar)
                    ?.setDataSource(item.data.similarWords)
            5 -> {
            }
            6 -> {
            }
            7 -> helper?.getView<WordPhraseView>(R.id.itemPhrase)?.setDataSource(item.data.lowSentence)
        }
    }
}
