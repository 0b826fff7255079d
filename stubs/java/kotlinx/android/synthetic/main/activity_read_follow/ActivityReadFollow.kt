// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_read_follow that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_read_follow

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import pellatro.com.word.R

/**
 * Each access runs findViewById again, unlike the plugin, which caches an activity's views after
 * the first lookup.
 */
val Activity.back: ImageView get() = findViewById(R.id.back)
val Activity.readFollowStart: TextView get() = findViewById(R.id.readFollowStart)
val Activity.readFollowReRecord: TextView get() = findViewById(R.id.readFollowReRecord)
val Activity.readFollowNext: TextView get() = findViewById(R.id.readFollowNext)
val Activity.followReadPlay: ImageView get() = findViewById(R.id.followReadPlay)
val Activity.readFollowScore: TextView get() = findViewById(R.id.readFollowScore)
val Activity.llReadNext: LinearLayout get() = findViewById(R.id.llReadNext)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.followReadSetence: TextView get() = findViewById(R.id.followReadSetence)
val Activity.followReadCover: ImageView get() = findViewById(R.id.followReadCover)
