/*
 * Callbacks for three animation stages: prepare, start and end.
 */
package pellatro.com.word.utils.anim;

public interface OnAnimationListener {
    void onAnimationPrepare();
    void onAnimationStart();
    void onAnimationEnd();
}
