// Stand-in for skin-support 4.x (not served by the registry): only the members this app calls.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/** A plain AppCompat Toolbar (the app's own resources are its only skin). */
public class SkinCompatToolbar extends Toolbar {

    public SkinCompatToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
