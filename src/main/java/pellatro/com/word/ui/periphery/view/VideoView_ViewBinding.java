/*
 * Finds the player's child views inside a VideoView by resource id and stores them in its fields.
 * Clicks from six of them (player_lock_screen, player_pause, video_full_screen, video_back,
 * tv_beisu, close_btn) go to the target's single onClick method. All lookups run in the
 * constructor, so a missing view or a wrong type fails at binding time rather than later. unbind
 * may run once; it clears the fields and the listeners.
 */
package pellatro.com.word.ui.periphery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gensee.view.GSDocViewGx;

import pellatro.com.word.R;
import pellatro.com.word.ui.periphery.MoveGSVideoView;

public class VideoView_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind nulls it; a null value is how unbind detects a second
   * call.
   */
  private VideoView target;

  /**
   * These six fields keep the clickable views only so that unbind can remove the listeners that
   * capture target.
   */
  private View view2131296777;

  private View view2131296464;

  private View view2131296800;

  private View view2131297825;

  private View view2131297302;

  private View view2131297925;

  /**
   * Passes the VideoView itself as the search root, so every id must be found among its own
   * descendants.
   */
  public VideoView_ViewBinding(VideoView target) {
    this(target, target);
  }

  /**
   * target receives both the views and the clicks, so it is final for the anonymous listeners;
   * source is the view searched for every id.
   */
  public VideoView_ViewBinding(final VideoView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted text names the field in that message.
    target.gsVideoView = Utils.findRequiredViewAsType(source, R.id.gsVideoView, "field 'gsVideoView'", MoveGSVideoView.class);
    target.gsDocViewGx = Utils.findRequiredViewAsType(source, R.id.gsDocViewGx, "field 'gsDocViewGx'", GSDocViewGx.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.player_lock_screen, "field 'player_lock_screen' and method 'onClick'");
    target.player_lock_screen = Utils.castView(view, R.id.player_lock_screen, "field 'player_lock_screen'", ImageView.class);
    view2131296777 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, and forwarding p0 lets the shared
    // onClick receive the pressed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_pause, "field 'player_pause' and method 'onClick'");
    target.player_pause = Utils.castView(view, R.id.player_pause, "field 'player_pause'", ImageView.class);
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seek bar and duration text only get fields here; no listener is attached to them.
    target.player_seek_bar = Utils.findRequiredViewAsType(source, R.id.player_seek_bar, "field 'player_seek_bar'", SeekBar.class);
    target.player_duration = Utils.findRequiredViewAsType(source, R.id.player_duration, "field 'player_duration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_full_screen, "field 'video_full_screen' and method 'onClick'");
    target.video_full_screen = Utils.castView(view, R.id.video_full_screen, "field 'video_full_screen'", ImageView.class);
    view2131297825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.video_back, "field 'video_back' and method 'onClick'");
    target.video_back = Utils.castView(view, R.id.video_back, "field 'video_back'", ImageView.class);
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", RelativeLayout.class);
    // The layout id is player_progress but the field is player_progres, so the error text uses the
    // field's spelling.
    target.player_progres = Utils.findRequiredViewAsType(source, R.id.player_progress, "field 'player_progres'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_beisu, "field 'tv_beisu' and method 'onClick'");
    target.tv_beisu = Utils.castView(view, R.id.tv_beisu, "field 'tv_beisu'", TextView.class);
    view2131297925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'close_btn' and method 'onClick'");
    target.close_btn = Utils.castView(view, R.id.close_btn, "field 'close_btn'", TextView.class);
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoView target = this.target;
    // A second call fails here instead of reaching the already-nulled held views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means target no longer references the bound views.
    target.gsVideoView = null;
    target.gsDocViewGx = null;
    target.player_lock_screen = null;
    target.player_pause = null;
    target.player_seek_bar = null;
    target.player_duration = null;
    target.video_full_screen = null;
    target.layout_bottom = null;
    target.video_back = null;
    target.layout_title = null;
    target.player_progres = null;
    target.tv_beisu = null;
    target.close_btn = null;
    target.video_title = null;

    // Removing each listener drops the anonymous object that captures target; then the held
    // reference is released as well.
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131297825.setOnClickListener(null);
    view2131297825 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131297925.setOnClickListener(null);
    view2131297925 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
