// Stand-in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout_read_follow_record that the app's Kotlin files use.
package kotlinx.android.synthetic.main.layout_read_follow_record.view

import android.view.View
import android.widget.TextView
import pellatro.com.word.R
import pellatro.com.word.ui.read.pop.WaveView

val View.aiVoiceWaveView: WaveView get() = findViewById(R.id.aiVoiceWaveView)
val View.tvRecordTime: TextView get() = findViewById(R.id.tvRecordTime)
val View.tvStopRecord: TextView get() = findViewById(R.id.tvStopRecord)
