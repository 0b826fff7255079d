/*
 * Binds ArticleTeachFragment's recycler field to the recycler view in the inflated layout and
 * clears it again on unbind. findRequiredViewAsType fails if that view is missing or of another
 * type, and a second unbind throws.
 */
package pellatro.com.word.ui.read.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ArticleTeachFragment_ViewBinding implements Unbinder {
    private ArticleTeachFragment target;

    public ArticleTeachFragment_ViewBinding(ArticleTeachFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ArticleTeachFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recycler = null;
    }
}
