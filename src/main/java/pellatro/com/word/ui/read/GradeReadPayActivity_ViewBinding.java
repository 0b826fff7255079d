/*
 * Binds GradeReadPayActivity's views. It looks up the Alipay choice button, stores it in
 * tv_alipay_choose_btn and wires it to onChoosePayWay, and wires the pay-now button to onPayClick.
 * unbind clears the field and both listeners, and may be called only once.
 */
package pellatro.com.word.ui.read;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class GradeReadPayActivity_ViewBinding implements Unbinder {
    private GradeReadPayActivity target;

    /**
     * Holds the pay-now button so unbind can remove its listener.
     */
    private View view7f09005e;

    /**
     * Holds the choice button for the same reason.
     */
    private View view7f090083;

    public GradeReadPayActivity_ViewBinding(GradeReadPayActivity target) {
        // Searches the whole window's decor view, so the content layout has to be set before
        // binding or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public GradeReadPayActivity_ViewBinding(final GradeReadPayActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_alipay_choose_btn, "field 'tv_alipay_choose_btn' and method 'onChoosePayWay'");
        target.tv_alipay_choose_btn = Utils.castView(view, R.id.tv_alipay_choose_btn, "field 'tv_alipay_choose_btn'", CheckedTextView.class);
        view7f090083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChoosePayWay();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay_now, "method 'onPayClick'");
        view7f09005e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayClick();
            }
        });
    }

    @Override
    public void unbind() {
        GradeReadPayActivity target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_alipay_choose_btn = null;

        view7f090083.setOnClickListener(null);
        view7f090083 = null;
        view7f09005e.setOnClickListener(null);
        view7f09005e = null;
    }
}
