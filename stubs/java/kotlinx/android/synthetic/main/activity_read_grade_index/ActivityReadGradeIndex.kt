// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_read_grade_index that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_read_grade_index

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R
import pellatro.com.word.view.CommenWebView

/**
 * Every property here calls findViewById on each read, unlike the plugin, which caches an
 * activity's views after the first lookup of each id.
 */
val Activity.llTopTab: LinearLayout get() = findViewById(R.id.llTopTab)
val Activity.readIndex: ImageView get() = findViewById(R.id.readIndex)
val Activity.tvUnlockCourse: TextView get() = findViewById(R.id.tvUnlockCourse)
val Activity.tvToBuy: TextView get() = findViewById(R.id.tvToBuy)
val Activity.readScroller: ScrollView get() = findViewById(R.id.readScroller)
val Activity.tvDoCourse: TextView get() = findViewById(R.id.tvDoCourse)
val Activity.llReadIndexFollow: LinearLayout get() = findViewById(R.id.llReadIndexFollow)
val Activity.llReadIndexInput: LinearLayout get() = findViewById(R.id.llReadIndexInput)
val Activity.readCollect: ImageView get() = findViewById(R.id.readCollect)
val Activity.llNoFreeCourse: LinearLayout get() = findViewById(R.id.llNoFreeCourse)
val Activity.llHaveFreeCourse: LinearLayout get() = findViewById(R.id.llHaveFreeCourse)
val Activity.readTitle: TextView get() = findViewById(R.id.readTitle)
val Activity.readPraice: TextView get() = findViewById(R.id.readPraice)
val Activity.readSubTitle: TextView get() = findViewById(R.id.readSubTitle)
val Activity.readWeb: CommenWebView get() = findViewById(R.id.readWeb)
val Activity.readIndexBanner: RecyclerView get() = findViewById(R.id.readIndexBanner)
val Activity.readFollowStatus: TextView get() = findViewById(R.id.readFollowStatus)
val Activity.readListenStatus: TextView get() = findViewById(R.id.readListenStatus)
