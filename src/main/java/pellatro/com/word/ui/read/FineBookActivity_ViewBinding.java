/*
 * ButterKnife view binding for FineBookActivity. The constructor looks up each required view in
 * the source and assigns it to the activity's fields, and unbind sets those fields back to null.
 * The back view is also kept in viewBack so that unbind can remove its click listener. Use it as
 * construct once, then unbind once, because a second unbind throws.
 */
package pellatro.com.word.ui.read;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds the list, the refresh layout and the title bar of FineBookActivity; back closes it.
 */
public class FineBookActivity_ViewBinding implements Unbinder {
  private FineBookActivity target;

  private View viewBack;

  @UiThread
  public FineBookActivity_ViewBinding(FineBookActivity target) {
    // With no explicit root, the whole window decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FineBookActivity_ViewBinding(final FineBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change that drops one of these ids fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineBookActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.back = null;
    target.titleT = null;

    // Clearing the listener drops the listener's reference to target, so the view no longer keeps
    // the activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
