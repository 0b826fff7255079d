/*
 * Binds the five views that VodCastPlayActivity uses, looking each one up by id under a root view,
 * and clears them on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each required lookup throws if the id is missing or the view has the wrong type.
 */
package pellatro.com.word.ui.vod;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class VodCastPlayActivity_ViewBinding implements Unbinder {
  private VodCastPlayActivity target;

  @UiThread
  public VodCastPlayActivity_ViewBinding(VodCastPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VodCastPlayActivity_ViewBinding(VodCastPlayActivity target, View source) {
    this.target = target;

    target.video_view = Utils.findRequiredView(source, R.id.video_view, "field 'video_view'");
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
    target.title_layout = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VodCastPlayActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_view = null;
    target.et_comment = null;
    target.recycler = null;
    target.title_layout = null;
    target.refresh = null;
  }
}
