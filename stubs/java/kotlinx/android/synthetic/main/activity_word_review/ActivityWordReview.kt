// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_word_review that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_word_review

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R

/**
 * Found on each access, unlike the plugin, which caches an activity's views once found.
 */
val Activity.back: View get() = findViewById(R.id.back)
val Activity.title_t: TextView get() = findViewById(R.id.title_t)
val Activity.title_right_t: TextView get() = findViewById(R.id.title_right_t)
val Activity.markFamiliar: View get() = findViewById(R.id.markFamiliar)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.tv_word: TextView get() = findViewById(R.id.tv_word)
val Activity.tv_phonetic: TextView get() = findViewById(R.id.tv_phonetic)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.tv_progress: TextView get() = findViewById(R.id.tv_progress)
