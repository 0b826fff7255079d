/*
 * A single callback that asks the listener to show content.
 */
package pellatro.com.word.onlineword.listener

interface WordShowContentListener {
    fun shoeContent()
}
