/*
 * Connects UseHelpDetailActivity's content text view by id and clears it again on unbind. The
 * lookup is required, so a layout without that id fails at bind time, and a second unbind throws
 * IllegalStateException.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class UseHelpDetailActivity_ViewBinding implements Unbinder {
    private UseHelpDetailActivity target;

    /**
     * Searches the window decor view, so the activity's content view must be set first.
     */
    public UseHelpDetailActivity_ViewBinding(UseHelpDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UseHelpDetailActivity_ViewBinding(UseHelpDetailActivity target, View source) {
        this.target = target;

        target.tvComtent = Utils.findRequiredViewAsType(source, R.id.tv_comtent, "field 'tvComtent'", TextView.class);
    }

    @Override
    public void unbind() {
        UseHelpDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvComtent = null;
    }
}
