/*
 * Shows one image, passed as a path or URL in the "image" extra, with a title bar whose right
 * button saves it. start builds the launching intent. initWidget reads the extra, loads the image
 * through GlideUtils and wires the save button, which asks for storage-write permission before
 * save runs. save downloads the image file through Glide on a background thread and passes its
 * path to ImageUtil.saveToAlbum.
 */
package pellatro.com.word.helper.banner

import android.Manifest
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import java.io.File

import pellatro.com.word.R
import pellatro.com.word.base.AbsBaseActivity
import pellatro.com.word.permission.RxPermissions
import pellatro.com.word.utils.GlideUtils
import pellatro.com.word.utils.ImageUtil
import pellatro.com.word.utils.LogUtils
import pellatro.com.word.utils.ToastUtils

class BannerImageActivity : AbsBaseActivity() {
    /**
     * Set in initWidget and read later by save, so a save can only use the path once initWidget
     * has run.
     */
    var imagePath = ""

    override fun initWidget() {
        super.initWidget()
        initTitleView()

        findViewById<TextView>(R.id.title_t).text = "领取资料"
        findViewById<TextView>(R.id.title_right_t).text = "保存图片"
        findViewById<TextView>(R.id.title_right_t).setOnClickListener {
            // The permission result arrives asynchronously; a denial only shows a toast and
            // nothing is saved.
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
                if (granted) {
                    save()
                } else {
                    ToastUtils.showShort("该功能需要授权应用权限！")
                }
            }

        }
        // The !! throws if the activity is launched without an "image" extra; start always
        // supplies one because its image parameter is non-null.
        imagePath = intent.getStringExtra("image")!!
        val view = findViewById<ImageView>(R.id.image)

        LogUtils.logE("tupian",imagePath)
        GlideUtils.load(this,imagePath,view)

    }

    private fun save() {
        // Glide's get() blocks until the download finishes, so it has to run off the main thread.
        Thread {
            try {
                val f: File = Glide.with(this@BannerImageActivity)
                    .load(imagePath)
                    .downloadOnly(Int.MIN_VALUE, Int.MIN_VALUE).get()
                ImageUtil.saveToAlbum(this@BannerImageActivity, f.absolutePath)
            } catch (e: Exception) {
                // Any download or save failure is only logged, and the user sees no message.
                LogUtils.logE("tupian", e.toString())
            }
        }.start()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_image

    companion object {
        /**
         * Puts image under the "image" key that initWidget reads back.
         */
        fun start(context: Context, image: String) {
            val intent = Intent(context, BannerImageActivity::class.java)

            intent.putExtra("image", image)
            context.startActivity(intent)
        }
    }
}
