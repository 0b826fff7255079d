/*
 * Connects ReadArticleDetailActivity's view fields to the views in its layout and routes clicks on
 * the play button and the make-article button to the activity's onClick. The one-argument
 * constructor looks everything up in the window's decor view, so the content view must already be
 * set. unbind later clears the fields and both listeners.
 */
package pellatro.com.word.ui.read;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;

public class ReadArticleDetailActivity_ViewBinding implements Unbinder {
  private ReadArticleDetailActivity target;

  private View view7f0902e2;

  private View view7f0900c9;

  public ReadArticleDetailActivity_ViewBinding(ReadArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadArticleDetailActivity_ViewBinding(final ReadArticleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so a
    // layout change fails here rather than later.
    target.comment_web = Utils.findRequiredViewAsType(source, R.id.comment_web, "field 'comment_web'", CommenWebView.class);
    target.tv_article_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_article_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_and_pause, "field 'iv_play_and_pause' and method 'onClick'");
    target.iv_play_and_pause = Utils.castView(view, R.id.iv_play_and_pause, "field 'iv_play_and_pause'", ImageView.class);
    // The clickable views are kept in fields only so unbind can detach their listeners.
    view7f0902e2 = view;
    // The debouncing listener suppresses rapid repeat clicks before passing the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_duration_total = Utils.findRequiredViewAsType(source, R.id.tv_duration_total, "field 'tv_duration_total'", TextView.class);
    target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_make_article, "method 'onClick'");
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadArticleDetailActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_web = null;
    target.tv_article_title = null;
    target.iv_play_and_pause = null;
    target.tv_duration_total = null;
    target.tv_current_time = null;
    target.seek_bar = null;

    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
  }
}
