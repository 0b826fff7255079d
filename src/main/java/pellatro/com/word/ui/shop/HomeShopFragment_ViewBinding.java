/*
 * Connects HomeShopFragment's view fields to the inflated layout and later releases them. The
 * constructor looks up each view by id in source and casts it to the field's type. unbind nulls
 * the same fields so the fragment stops referencing the views.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.nightview.NightTabLayout;

public class HomeShopFragment_ViewBinding implements Unbinder {

    private HomeShopFragment target;

    @UiThread
    public HomeShopFragment_ViewBinding(HomeShopFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // message names the field.
        target.back  = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.tvLeftExtras = Utils.findRequiredViewAsType(source, R.id.tv_left_extras, "field 'tvLeftExtras'", TextView.class);
        target.titleT  = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleT'", TextView.class);
        target.titleRightIv = Utils.findRequiredViewAsType(source, R.id.title_right_iv, "field 'titleRightIv'", ImageView.class);
        target.titleRightT  = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightT'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", NightTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeShopFragment target = this.target;
        // Because target is cleared before the fields, a second unbind call fails with this
        // exception instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.tvLeftExtras = null;
        target.titleT = null;
        target.titleRightIv = null;
        target.titleRightT = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
