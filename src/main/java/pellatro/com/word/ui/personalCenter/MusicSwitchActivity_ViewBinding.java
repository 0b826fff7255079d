/*
 * Binds a MusicSwitchActivity's views from its window into its fields. These are a back button
 * whose clicks call back(View), two title texts, and six SwitchView controls, each paired with a
 * RelativeLayout. Only the back button gets a listener in this class; the switches and layouts are
 * just stored. unbind clears the fields and that one listener and may run only once.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import pellatro.com.word.R;

public class MusicSwitchActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind nulls it; null marks bindings as already cleared.
   */
  private MusicSwitchActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View view2131296394;

  /**
   * Searches the window's decor view, so the content view must already be set or every required
   * lookup throws.
   */
  public MusicSwitchActivity_ViewBinding(MusicSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MusicSwitchActivity_ViewBinding(final MusicSwitchActivity target, View source) {
    this.target = target;

    View view;
    // The back view is cast into its field and also kept for unbind; the description names both
    // the field and the bound method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296394 = view;
    // Debounced so rapid repeat taps do not call back repeatedly; p0 is the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    target.titleRightT = Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'titleRightT'", TextView.class);
    // Each switch must be a SwitchView, so a layout with another widget class under these ids
    // fails binding with IllegalStateException.
    target.homeMusicSwitch = Utils.findRequiredViewAsType(source, R.id.home_music_switch, "field 'homeMusicSwitch'", SwitchView.class);
    target.homeMusic = Utils.findRequiredViewAsType(source, R.id.home_music, "field 'homeMusic'", RelativeLayout.class);
    target.reciteMusicSwitch = Utils.findRequiredViewAsType(source, R.id.recite_music_switch, "field 'reciteMusicSwitch'", SwitchView.class);
    target.reciteRl = Utils.findRequiredViewAsType(source, R.id.recite_rl, "field 'reciteRl'", RelativeLayout.class);
    target.evaMusicSwitch = Utils.findRequiredViewAsType(source, R.id.eva_music_switch, "field 'evaMusicSwitch'", SwitchView.class);
    target.evaMusic = Utils.findRequiredViewAsType(source, R.id.eva_music, "field 'evaMusic'", RelativeLayout.class);
    target.pkResultMusicSwitch = Utils.findRequiredViewAsType(source, R.id.pk_result_music_switch, "field 'pkResultMusicSwitch'", SwitchView.class);
    target.pkResultMusic = Utils.findRequiredViewAsType(source, R.id.pk_result_music, "field 'pkResultMusic'", RelativeLayout.class);
    target.pkBgMusicSwitch = Utils.findRequiredViewAsType(source, R.id.pk_bg_music_switch, "field 'pkBgMusicSwitch'", SwitchView.class);
    target.pkBgMusic = Utils.findRequiredViewAsType(source, R.id.pk_bg_music, "field 'pkBgMusic'", RelativeLayout.class);
    target.autoMusicSwitch = Utils.findRequiredViewAsType(source, R.id.auto_music_switch, "field 'autoMusicSwitch'", SwitchView.class);
    target.autoMusic = Utils.findRequiredViewAsType(source, R.id.auto_music, "field 'autoMusic'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MusicSwitchActivity target = this.target;
    // A second call throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer references any bound view.
    target.back = null;
    target.titleT = null;
    target.titleRightT = null;
    target.homeMusicSwitch = null;
    target.homeMusic = null;
    target.reciteMusicSwitch = null;
    target.reciteRl = null;
    target.evaMusicSwitch = null;
    target.evaMusic = null;
    target.pkResultMusicSwitch = null;
    target.pkResultMusic = null;
    target.pkBgMusicSwitch = null;
    target.pkBgMusic = null;
    target.autoMusicSwitch = null;
    target.autoMusic = null;

    // Detaching the listener drops the anonymous object that holds the activity, then the held
    // view is released.
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
  }
}
