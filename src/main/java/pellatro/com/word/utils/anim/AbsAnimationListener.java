/*
 * Implements each OnAnimationListener callback as an empty method, so subclasses override only the
 * stages they need.
 */
package pellatro.com.word.utils.anim;

public abstract class AbsAnimationListener implements OnAnimationListener {
    @Override
    public void onAnimationPrepare() {

    }

    @Override
    public void onAnimationStart() {

    }

    @Override
    public void onAnimationEnd() {

    }
}
