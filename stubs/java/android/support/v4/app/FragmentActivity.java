// Stand-in for the support library's FragmentActivity, which Glide 3.7 (served) names in its
// overloads and instanceof checks: the app uses androidx, so nothing is ever an instance of it.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
