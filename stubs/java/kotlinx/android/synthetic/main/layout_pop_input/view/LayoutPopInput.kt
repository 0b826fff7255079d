// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout_pop_input that the app's Kotlin files use.
package kotlinx.android.synthetic.main.layout_pop_input.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import pellatro.com.word.R

val View.inputEt: EditText get() = findViewById(R.id.inputEt)
val View.tvCommit: TextView get() = findViewById(R.id.tvCommit)
