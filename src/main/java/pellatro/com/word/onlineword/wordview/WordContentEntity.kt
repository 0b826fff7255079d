/*
 * Pairs a word record with a title; getItemType returns viewType, which picks each row's layout.
 */
package pellatro.com.word.onlineword.wordview

import com.chad.library.adapter.base.entity.MultiItemEntity

import pellatro.com.word.bean.RecitWordBeen

data class WordContentEntity(var titleName: String, var data: RecitWordBeen,var viewType:Int) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return viewType
    }

}
