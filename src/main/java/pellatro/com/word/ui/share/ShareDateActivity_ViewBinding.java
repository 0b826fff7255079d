/*
 * Binds ShareDateActivity's views to its fields and wires their clicks, using ButterKnife helpers
 * that look up each view by id and throw if it is missing. The constructor records the target,
 * fills its view fields and keeps each clickable view in a private field. unbind uses those fields
 * to detach the listeners, clears every binding, and rejects a second call. All five clickable
 * views send their clicks to the activity's single cancel method.
 */
package pellatro.com.word.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.SignDate;

public class ShareDateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as already
   * cleared.
   */
  private ShareDateActivity target;

  /**
   * One retained field per clickable view, kept only so unbind can remove its click listener.
   */
  private View view2131296478;

  private View view2131297523;

  private View view2131298479;

  private View view2131298478;

  private View view2131297528;

  public ShareDateActivity_ViewBinding(ShareDateActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDateActivity_ViewBinding(final ShareDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws using this description if the id is missing, so a layout without any
    // of these views fails at binding time.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    view2131296478 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, which forwards
    // the clicked view to cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    // Plain type-checked bindings with no listener, so no view reference is kept for them.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", SignDate.class);
    target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", TextView.class);
    target.wordNum = Utils.findRequiredViewAsType(source, R.id.word_num, "field 'wordNum'", TextView.class);
    // Each following view also routes to cancel with itself as the argument, so cancel must tell
    // them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'cancel'");
    target.qq = Utils.castView(view, R.id.qq, "field 'qq'", LinearLayout.class);
    view2131297523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qzone, "field 'qzone' and method 'cancel'");
    target.qzone = Utils.castView(view, R.id.qzone, "field 'qzone'", LinearLayout.class);
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'cancel'");
    target.weixin = Utils.castView(view, R.id.weixin, "field 'weixin'", LinearLayout.class);
    view2131298478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixinzone, "field 'weixinzone' and method 'cancel'");
    target.weixinzone = Utils.castView(view, R.id.weixinzone, "field 'weixinzone'", LinearLayout.class);
    view2131298479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDateActivity target = this.target;
    // A second unbind throws; the target is nulled before anything else, so the check still holds
    // if a later line fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the bound views.
    target.cancel = null;
    target.calendar = null;
    target.dayNum = null;
    target.wordNum = null;
    target.qq = null;
    target.qzone = null;
    target.weixin = null;
    target.weixinzone = null;

    // Each stored view loses its listener, whose anonymous class holds the target activity.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131297523.setOnClickListener(null);
    view2131297523 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131298478.setOnClickListener(null);
    view2131298478 = null;
    view2131298479.setOnClickListener(null);
    view2131298479 = null;
  }
}
