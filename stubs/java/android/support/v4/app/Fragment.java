// Stand-in for the support library's Fragment, which Glide 3.7 (served) names in its overloads:
// the app uses androidx, so nothing is ever an instance of this class.
package android.support.v4.app;

public class Fragment {
}
