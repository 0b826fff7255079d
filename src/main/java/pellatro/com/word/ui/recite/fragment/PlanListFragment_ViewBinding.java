/*
 * Binds PlanListFragment's list and pull-to-refresh views from its layout and routes taps on
 * tv_have_a_look to the fragment's onClick. unbind reverses both and may run only once per
 * binding.
 */
package pellatro.com.word.ui.recite.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.R;

/**
 * ButterKnife binding for PlanListFragment, written by hand in the generated style (the first commit has none).
 */
public class PlanListFragment_ViewBinding implements Unbinder {
    private PlanListFragment target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View view_tv_have_a_look;

    public PlanListFragment_ViewBinding(final PlanListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is of another type; the
        // quoted text names the field in that error.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_have_a_look, "method 'onClick'");
        view_tv_have_a_look = view;
        // DebouncingOnClickListener ignores a further tap that arrives before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PlanListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipe_refresh = null;

        view_tv_have_a_look.setOnClickListener(null);
        view_tv_have_a_look = null;
    }
}
