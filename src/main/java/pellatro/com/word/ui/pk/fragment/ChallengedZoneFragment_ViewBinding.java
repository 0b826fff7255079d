/*
 * Binds ChallengedZoneFragment's recycler and empty_view fields to views looked up in the source
 * view, and clears them again on unbind.
 */
package pellatro.com.word.ui.pk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.EmptyView;

public class ChallengedZoneFragment_ViewBinding implements Unbinder {
  private ChallengedZoneFragment target;

  public ChallengedZoneFragment_ViewBinding(ChallengedZoneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
  }

  @Override
  public void unbind() {
    ChallengedZoneFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.empty_view = null;
  }
}
