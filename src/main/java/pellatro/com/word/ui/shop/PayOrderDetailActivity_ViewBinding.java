/*
 * Connects PayOrderDetailActivity's annotated fields and its onViewClicked handler to views found
 * under a source view, which by default is the window's decor view. The constructor finds each
 * required view by id, casts it and assigns it to the target. The pay button, the address edit and
 * the coupon row get debouncing click listeners that all forward to onViewClicked. unbind clears
 * those fields and listeners once, and throws if it is called again.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PayOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private PayOrderDetailActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view7f0907da;
    private View view7f09076e;
    private View view7f09055d;

    public PayOrderDetailActivity_ViewBinding(PayOrderDetailActivity target) {
        // Searches from the decor view, so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public PayOrderDetailActivity_ViewBinding(final PayOrderDetailActivity target, View source) {
        this.target = target;

        target.tvShouldPayNum = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_num, "field 'tvShouldPayNum'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_pay_btn, "field 'tvPayBtn' and method 'onViewClicked'");
        target.tvPayBtn = Utils.castView(view, R.id.tv_pay_btn, "field 'tvPayBtn'", TextView.class);
        view7f0907da = view;
        // A debouncing listener filters rapid repeated clicks, so a quick double tap does not
        // submit an order twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llPayContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_pay_content_container, "field 'llPayContentContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_address, "field 'tvEditAddress' and method 'onViewClicked'");
        target.tvEditAddress = Utils.castView(view, R.id.tv_edit_address, "field 'tvEditAddress'", TextView.class);
        view7f09076e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etBuyName = Utils.findRequiredViewAsType(source, R.id.et_buy_name, "field 'etBuyName'", TextView.class);
        target.etBuyPhone = Utils.findRequiredViewAsType(source, R.id.et_buy_phone, "field 'etBuyPhone'", TextView.class);
        target.etBuyAddress = Utils.findRequiredViewAsType(source, R.id.et_buy_address, "field 'etBuyAddress'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvLeiBeanTotal = Utils.findRequiredViewAsType(source, R.id.tv_lei_bean_total, "field 'tvLeiBeanTotal'", TextView.class);
        target.tvValuePrice = Utils.findRequiredViewAsType(source, R.id.tv_value_price, "field 'tvValuePrice'", TextView.class);
        target.etDeductionLeibean = Utils.findRequiredViewAsType(source, R.id.et_deduction_leibean, "field 'etDeductionLeibean'", EditText.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvDeductionPrice = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price, "field 'tvDeductionPrice'", TextView.class);
        target.tvShouldPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_should_pay_price, "field 'tvShouldPayPrice'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
        // rlCoupon gets only a click listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.rlCoupon, "method 'onViewClicked'");
        view7f09055d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayOrderDetailActivity target = this.target;
        // A second call throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShouldPayNum = null;
        target.tvPayBtn = null;
        target.llPayContentContainer = null;
        target.tvEditAddress = null;
        target.etBuyName = null;
        target.etBuyPhone = null;
        target.etBuyAddress = null;
        target.recycler = null;
        target.tvLeiBeanTotal = null;
        target.tvValuePrice = null;
        target.etDeductionLeibean = null;
        target.tvOrderPrice = null;
        target.tvDeductionPrice = null;
        target.tvShouldPayPrice = null;
        target.tvCoupon = null;

        // Removing the listeners drops their references to the target activity along with the
        // views.
        view7f0907da.setOnClickListener(null);
        view7f0907da = null;
        view7f09076e.setOnClickListener(null);
        view7f09076e = null;
        view7f09055d.setOnClickListener(null);
        view7f09055d = null;
    }
}
