/*
 * Attaches ShopCourseFragment's grid RecyclerView field to the view with that id in source,
 * failing if it is absent; unbind nulls the field again.
 */
package pellatro.com.word.ui.shop;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ShopCourseFragment_ViewBinding implements Unbinder{
    private ShopCourseFragment target;


    @UiThread
    public ShopCourseFragment_ViewBinding(ShopCourseFragment fragment,View source) {
        this.target = fragment;

        target.recycleShopCourse = Utils.findRequiredViewAsType(source,R.id.recycle_shop_course,"field 'recycleShopCourse'",RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is cleared first, a repeated unbind call throws.
        this.target = null;

        target.recycleShopCourse = null;
    }


}
