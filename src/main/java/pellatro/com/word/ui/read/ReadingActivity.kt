/*
 * Shows a titled reading screen with a back button and hosts a ReadFragment in frameContainer.
 */
package pellatro.com.word.ui.read

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import pellatro.com.word.R
import pellatro.com.word.base.BaseActivity
import pellatro.com.word.ui.read.fragment.ReadFragment

class ReadingActivity: BaseActivity() {

    companion object{
        /**
         * With a null context nothing is started.
         */
        fun show(context: Context?) {
            val intent = Intent(context,ReadingActivity::class.java)
            context?.startActivity(intent)
        }
    }

    lateinit var imgBack:ImageView
    lateinit var tvTitle:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reading)

        imgBack = findViewById(R.id.back)
        imgBack.setOnClickListener {
            finish()
        }

        tvTitle = findViewById(R.id.title_t)
        tvTitle.text = "精选阅读"

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the one it had, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameContainer, ReadFragment.newInstance())
                .commit()
        }
    }
}
