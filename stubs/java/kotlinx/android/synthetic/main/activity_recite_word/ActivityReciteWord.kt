// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_recite_word that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_recite_word

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R

/**
 * Each read runs findViewById again, unlike the plugin, which caches an activity's views after the
 * first lookup.
 */
val Activity.title_switch: View get() = findViewById(R.id.title_switch)
val Activity.tvPlayAudio: ImageView get() = findViewById(R.id.tvPlayAudio)
val Activity.layout_sentence: LinearLayout get() = findViewById(R.id.layout_sentence)
val Activity.tvSentence: TextView get() = findViewById(R.id.tvSentence)
val Activity.ivSentenceAudio: ImageView get() = findViewById(R.id.ivSentenceAudio)
val Activity.back: View get() = findViewById(R.id.back)
val Activity.opisation: RecyclerView get() = findViewById(R.id.opisation)
val Activity.llWordTip: LinearLayout get() = findViewById(R.id.llWordTip)
val Activity.tvWord: TextView get() = findViewById(R.id.tvWord)
val Activity.tvPhonetic: TextView get() = findViewById(R.id.tvPhonetic)
