/*
 * Binds ReadAloudActivity's view fields to views found by id inside a source view and sends clicks
 * from six of those views to its onViewClicked. The constructor fills the fields and listeners in
 * one pass. unbind then clears every field and every listener and can run only once, because a
 * second call finds target already null and throws.
 */
package pellatro.com.word.ui.sound;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ReadAloudActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private ReadAloudActivity target;

  /**
   * The clickable views are kept separately so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View viewWordCollect;

  private View viewPlayAndPause;

  private View viewPlayPre;

  private View viewPlayNext;

  private View viewPlaySentence;

  private View viewPlayTime;

  /**
   * Uses the window's decor view, so every id below must already be in the activity's content view
   * when this runs.
   */
  public ReadAloudActivity_ViewBinding(ReadAloudActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadAloudActivity_ViewBinding(final ReadAloudActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type; the quoted text names the
    // field in that error.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    // A literal id with no R constant behind it; it must keep matching the id this view has in the
    // layout, or the lookup throws.
    target.tvProgress = Utils.findRequiredViewAsType(source, 2131298283, "field 'tvProgress'", TextView.class);
    // Looked up untyped first because the plain View is kept for the click listener and for
    // unbind, then cast for the typed field.
    view = Utils.findRequiredView(source, R.id.iv_play_and_pause, "field 'ivPlayAndPause' and method 'onViewClicked'");
    target.ivPlayAndPause = Utils.castView(view, R.id.iv_play_and_pause, "field 'ivPlayAndPause'", ImageView.class);
    viewPlayAndPause = view;
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners pass the clicked view to one method, which tells them apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_pre, "field 'ivPlayPre' and method 'onViewClicked'");
    target.ivPlayPre = Utils.castView(view, R.id.iv_play_pre, "field 'ivPlayPre'", ImageView.class);
    viewPlayPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_next, "field 'ivPlayNext' and method 'onViewClicked'");
    target.ivPlayNext = Utils.castView(view, R.id.iv_play_next, "field 'ivPlayNext'", ImageView.class);
    viewPlayNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views bound without click handlers are only looked up and cast.
    target.llBottomInfo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_info, "field 'llBottomInfo'", LinearLayout.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.rlHeadBg = Utils.findRequiredViewAsType(source, R.id.rl_head_bg, "field 'rlHeadBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_play_time, "field 'tvPlayTime' and method 'onViewClicked'");
    target.tvPlayTime = Utils.castView(view, R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
    viewPlayTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_sentence, "field 'tvPlaySentence' and method 'onViewClicked'");
    target.tvPlaySentence = Utils.castView(view, R.id.tv_play_sentence, "field 'tvPlaySentence'", TextView.class);
    viewPlaySentence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlSettingBtn = Utils.findRequiredViewAsType(source, R.id.rl_setting_btn, "field 'rlSettingBtn'", RelativeLayout.class);
    target.tvWord = Utils.findRequiredViewAsType(source, 2131298384, "field 'tvWord'", TextView.class);
    target.tvPhonetic = Utils.findRequiredViewAsType(source, 2131298273, "field 'tvPhonetic'", TextView.class);
    target.tvZhExplain = Utils.findRequiredViewAsType(source, R.id.tv_zh_explain, "field 'tvZhExplain'", TextView.class);
    target.tvSentenceEn = Utils.findRequiredViewAsType(source, R.id.tv_sentence_en, "field 'tvSentenceEn'", TextView.class);
    target.tvSentenceZh = Utils.findRequiredViewAsType(source, R.id.tv_sentence_zh, "field 'tvSentenceZh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivWordCollect, "field 'ivWordCollect' and method 'onViewClicked'");
    target.ivWordCollect = Utils.castView(view, R.id.ivWordCollect, "field 'ivWordCollect'", ImageView.class);
    viewWordCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReadAloudActivity target = this.target;
    // Rejects a second unbind, since the target fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.tvProgress = null;
    target.ivPlayAndPause = null;
    target.ivPlayPre = null;
    target.ivPlayNext = null;
    target.llBottomInfo = null;
    target.ivHeadBg = null;
    target.rlHeadBg = null;
    target.tvPlayTime = null;
    target.tvPlaySentence = null;
    target.rlSettingBtn = null;
    target.tvWord = null;
    target.tvPhonetic = null;
    target.tvZhExplain = null;
    target.tvSentenceEn = null;
    target.tvSentenceZh = null;
    target.ivWordCollect = null;

    // Removes the listeners because each one captures the final target, which would otherwise stay
    // reachable through these views.
    viewPlayAndPause.setOnClickListener(null);
    viewPlayAndPause = null;
    viewPlayPre.setOnClickListener(null);
    viewPlayPre = null;
    viewPlayNext.setOnClickListener(null);
    viewPlayNext = null;
    viewPlayTime.setOnClickListener(null);
    viewPlayTime = null;
    viewPlaySentence.setOnClickListener(null);
    viewPlaySentence = null;
    viewWordCollect.setOnClickListener(null);
    viewWordCollect = null;
  }
}
