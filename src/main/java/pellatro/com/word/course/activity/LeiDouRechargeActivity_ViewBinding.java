/*
 * Connects LeiDouRechargeActivity's view fields to the views under a root and later releases them.
 * The constructor looks up each id, requiring the view to exist and to have the expected type.
 * Four of the views also get a debounced click listener that forwards to the activity's
 * onViewClicked, and those four are kept in fields so unbind can detach the listeners. unbind
 * nulls every view field on the activity and may run only once.
 */
package pellatro.com.word.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class LeiDouRechargeActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and the null left here is how a second unbind call is detected.
   */
  private LeiDouRechargeActivity target;

  /**
   * Holds the back view only so unbind can remove its click listener; the next three view fields
   * play the same role for their views.
   */
  private View view7f090088;

  private View view7f09029e;

  private View view7f09029d;

  private View view7f09048b;

  @UiThread
  public LeiDouRechargeActivity_ViewBinding(LeiDouRechargeActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeiDouRechargeActivity_ViewBinding(final LeiDouRechargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f090088 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept.
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPayWX, "field 'ivPayWX' and method 'onViewClicked'");
    target.ivPayWX = Utils.castView(view, R.id.ivPayWX, "field 'ivPayWX'", ImageView.class);
    view7f09029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPayAli, "field 'ivPayAli' and method 'onViewClicked'");
    target.ivPayAli = Utils.castView(view, R.id.ivPayAli, "field 'ivPayAli'", ImageView.class);
    view7f09029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buyMoney = Utils.findRequiredViewAsType(source, R.id.buyMoney, "field 'buyMoney'", EditText.class);
    target.moneyToLeiDou = Utils.findRequiredViewAsType(source, R.id.moneyToLeiDou, "field 'moneyToLeiDou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payNow, "field 'payNow' and method 'onViewClicked'");
    target.payNow = Utils.castView(view, R.id.payNow, "field 'payNow'", TextView.class);
    view7f09048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.currentLeiDou = Utils.findRequiredViewAsType(source, R.id.currentLeiDou, "field 'currentLeiDou'", TextView.class);
  }

  @Override
  public void unbind() {
    LeiDouRechargeActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.ivPayWX = null;
    target.ivPayAli = null;
    target.buyMoney = null;
    target.moneyToLeiDou = null;
    target.payNow = null;
    target.currentLeiDou = null;

    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
    view7f09029d.setOnClickListener(null);
    view7f09029d = null;
    view7f09048b.setOnClickListener(null);
    view7f09048b = null;
  }
}
