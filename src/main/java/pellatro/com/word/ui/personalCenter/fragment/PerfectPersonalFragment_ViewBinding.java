/*
 * Binds the title, subtitle and content list of PerfectPersonalFragment to views under the passed
 * root and releases them on unbind. No click listeners are attached, so unbinding only has fields
 * to clear.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import pellatro.com.word.R;

// Hand-written in the style of the checked-in ButterKnife bindings: this class had view fields
// that nothing bound.
public class PerfectPersonalFragment_ViewBinding implements Unbinder {
  private PerfectPersonalFragment target;

  public PerfectPersonalFragment_ViewBinding(PerfectPersonalFragment target, View source) {
    this.target = target;

    // These ids must exist in whatever layout the source view was inflated from.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'tvTitleSub'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PerfectPersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any later unbind call fail fast with the
    // exception above.
    this.target = null;

    target.tvTitle = null;
    target.tvTitleSub = null;
    target.rvContent = null;
  }
}
