/*
 * Callbacks for marking a word familiar by its id and for reporting the state of a chosen option.
 */
package pellatro.com.word.onlineword.listener

interface WordReviewListener {
    //单词熟悉的转台
    fun onMarkFamiliar(id:String)

    //左连点击选项
    fun onClickItem(chooseState: Int)
}
