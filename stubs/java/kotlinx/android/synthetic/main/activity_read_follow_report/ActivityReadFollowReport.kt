// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_read_follow_report that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_read_follow_report

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R

/**
 * Looked up on every access, unlike the plugin, which caches an activity's views after the first
 * lookup.
 */
val Activity.rvReadReport: RecyclerView get() = findViewById(R.id.rvReadReport)
val Activity.ivReportBack: ImageView get() = findViewById(R.id.ivReportBack)
val Activity.tvReadReportGoOn: TextView get() = findViewById(R.id.tvReadReportGoOn)
val Activity.tvReadCorrectRate: TextView get() = findViewById(R.id.tvReadCorrectRate)
val Activity.progressSpoken: ProgressBar get() = findViewById(R.id.progressSpoken)
val Activity.progressSentence: ProgressBar get() = findViewById(R.id.progressSentence)
val Activity.rateSpoke: TextView get() = findViewById(R.id.rateSpoke)
val Activity.rateSentence: TextView get() = findViewById(R.id.rateSentence)
