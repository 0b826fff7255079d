package pellatro.com.word.ui.login;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide transitions of the register fragments: a fragment added with an animation slides in from
 * the right and out to the right.
 */
public class AnimationHelper {

    private static final long DURATION = 300;

    /**
     * @return null when nextAnim is 0 (no animation asked), so the fragment's default applies
     */
    public static Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (nextAnim == 0) {
            return null;
        }
        Animation animation = enter
                ? new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f)
                : new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
