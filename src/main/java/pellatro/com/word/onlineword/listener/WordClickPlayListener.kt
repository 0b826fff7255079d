/*
 * Callback that gets an audio URL and the play icon of the word to sound.
 */
package pellatro.com.word.onlineword.listener

import android.widget.ImageView

interface WordClickPlayListener {
    fun onWordPlay(word:String,view:ImageView)
}
