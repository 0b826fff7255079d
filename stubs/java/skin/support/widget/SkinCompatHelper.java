// Stand-in for skin-support 4.x (not served by the registry): only the members this app calls.
package skin.support.widget;

public class SkinCompatHelper {

    /**
     * The id to use for a skinned resource. Resources come from the app itself, where every id
     * resolves, so the id is returned as it is (0 stays 0, meaning none).
     */
    public static int checkResourceId(int resId) {
        return resId;
    }
}
