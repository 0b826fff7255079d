/*
 * Connects a SoundSwitchActivity to its layout. The constructor finds each required view by id,
 * casts it to its widget type and assigns it to the activity field. Only the back view gets a
 * click listener, which calls the activity's back method. The switch rows are only looked up here,
 * and this class attaches no listener to them. unbind reverses all of this once and throws if it
 * is repeated.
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

public class SoundSwitchActivity_ViewBinding implements Unbinder {
    private SoundSwitchActivity target;

    /**
     * The back view, kept so unbind can remove the listener attached to it.
     */
    private View view7f090088;

    public SoundSwitchActivity_ViewBinding(SoundSwitchActivity target) {
        // Uses the window decor view as the search root, so the content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SoundSwitchActivity_ViewBinding(final SoundSwitchActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up untyped and then cast to ImageView, so one View reference serves
        // both the field and the listener. A missing or mistyped view throws with the quoted field
        // description.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f090088 = view;
        // Debounced listener: repeated taps that arrive before a pending click is handled are
        // dropped, so back is invoked once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        target.titleRightT = Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'titleRightT'", TextView.class);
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
        // A null target means unbind already ran, so a second call throws rather than silently
        // doing nothing.
        SoundSwitchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        // Removing the listener releases the anonymous listener object, which captures the
        // activity.
        view7f090088.setOnClickListener(null);
        view7f090088 = null;
    }
}
