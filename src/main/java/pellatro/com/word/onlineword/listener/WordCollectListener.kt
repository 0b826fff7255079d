/*
 * Callback that is told whether the user asks to add or remove a collected word.
 */
package pellatro.com.word.onlineword.listener

interface WordCollectListener {
    fun onWordCollect(isAddCollect:Boolean)
}
