/*
 * The constructor stores six views in the target's fields and wires the detail text and dismiss
 * icon to target.onViewClicked, which receives the clicked view. unbind nulls every field, removes
 * both listeners and clears the target; it may run only once.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pellatro.com.word.view.RoundCornerImageView;

import pellatro.com.word.R;

/**
 * Binds the home tip's views; the close icon and the detail button go to onViewClicked.
 */
public class HomeTipDialog_ViewBinding implements Unbinder {
  /**
   * This is non-null while bound; a null value means unbind has already run.
   */
  private HomeTipDialog target;

  private View view_iv_dismiss;

  /**
   * This is kept apart from the target's field so unbind can still reach the view to remove its
   * listener.
   */
  private View view_tv_show_detail;

  public HomeTipDialog_ViewBinding(final HomeTipDialog target, View source) {
    this.target = target;

    View view;
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // The head image is cast to RoundCornerImageView, so the layout must use that class here or
    // the cast throws.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", RoundCornerImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The detail text is both a field and a click source, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail' and method 'onViewClicked'");
    target.tvShowDetail = Utils.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
    view_tv_show_detail = view;
    // The debounced listener drops a click that comes right after another, so one double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This throws if iv_dismiss is absent from source.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view_iv_dismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeTipDialog target = this.target;
    // This prevents a second unbind from running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInfo = null;
    target.ivHeadImg = null;
    target.tvContent = null;
    target.tvShowDetail = null;
    target.tvTitle = null;
    target.ivDismiss = null;

    // The listeners capture the target, so they are cleared to stop the views from keeping the
    // dialog alive.
    view_iv_dismiss.setOnClickListener(null);
    view_iv_dismiss = null;
    view_tv_show_detail.setOnClickListener(null);
    view_tv_show_detail = null;
  }
}
