/*
 * Butter Knife binding for CouponPop: the constructor finds recycler and tvOk in the source view,
 * stores them on the target and sends tvOk clicks through a debouncing listener to onViewClicked.
 * unbind clears those fields and the click listener.
 */
package pellatro.com.word.view;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds the coupon list and its OK button (to onViewClicked).
 */
public class CouponPop_ViewBinding implements Unbinder {
  private CouponPop target;

  private View view_tvOk;

  public CouponPop_ViewBinding(final CouponPop target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvOk, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tvOk, "field 'tvOk'", TextView.class);
    view_tvOk = view;
    // The debouncing listener drops a click that comes too soon after another, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponPop target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvOk = null;

    // Removing the listener stops the view from keeping a reference to the target.
    view_tvOk.setOnClickListener(null);
    view_tvOk = null;
  }
}
