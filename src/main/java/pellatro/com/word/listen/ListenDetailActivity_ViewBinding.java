/*
 * Connects a ListenDetailActivity to its layout. The constructor looks up each required view under
 * a root view and stores it in an activity field. It also attaches debouncing click listeners that
 * all forward to the activity's onViewClicked. The twelve clickable views are also kept in this
 * object's own fields. unbind nulls the activity's fields first and still needs those views to
 * remove the listeners. unbind may run once: it clears all twenty-five activity fields and every
 * listener, and a second call throws.
 */
package pellatro.com.word.listen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import skin.support.design.widget.SkinMaterialAppBarLayout;
import skin.support.design.widget.SkinMaterialCollapsingToolbarLayout;
import skin.support.widget.SkinCompatToolbar;

import pellatro.com.word.R;
import pellatro.com.word.view.nightview.NightCoordinatorLayout;

public class ListenDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ListenDetailActivity target;

  /**
   * Each of these twelve fields holds a view that has a click listener, so unbind can remove the
   * listener without going through the activity. iv_play_pre and iv_play_next have no activity
   * field, so these fields are their only references here.
   */
  private View bottomNoteView;
  private View topRereadView;
  private View topMultipleView;
  private View topLangaueView;
  private View topNoteView;
  private View botteomRereadView;
  private View bottomMultipleView;
  private View tvSubscripView;
  private View ivEnglishToChineseView;
  private View backView;
  private View ivPlayPreView;
  private View ivPlayNextView;

  public ListenDetailActivity_ViewBinding(ListenDetailActivity target) {
    // Uses the window's decor view as the root, so every id below must already be in the
    // activity's content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ListenDetailActivity_ViewBinding(final ListenDetailActivity target, View source) {
    // Each lookup is required. If an id is missing from source or its view has another type, the
    // helper throws with the quoted description, and the bindings after it never run.
    this.target = target;

    View view;
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.tv_duration_total = Utils.findRequiredViewAsType(source, R.id.tv_duration_total, "field 'tv_duration_total'", TextView.class);
    target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
    target.iv_play_and_pause = Utils.findRequiredViewAsType(source, R.id.iv_play_and_pause, "field 'iv_play_and_pause'", ImageView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", NightCoordinatorLayout.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", SkinMaterialAppBarLayout.class);
    // For a clickable view, the raw View is looked up once. It is cast for the activity field and
    // stored here uncast, so the same instance gets the listener and is later released.
    view = Utils.findRequiredView(source, R.id.bottomNote, "field 'bottomNote' and method 'onViewClicked'");
    target.bottomNote = Utils.castView(view, R.id.bottomNote, "field 'bottomNote'", LinearLayout.class);
    bottomNoteView = view;
    // DebouncingOnClickListener drops clicks that arrive before it is re-enabled after the
    // previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view, so onViewClicked has to
        // branch on v.getId() to tell the controls apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topReread, "field 'topReread' and method 'onViewClicked'");
    target.topReread = Utils.castView(view, R.id.topReread, "field 'topReread'", TextView.class);
    topRereadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topMultiple, "field 'topMultiple' and method 'onViewClicked'");
    target.topMultiple = Utils.castView(view, R.id.topMultiple, "field 'topMultiple'", LinearLayout.class);
    topMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topLangaue, "field 'topLangaue' and method 'onViewClicked'");
    target.topLangaue = Utils.castView(view, R.id.topLangaue, "field 'topLangaue'", TextView.class);
    topLangaueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topNote, "field 'topNote' and method 'onViewClicked'");
    target.topNote = Utils.castView(view, R.id.topNote, "field 'topNote'", LinearLayout.class);
    topNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bottomTopLL is bound as a plain field with no listener, so unbind only nulls it and has no
    // listener to remove.
    target.bottomTopLL = Utils.findRequiredViewAsType(source, R.id.bottomTopLL, "field 'bottomTopLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.botteomReread, "field 'botteomReread' and method 'onViewClicked'");
    target.botteomReread = Utils.castView(view, R.id.botteomReread, "field 'botteomReread'", LinearLayout.class);
    botteomRereadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomMultiple, "field 'bottomMultiple' and method 'onViewClicked'");
    target.bottomMultiple = Utils.castView(view, R.id.bottomMultiple, "field 'bottomMultiple'", LinearLayout.class);
    bottomMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listenTitle = Utils.findRequiredViewAsType(source, R.id.listenTitle, "field 'listenTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubscrip, "field 'tvSubscrip' and method 'onViewClicked'");
    target.tvSubscrip = Utils.castView(view, R.id.tvSubscrip, "field 'tvSubscrip'", TextView.class);
    tvSubscripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
    target.bottomMultipleTv = Utils.findRequiredViewAsType(source, R.id.bottomMultipleTv, "field 'bottomMultipleTv'", TextView.class);
    target.topMultipleTV = Utils.findRequiredViewAsType(source, R.id.topMultipleTV, "field 'topMultipleTV'", TextView.class);
    target.lyRecyclerview = Utils.findRequiredViewAsType(source, R.id.ly_recyclerview, "field 'lyRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivEnglishToChinese, "field 'ivEnglishToChinese' and method 'onViewClicked'");
    target.ivEnglishToChinese = Utils.castView(view, R.id.ivEnglishToChinese, "field 'ivEnglishToChinese'", ImageView.class);
    ivEnglishToChineseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listenTitleIv = Utils.findRequiredViewAsType(source, R.id.listenTitleIv, "field 'listenTitleIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", SkinCompatToolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", SkinMaterialCollapsingToolbarLayout.class);
    // iv_play_pre is needed only for its click. The lookup stays a plain View, nothing is stored
    // on the activity, and the description names only the method.
    view = Utils.findRequiredView(source, R.id.iv_play_pre, "method 'onViewClicked'");
    ivPlayPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound the same way as iv_play_pre: click only, no activity field.
    view = Utils.findRequiredView(source, R.id.iv_play_next, "method 'onViewClicked'");
    ivPlayNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears target before touching anything else. It then nulls every activity field assigned in
   * the constructor, and finally removes each listener and drops the stored view.
   */
  @Override
  public void unbind() {
    ListenDetailActivity target = this.target;
    // Fails at once on a second call instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must mirror the constructor's assignments. Any field left out keeps referencing
    // its view after unbind.
    target.seekBar = null;
    target.tv_duration_total = null;
    target.tv_current_time = null;
    target.iv_play_and_pause = null;
    target.coordinator = null;
    target.app_bar = null;
    target.bottomNote = null;
    target.topReread = null;
    target.topMultiple = null;
    target.topLangaue = null;
    target.topNote = null;
    target.bottomTopLL = null;
    target.botteomReread = null;
    target.bottomMultiple = null;
    target.listenTitle = null;
    target.tvSubscrip = null;
    target.titleT = null;
    target.bottomMultipleTv = null;
    target.topMultipleTV = null;
    target.lyRecyclerview = null;
    target.ivEnglishToChinese = null;
    target.listenTitleIv = null;
    target.back = null;
    target.toolbar = null;
    target.toolbarLayout = null;

    // Listeners are removed through the views stored here, because the activity fields are already
    // null. Setting null also drops each listener, and with it the listener's captured reference
    // to the activity.
    bottomNoteView.setOnClickListener(null);
    bottomNoteView = null;
    topRereadView.setOnClickListener(null);
    topRereadView = null;
    topMultipleView.setOnClickListener(null);
    topMultipleView = null;
    topLangaueView.setOnClickListener(null);
    topLangaueView = null;
    topNoteView.setOnClickListener(null);
    topNoteView = null;
    botteomRereadView.setOnClickListener(null);
    botteomRereadView = null;
    bottomMultipleView.setOnClickListener(null);
    bottomMultipleView = null;
    tvSubscripView.setOnClickListener(null);
    tvSubscripView = null;
    ivEnglishToChineseView.setOnClickListener(null);
    ivEnglishToChineseView = null;
    backView.setOnClickListener(null);
    backView = null;
    // The two playback buttons have no activity field, so this is the only place their listeners
    // are released.
    ivPlayPreView.setOnClickListener(null);
    ivPlayPreView = null;
    ivPlayNextView.setOnClickListener(null);
    ivPlayNextView = null;
  }
}
