/*
 * Binds the list, the player and the title bar of VodPlayActivity by id under a root view, and
 * clears them on unbind. The one-argument constructor roots the lookups at the window's decor
 * view. Each required lookup throws if the id is missing or the view has the wrong type.
 */
package pellatro.com.word.ui.vod;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.ui.periphery.view.VideoView;

public class VodPlayActivity_ViewBinding implements Unbinder {
  private VodPlayActivity target;

  @UiThread
  public VodPlayActivity_ViewBinding(VodPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VodPlayActivity_ViewBinding(VodPlayActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.video_view_play = Utils.findRequiredViewAsType(source, R.id.video_view_play, "field 'video_view_play'", VideoView.class);
    target.layout_title = Utils.findRequiredView(source, R.id.layout_title, "field 'layout_title'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VodPlayActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.video_view_play = null;
    target.layout_title = null;
  }
}
