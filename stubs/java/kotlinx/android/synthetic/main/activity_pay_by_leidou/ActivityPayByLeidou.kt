// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// activity_pay_by_leidou that the app's Kotlin files use.
package kotlinx.android.synthetic.main.activity_pay_by_leidou

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import pellatro.com.word.R

val Activity.payCover: ImageView get() = findViewById(R.id.payCover)
val Activity.payTitle: TextView get() = findViewById(R.id.payTitle)
val Activity.payPrice: TextView get() = findViewById(R.id.payPrice)
val Activity.tvCharge: TextView get() = findViewById(R.id.tvCharge)
val Activity.needLeiDouEt: EditText get() = findViewById(R.id.needLeiDouEt)
val Activity.tvPay: TextView get() = findViewById(R.id.tvPay)
val Activity.tvCanExcharge: TextView get() = findViewById(R.id.tvCanExcharge)
val Activity.haveLeiDou: TextView get() = findViewById(R.id.haveLeiDou)
val Activity.payPhone: EditText get() = findViewById(R.id.payPhone)
