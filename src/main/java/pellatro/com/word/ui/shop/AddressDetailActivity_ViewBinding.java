/*
 * Connects AddressDetailActivity to its layout by looking up each required view by id and storing
 * it in the activity's fields. It also wires the save button and the area row to onViewClicked
 * through debouncing click listeners. unbind reverses this by clearing the fields and listeners,
 * and it may be called only once.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class AddressDetailActivity_ViewBinding implements Unbinder {
    private AddressDetailActivity target;

    private View view2131297414;
    private View view2131297431;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set
     * before binding.
     */
    public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming the field when the id is absent from the
        // layout, so a layout change that drops this view breaks here at startup.
        view = Utils.findRequiredView(source, R.id.tv_sure_add, "field 'tvSureAdd' and method 'onViewClicked'");
        target.tvSureAdd = Utils.castView(view, R.id.tv_sure_add, "field 'tvSureAdd'", TextView.class);
        // Kept so that unbind can detach the listener later.
        view2131297431 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etBuyName = Utils.findRequiredViewAsType(source, R.id.et_buy_name, "field 'etBuyName'", EditText.class);
        target.etBuyPhone = Utils.findRequiredViewAsType(source, R.id.et_buy_phone, "field 'etBuyPhone'", EditText.class);
        target.tvNameArea = Utils.findRequiredViewAsType(source, R.id.tv_name_area, "field 'tvNameArea'", TextView.class);
        target.tvBuyArea = Utils.findRequiredViewAsType(source, R.id.tv_buy_area, "field 'tvBuyArea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_select_area, "field 'rlSelectArea' and method 'onViewClicked'");
        target.rlSelectArea = Utils.castView(view, R.id.rl_select_area, "field 'rlSelectArea'", RelativeLayout.class);
        view2131297414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etBuyAddress = Utils.findRequiredViewAsType(source, R.id.et_buy_address, "field 'etBuyAddress'", EditText.class);
    }

    @Override
    public void unbind() {
        AddressDetailActivity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSureAdd = null;
        target.etBuyName = null;
        target.etBuyPhone = null;
        target.tvNameArea = null;
        target.tvBuyArea = null;
        target.rlSelectArea = null;
        target.etBuyAddress = null;

        // Removing the listeners drops their reference to the activity, so the views no longer
        // keep it reachable.
        view2131297431.setOnClickListener(null);
        view2131297431 = null;
        view2131297414.setOnClickListener(null);
        view2131297414 = null;
    }
}
