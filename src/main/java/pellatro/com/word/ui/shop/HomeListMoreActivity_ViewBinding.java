/*
 * Looks up the recycler view for HomeListMoreActivity in ButterKnife's style and clears it again
 * on unbind. The one-argument constructor searches the window's decor view.
 */
package pellatro.com.word.ui.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class HomeListMoreActivity_ViewBinding implements Unbinder {
  private HomeListMoreActivity target;

  public HomeListMoreActivity_ViewBinding(HomeListMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeListMoreActivity_ViewBinding(HomeListMoreActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeListMoreActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
