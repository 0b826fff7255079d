/*
 * CoordinatorLayout whose background follows skin changes. The constructor lets
 * SkinCompatBackgroundHelper read the background attributes from the layout, then sets the color
 * from bg_white_widget_color. applySkin repeats both steps in the same order.
 */
package pellatro.com.word.view.nightview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

import pellatro.com.word.R;

public class NightCoordinatorLayout extends CoordinatorLayout implements SkinCompatSupportable{
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    public NightCoordinatorLayout(Context context) {
        this(context, null);
    }

    public NightCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NightCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, 0);
        // Set after loadFromAttributes, so this color wins over anything the helper applied.
        setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.bg_white_widget_color));

    }

    @Override
    public void applySkin() {
        // The fixed color is set after the helper here too, so the helper's background never stays
        // visible.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
        setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.bg_white_widget_color));
    }
}
