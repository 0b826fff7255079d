package pellatro.com.word.base;

/**
 * Base of the main screen; the back-key chain (onBackPress, onBackPressedSupport, pop) is
 * BaseActivity's.
 */
public class BaseFragmentActivitiy extends BaseActivity {
}
