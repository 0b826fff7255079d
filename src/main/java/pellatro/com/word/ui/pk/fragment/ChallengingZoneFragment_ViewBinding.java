/*
 * Binds ChallengingZoneFragment's recycler and empty_view fields to views found in the source view
 * by id, and nulls them again when unbind is called.
 */
package pellatro.com.word.ui.pk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.EmptyView;

public class ChallengingZoneFragment_ViewBinding implements Unbinder {
  private ChallengingZoneFragment target;

  public ChallengingZoneFragment_ViewBinding(ChallengingZoneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not of
    // the requested type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
  }

  @Override
  public void unbind() {
    ChallengingZoneFragment target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.empty_view = null;
  }
}
