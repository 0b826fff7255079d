/*
 * Connects an AlarmAddActivity to its views. The constructor looks up each required view under a
 * source view and stores it in the activity's field. It also hooks back, title_iv and chose_weeks
 * to the activity's click method through debouncing listeners. Those three views are kept in this
 * object's own fields so that unbind can detach their listeners later. unbind may run only once;
 * it clears the activity's fields and the listeners.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoLinearLayout;

import pellatro.com.word.R;
import pellatro.com.word.view.wheelview.widget.WheelView;

public class AlarmAddActivity_ViewBinding implements Unbinder {
  private AlarmAddActivity target;

  private View view2131296392;

  private View view2131297928;

  private View view2131296530;

  public AlarmAddActivity_ViewBinding(AlarmAddActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmAddActivity_ViewBinding(final AlarmAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent; the description
    // string only names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296392 = view;
    // All three listeners pass the tapped view to one click method, which has to tell them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    target.choseTxt = Utils.findRequiredViewAsType(source, R.id.chose_txt, "field 'choseTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_iv, "field 'titleIv' and method 'click'");
    target.titleIv = Utils.castView(view, R.id.title_iv, "field 'titleIv'", ImageView.class);
    view2131297928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.linRl = Utils.findRequiredViewAsType(source, R.id.lin_rl, "field 'linRl'", AutoLinearLayout.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", WheelView.class);
    target.weeks = Utils.findRequiredViewAsType(source, R.id.weeks, "field 'weeks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chose_weeks, "field 'choseWeeks' and method 'click'");
    target.choseWeeks = Utils.castView(view, R.id.chose_weeks, "field 'choseWeeks'", RelativeLayout.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlarmAddActivity target = this.target;
    // The first call sets target to null, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.choseTxt = null;
    target.titleIv = null;
    target.linRl = null;
    target.hour = null;
    target.minute = null;
    target.weeks = null;
    target.choseWeeks = null;

    // Removing the listeners frees the anonymous classes that hold the activity.
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131297928.setOnClickListener(null);
    view2131297928 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
  }
}
