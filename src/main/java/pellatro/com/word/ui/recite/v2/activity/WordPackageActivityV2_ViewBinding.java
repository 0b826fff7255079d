/*
 * Binds WordPackageActivityV2's back button, title and list fields and makes the back button call
 * onViewClicked. unbind clears the fields and removes that listener, and throws if run twice.
 */
package pellatro.com.word.ui.recite.v2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.R;

/**
 * ButterKnife binding for WordPackageActivityV2, written by hand in the generated style (the first commit has none).
 */
public class WordPackageActivityV2_ViewBinding implements Unbinder {
    private WordPackageActivityV2 target;

    private View view_back;

    public WordPackageActivityV2_ViewBinding(WordPackageActivityV2 target) {
        // Uses the window's decor view as root, which holds the activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    public WordPackageActivityV2_ViewBinding(final WordPackageActivityV2 target, View source) {
        this.target = target;

        View view;
        // back is found once as a plain view, then cast for the field, so the same instance gets
        // both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument, so the tapped view is not passed on.
                target.onViewClicked();
            }
        });
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WordPackageActivityV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.titleT = null;
        target.recyclerView = null;

        // Removing the listener drops its reference to the activity, which it holds through
        // target.
        view_back.setOnClickListener(null);
        view_back = null;
    }
}
