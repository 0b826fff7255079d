// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_community_more_layout that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_community_more_layout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import pellatro.com.word.R
import pellatro.com.word.view.nightview.NightTabLayout

val Fragment.viewPager: ViewPager? get() = view!!.findViewById(R.id.viewPager)
val Fragment.tabLayout: NightTabLayout? get() = view!!.findViewById(R.id.tabLayout)
