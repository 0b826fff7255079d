/*
 * Looks up UseHelpActivity's list, search field and search icon by id, assigns them to its fields,
 * and nulls them again on unbind. The lookups go through findRequiredViewAsType, which throws when
 * an id is missing or the view has another type. The one-argument constructor searches the
 * activity's decor view.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds UseHelpActivity's list and search views (written by hand in the generated style).
 */
public class UseHelpActivity_ViewBinding implements Unbinder {
    private UseHelpActivity target;

    public UseHelpActivity_ViewBinding(UseHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UseHelpActivity_ViewBinding(final UseHelpActivity target, View source) {
        this.target = target;

        target.recycleUseHelp = Utils.findRequiredViewAsType(source, R.id.recycle_use_help, "field 'recycleUseHelp'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    }

    @Override
    public void unbind() {
        UseHelpActivity target = this.target;
        // Unbinding twice throws, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleUseHelp = null;
        target.etSearch = null;
        target.ivSearch = null;
    }
}
