// Stand-in for skin-support 4.x (not served by the registry): only the members this app calls.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Skinned resources; there are no skin packs, so they are the app's own. */
public class SkinCompatResources {

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
}
