/*
 * Finds CouponActivity's list, refresh layout and title views in a root view, and wires the back
 * view to onViewClicked through a debouncing listener. The back view is stored so that unbind can
 * remove its listener after clearing the activity's fields. Each binding can be unbound once.
 */
package pellatro.com.word.ui.personalCenter.coupon;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds CouponActivity's @BindView fields and its @OnClick (written by hand in the generated style).
 */
public class CouponActivity_ViewBinding implements Unbinder {
    private CouponActivity target;

    /**
     * Kept only for unbind, because no field of the activity holds the back view.
     */
    private View view_back;

    public CouponActivity_ViewBinding(CouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponActivity_ViewBinding(final CouponActivity target, View source) {
        this.target = target;

        View view;
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument, since back is the only clickable view bound
                // here.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.swipeRefresh = null;
        target.titleT = null;

        // Detaching the listener drops its reference to the activity.
        view_back.setOnClickListener(null);
        view_back = null;
    }
}
