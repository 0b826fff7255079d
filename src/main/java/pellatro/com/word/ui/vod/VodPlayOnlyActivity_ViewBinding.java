/*
 * Binds the video view and delete button of a VodPlayOnlyActivity and sends debounced clicks on
 * the delete button to onClick. The one-argument constructor uses the window's decor view as the
 * root, so it needs the content view already set. unbind clears both fields and the listener, and
 * it may run only once.
 */
package pellatro.com.word.ui.vod;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.ui.periphery.view.VideoView;

/**
 * Binds VodPlayOnlyActivity's @BindView fields and its @OnClick(R.id.iv_delete) handler.
 */
public class VodPlayOnlyActivity_ViewBinding implements Unbinder {
  private VodPlayOnlyActivity target;

  /**
   * Kept so unbind can remove the listener even after the activity's ivDelete field has been
   * cleared.
   */
  private View deleteClickView;

  public VodPlayOnlyActivity_ViewBinding(VodPlayOnlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VodPlayOnlyActivity_ViewBinding(final VodPlayOnlyActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    // The description names both the field and the method, so the error for a missing view reports
    // both.
    View view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    VodPlayOnlyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.ivDelete = null;

    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
