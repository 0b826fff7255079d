/*
 * Assigns ChoosePackActivityV2's back button, title, list and refresh layout fields from a root
 * view and nulls them again in unbind. It sets no listeners.
 */
package pellatro.com.word.ui.recite.v2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;

/**
 * ButterKnife binding for ChoosePackActivityV2, written by hand in the generated style (the first commit has none).
 */
public class ChoosePackActivityV2_ViewBinding implements Unbinder {
    private ChoosePackActivityV2 target;

    public ChoosePackActivityV2_ViewBinding(ChoosePackActivityV2 target) {
        // For an activity the window's decor view is the root, so every id in the content layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public ChoosePackActivityV2_ViewBinding(final ChoosePackActivityV2 target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another type, so a layout change
        // surfaces at bind time.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChoosePackActivityV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.titleT = null;
        target.recyclerView = null;
        target.swipeRefresh = null;
    }
}
