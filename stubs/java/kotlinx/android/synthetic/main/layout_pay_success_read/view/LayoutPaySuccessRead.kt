// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout_pay_success_read that the app's Kotlin files use.
package kotlinx.android.synthetic.main.layout_pay_success_read.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import pellatro.com.word.R

val View.tvPopChat: TextView get() = findViewById(R.id.tvPopChat)
val View.popClose: ImageView get() = findViewById(R.id.popClose)
val View.popAddWechat: TextView get() = findViewById(R.id.popAddWechat)
