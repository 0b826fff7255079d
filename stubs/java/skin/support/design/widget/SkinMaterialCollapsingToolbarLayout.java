// Stand-in for skin-support-design 4.x (not served by the registry): only the members this app calls.
package skin.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** A plain Material CollapsingToolbarLayout (the app's own resources are its only skin). */
public class SkinMaterialCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public SkinMaterialCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
