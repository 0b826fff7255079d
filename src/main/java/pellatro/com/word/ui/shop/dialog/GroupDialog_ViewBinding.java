/*
 * Connects GroupDialog to its layout. The constructor looks up each view by id, stores it in the
 * matching dialog field and wires the join button to onViewClicked; unbind undoes all of this. It
 * must be built with the inflated root view before the dialog uses any of these fields.
 */
package pellatro.com.word.ui.shop.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.RoundCornerImageView;

public class GroupDialog_ViewBinding implements Unbinder {
  private GroupDialog target;

  private View tvJoinGroupView;

  @UiThread
  public GroupDialog_ViewBinding(GroupDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_join_group, "field 'tvJoinGroup' and method 'onViewClicked'");
    target.tvJoinGroup = Utils.castView(view, R.id.tv_join_group, "field 'tvJoinGroup'", TextView.class);
    // Kept so unbind can remove the click handler later.
    tvJoinGroupView = view;
    // DebouncingOnClickListener drops a click that follows another too soon, so one quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_group_info, "field 'tvGroupInfo'", TextView.class);
    target.roundCornerIv = Utils.findRequiredViewAsType(source, R.id.round_corner_iv, "field 'roundCornerIv'", RoundCornerImageView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseTitle = null;
    target.recycler = null;
    target.tvJoinGroup = null;
    target.tvGroupInfo = null;
    target.roundCornerIv = null;
    target.tvCoursePrice = null;

    tvJoinGroupView.setOnClickListener(null);
    tvJoinGroupView = null;
  }
}
