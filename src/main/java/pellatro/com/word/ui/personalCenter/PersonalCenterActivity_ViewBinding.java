/*
 * Connects a PersonalCenterActivity to its layout. It fills the two day/night views and attaches a
 * debounced click listener to each of seven views, and every listener forwards to onMyClick. The
 * constructor does all the wiring. unbind clears the field values and listeners and drops the
 * activity reference. A second unbind throws IllegalStateException.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private PersonalCenterActivity target;

  /**
   * Each view field keeps a clicked view so unbind can remove its listener.
   */
  private View view2131297631;

  private View view2131296979;

  private View view2131296904;

  private View view2131297242;

  private View view2131298080;

  private View view2131296998;

  private View view2131296949;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that names the field if the id is missing or the view
    // has the wrong type.
    target.tv_day_night_name = Utils.findRequiredViewAsType(source, R.id.tv_day_night_name, "field 'tv_day_night_name'", TextView.class);
    target.iv_day_night = Utils.findRequiredViewAsType(source, R.id.iv_day_night, "field 'iv_day_night'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_right_t, "method 'onMyClick'");
    view2131297631 = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick, so a double tap
    // does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMyClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_day_night, "method 'onMyClick'");
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMyClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_use_help, "method 'onMyClick'");
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMyClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.portrait, "method 'onMyClick'");
    view2131297242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMyClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user, "method 'onMyClick'");
    view2131298080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMyClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_exchange, "method 'onMyClick'");
    view2131296998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMyClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_PackMange, "method 'onMyClick'");
    view2131296949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMyClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // Guards against a second call, after which target and the view fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_day_night_name = null;
    target.iv_day_night = null;

    // Removing each listener drops the reference that would otherwise keep the activity reachable
    // from its views.
    view2131297631.setOnClickListener(null);
    view2131297631 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
    view2131297242.setOnClickListener(null);
    view2131297242 = null;
    view2131298080.setOnClickListener(null);
    view2131298080 = null;
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
  }
}
