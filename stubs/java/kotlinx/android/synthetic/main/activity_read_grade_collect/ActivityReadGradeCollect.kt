// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_read_grade_collect that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_read_grade_collect

import android.app.Activity
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import pellatro.com.word.R

val Activity.readCollectBack: ImageView get() = findViewById(R.id.readCollectBack)
val Activity.readCollectViewPager: ViewPager get() = findViewById(R.id.readCollectViewPager)
val Activity.readCollectTablayout: TabLayout get() = findViewById(R.id.readCollectTablayout)
