/*
 * Bottom navigation bar whose background follows the skin library. The background is resolved from
 * the skinned bg_white_widget_color at construction and again in applySkin, which
 * SkinCompatSupportable exposes to the skin framework for skin changes.
 */
package pellatro.com.word.view.nightview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

import pellatro.com.word.R;

public class NightBottomNavigationView extends BottomNavigationView implements SkinCompatSupportable {

    public NightBottomNavigationView(Context context) {
        this(context, null);
    }


    public NightBottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NightBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts with bg_white_widget_color, the same resource applySkin re-resolves
        // on each skin change.
        setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.bg_white_widget_color));
    }

    /**
     * Only the background is reskinned. Item icon and text colors stay as the base class set them.
     */
    @Override
    public void applySkin() {
        setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.bg_white_widget_color));

    }
}
