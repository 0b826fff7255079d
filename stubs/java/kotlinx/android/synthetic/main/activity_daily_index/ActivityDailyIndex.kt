// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_daily_index that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_daily_index

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R

val Activity.dailyBack: ImageView get() = findViewById(R.id.dailyBack)
val Activity.ivDailyCollect: ImageView get() = findViewById(R.id.ivDailyCollect)
val Activity.tvDailyAllData: TextView get() = findViewById(R.id.tvDailyAllData)
val Activity.ivDailyCover: ImageView get() = findViewById(R.id.ivDailyCover)
val Activity.dailyRecycler: RecyclerView get() = findViewById(R.id.dailyRecycler)
