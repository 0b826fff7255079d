// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// fragment_read_graded that the app's Kotlin files use.
package kotlinx.android.synthetic.main.fragment_read_graded

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R

val Fragment.readRv: RecyclerView get() = view!!.findViewById(R.id.readRv)
val Fragment.readMore: TextView get() = view!!.findViewById(R.id.readMore)
val Fragment.readBanner: ImageView get() = view!!.findViewById(R.id.readBanner)
