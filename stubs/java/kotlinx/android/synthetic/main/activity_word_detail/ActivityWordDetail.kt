// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_word_detail that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_word_detail

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import pellatro.com.word.R
import pellatro.com.word.onlineword.wordview.WordContentView
import pellatro.com.word.view.RatingBar

/**
 * These properties call findViewById on every read, unlike the plugin, which keeps an activity's
 * views in a cache after the first lookup.
 */
val Activity.ivCollectWords: ImageView get() = findViewById(R.id.ivCollectWords)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.llPoint: LinearLayout get() = findViewById(R.id.llPoint)
val Activity.llWordPlay: LinearLayout get() = findViewById(R.id.llWordPlay)
val Activity.tvWordError: TextView get() = findViewById(R.id.tvWordError)
val Activity.tvWordStatus: TextView get() = findViewById(R.id.tvWordStatus)
val Activity.btnContinue: Button get() = findViewById(R.id.btnContinue)
val Activity.tvWord: TextView get() = findViewById(R.id.tvWord)
val Activity.tvPhonetic: TextView get() = findViewById(R.id.tvPhonetic)
val Activity.tvZhExplain: TextView get() = findViewById(R.id.tvZhExplain)
val Activity.rat_diff: RatingBar get() = findViewById(R.id.rat_diff)
val Activity.prencente: TextView get() = findViewById(R.id.prencente)
val Activity.wordGroupContent: WordContentView get() = findViewById(R.id.wordGroupContent)
val Activity.tvPlayAudio: ImageView get() = findViewById(R.id.tvPlayAudio)
