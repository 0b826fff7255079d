/*
 * Connects WordNoteBookActivity's view fields to the views with matching ids in its layout, and
 * sends clicks from nine views to its single onViewClicked method; unbind undoes both. The
 * one-argument constructor searches under the window's decor view, so it needs the activity's
 * content to be in place already. Each clickable view is kept in its own BoundView field so unbind
 * can detach its listener after the activity's fields are cleared.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.EmptyView;

public class WordNoteBookActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private WordNoteBookActivity target;

  private View ivOrderByTimeBoundView;

  private View tvManageBtnBoundView;

  private View tvChooseAllBoundView;

  private View tvChooseOppositeBoundView;

  private View tvTimeTotalSelectBoundView;

  private View btnLookBoundView;

  private View btnReadBoundView;

  private View btnReviewBoundView;

  private View tvDeleteBoundView;

  /**
   * Uses the window's decor view as the root of every id lookup.
   */
  public WordNoteBookActivity_ViewBinding(WordNoteBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing or has the wrong type,
   * and the quoted description names the field and method in that error.
   */
  public WordNoteBookActivity_ViewBinding(final WordNoteBookActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // remembered so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_order_by_time, "field 'ivOrderByTime' and method 'onViewClicked'");
    target.ivOrderByTime = Utils.castView(view, R.id.iv_order_by_time, "field 'ivOrderByTime'", ImageView.class);
    ivOrderByTimeBoundView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage_btn, "field 'tvManageBtn' and method 'onViewClicked'");
    target.tvManageBtn = Utils.castView(view, R.id.tv_manage_btn, "field 'tvManageBtn'", TextView.class);
    tvManageBtnBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'tvChooseAll' and method 'onViewClicked'");
    target.tvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'tvChooseAll'", TextView.class);
    tvChooseAllBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_opposite, "field 'tvChooseOpposite' and method 'onViewClicked'");
    target.tvChooseOpposite = Utils.castView(view, R.id.tv_choose_opposite, "field 'tvChooseOpposite'", TextView.class);
    tvChooseOppositeBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are plain typed field lookups with nothing to
    // remember for unbind.
    target.tvChooseInfo = Utils.findRequiredViewAsType(source, R.id.tv_choose_info, "field 'tvChooseInfo'", TextView.class);
    target.llBottomManageBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_manage_btn, "field 'llBottomManageBtn'", LinearLayout.class);
    target.llDeleteBtn = Utils.findRequiredViewAsType(source, R.id.ll_delete_btn, "field 'llDeleteBtn'", LinearLayout.class);
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time_total_select, "field 'tv_time_total_select' and method 'onViewClicked'");
    target.tv_time_total_select = Utils.castView(view, R.id.tv_time_total_select, "field 'tv_time_total_select'", TextView.class);
    tvTimeTotalSelectBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The action buttons only receive a listener; the activity keeps no field for them, so only
    // the BoundView reference is stored.
    view = Utils.findRequiredView(source, R.id.btn_look, "method 'onViewClicked'");
    btnLookBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_read, "method 'onViewClicked'");
    btnReadBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_review, "method 'onViewClicked'");
    btnReviewBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WordNoteBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty_view = null;
    target.ivOrderByTime = null;
    target.tvManageBtn = null;
    target.tvChooseAll = null;
    target.tvChooseOpposite = null;
    target.tvChooseInfo = null;
    target.llBottomManageBtn = null;
    target.llDeleteBtn = null;
    target.llBottomBtn = null;
    target.tv_time_total_select = null;

    ivOrderByTimeBoundView.setOnClickListener(null);
    ivOrderByTimeBoundView = null;
    tvManageBtnBoundView.setOnClickListener(null);
    tvManageBtnBoundView = null;
    tvChooseAllBoundView.setOnClickListener(null);
    tvChooseAllBoundView = null;
    tvChooseOppositeBoundView.setOnClickListener(null);
    tvChooseOppositeBoundView = null;
    tvTimeTotalSelectBoundView.setOnClickListener(null);
    tvTimeTotalSelectBoundView = null;
    btnLookBoundView.setOnClickListener(null);
    btnLookBoundView = null;
    btnReadBoundView.setOnClickListener(null);
    btnReadBoundView = null;
    btnReviewBoundView.setOnClickListener(null);
    btnReviewBoundView = null;
    tvDeleteBoundView.setOnClickListener(null);
    tvDeleteBoundView = null;
  }
}
