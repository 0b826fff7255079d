package pellatro.com.word.helper

import android.graphics.drawable.AnimationDrawable
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

/**
 * Shows that a word's audio is playing on its speaker icon: a frame animation drawable is run,
 * any other icon blinks; stopAnimation puts the icon back at rest.
 */
object AudioPlayViewAnimationHelper {

    fun startAnimation(view: ImageView) {
        val drawable = view.drawable
        if (drawable is AnimationDrawable) {
            drawable.start()
            return
        }
        if (view.animation != null && !view.animation.hasEnded()) {
            return
        }
        val blink = AlphaAnimation(1f, 0.3f)
        blink.duration = 400
        blink.repeatCount = Animation.INFINITE
        blink.repeatMode = Animation.REVERSE
        view.startAnimation(blink)
    }

    fun stopAnimation(view: ImageView) {
        val drawable = view.drawable
        if (drawable is AnimationDrawable) {
            drawable.stop()
            drawable.selectDrawable(0)
        }
        view.clearAnimation()
    }
}
