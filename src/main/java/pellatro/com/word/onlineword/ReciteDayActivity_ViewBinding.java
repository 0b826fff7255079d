/*
 * Binds ReciteDayActivity's recyclerView and sends clicks on iv_back to its onClick. unbind undoes
 * both and throws if it is called twice.
 */
package pellatro.com.word.onlineword;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.R;

/**
 * ButterKnife binding for ReciteDayActivity, written by hand in the generated style (the first commit has none).
 */
public class ReciteDayActivity_ViewBinding implements Unbinder {
    private ReciteDayActivity target;

    /**
     * iv_back has no field on the activity, so the view is held only here, for unbind to detach
     * its listener.
     */
    private View view_iv_back;

    public ReciteDayActivity_ViewBinding(ReciteDayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReciteDayActivity_ViewBinding(final ReciteDayActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The description names only the method, since no field is set from this view; a missing
        // view throws with this text.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view_iv_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReciteDayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the cleanup is what makes a second unbind throw.
        this.target = null;

        target.recyclerView = null;

        view_iv_back.setOnClickListener(null);
        view_iv_back = null;
    }
}
