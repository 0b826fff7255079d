/*
 * Connects the four mode rows of ReviewModelActivity's layout to its onViewClicked handler through
 * ButterKnife, and detaches them again in unbind. Each row is looked up as required, so a layout
 * lacking any of the four ids fails when binding. Each gets a debouncing listener that passes the
 * clicked view on unchanged, letting onViewClicked tell the rows apart by id.
 */
package pellatro.com.word.ui.review.act;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ReviewModelActivity_ViewBinding implements Unbinder {
  private ReviewModelActivity target;

  private View viewZhToEn;

  private View viewEnToZh;

  private View viewWrite;

  private View viewListen;

  public ReviewModelActivity_ViewBinding(ReviewModelActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewModelActivity_ViewBinding(final ReviewModelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_zh_to_en, "method 'onViewClicked'");
    viewZhToEn = view;
    // The View is kept in a field as well, since unbind must reach it again to remove this
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_en_to_zh, "method 'onViewClicked'");
    viewEnToZh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_write, "method 'onViewClicked'");
    viewWrite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_listen, "method 'onViewClicked'");
    viewListen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; target is cleared first, then each row's listener is removed so the
    // views stop referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewZhToEn.setOnClickListener(null);
    viewZhToEn = null;
    viewEnToZh.setOnClickListener(null);
    viewEnToZh = null;
    viewWrite.setOnClickListener(null);
    viewWrite = null;
    viewListen.setOnClickListener(null);
    viewListen = null;
  }
}
