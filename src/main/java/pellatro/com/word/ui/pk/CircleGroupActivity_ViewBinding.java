/*
 * Connects CircleGroupActivity's fields and clicks to the views of its layout, and undoes that
 * again. The constructor looks up each view by id and stores it in the activity. Taps on the
 * participate text and on the back icon both go to the activity's onViewClicked, which gets the
 * tapped view. unbind clears the fields and the listeners again.
 */
package pellatro.com.word.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.EmptyView;

public class CircleGroupActivity_ViewBinding implements Unbinder {
  private CircleGroupActivity target;

  private View ivBackView;
  private View tvParticipateView;

  /**
   * With no root given, the lookup starts at the window's decor view, so the activity's content
   * must already be set or the required lookups throw.
   */
  public CircleGroupActivity_ViewBinding(CircleGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleGroupActivity_ViewBinding(final CircleGroupActivity target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_participate, "field 'tvParticipate' and method 'onViewClicked'");
    target.tvParticipate = Utils.castView(view, R.id.tv_participate, "field 'tvParticipate'", TextView.class);
    tvParticipateView = view;
    // The debouncing listener keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircleGroupActivity target = this.target;
    // A second call to unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvParticipate = null;
    target.tvEmptyView = null;

    // The listeners are removed so the views no longer hold the activity through their click
    // callbacks.
    tvParticipateView.setOnClickListener(null);
    tvParticipateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
