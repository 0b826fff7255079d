/*
 * Connects an activity's view fields and its play click handler to views in an inflated hierarchy,
 * and undoes that on unbind. The constructor looks up each required view by id and stores it on
 * the target, then wires the play view to the target's onClick; unbind clears the same fields and
 * the listener.
 */
package pellatro.com.word.ui.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds MoreHelpNoteActivity's @BindView fields and its @OnClick(R.id.play) handler.
 */
public class MoreHelpNoteActivity_ViewBinding implements Unbinder {
  private MoreHelpNoteActivity target;

  private View playClickView;

  public MoreHelpNoteActivity_ViewBinding(MoreHelpNoteActivity target) {
    // Uses the window's decor view, so views are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MoreHelpNoteActivity_ViewBinding(final MoreHelpNoteActivity target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent from source.
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phonogram = Utils.findRequiredViewAsType(source, R.id.phonogram, "field 'phonogram'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.play, "method 'onClick'");
    playClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreHelpNoteActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.word = null;
    target.name = null;
    target.phonogram = null;
    target.recycler = null;
    target.swipe_refresh = null;

    // Removing the listener drops the anonymous class's hold on the target.
    playClickView.setOnClickListener(null);
    playClickView = null;
  }
}
