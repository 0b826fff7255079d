/*
 * Connects ReviewDetailActivity's view fields to views in its layout by id and routes taps on the
 * sound icon, the phonetic text and the tip text to its onViewClicked. Every lookup is required,
 * so binding fails if the layout lacks one of these ids or holds a view of a different type there.
 * unbind reverses the binding by nulling the fields and detaching the three listeners, and it may
 * run only once.
 */
package pellatro.com.word.ui.review.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ReviewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks this binding as already released.
   */
  private ReviewDetailActivity target;

  /**
   * The three clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields have been nulled.
   */
  private View ivPlaySoundView;
  private View tvPhoneticView;
  private View tvTipView;

  /**
   * Uses the window's decor view as the root, so the activity's content layout must already be set
   * when this runs.
   */
  public ReviewDetailActivity_ViewBinding(ReviewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewDetailActivity_ViewBinding(final ReviewDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llWriteContainer = Utils.findRequiredViewAsType(source, R.id.ll_write_container, "field 'llWriteContainer'", LinearLayout.class);
    target.tvZhToEn = Utils.findRequiredViewAsType(source, R.id.tv_zh_to_en, "field 'tvZhToEn'", TextView.class);
    target.llEnToZhContainer = Utils.findRequiredViewAsType(source, R.id.ll_en_to_zh_container, "field 'llEnToZhContainer'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llWordSpellContainer = Utils.findRequiredViewAsType(source, R.id.ll_word_spell_container, "field 'llWordSpellContainer'", LinearLayout.class);
    target.wordRecycler = Utils.findRequiredViewAsType(source, R.id.word_recycler, "field 'wordRecycler'", RecyclerView.class);
    target.layout_write = Utils.findRequiredView(source, R.id.layout_write, "field 'layout_write'");
    view = Utils.findRequiredView(source, R.id.iv_play_sound, "field 'ivPlaySound' and method 'onViewClicked'");
    target.ivPlaySound = Utils.castView(view, R.id.iv_play_sound, "field 'ivPlaySound'", ImageView.class);
    ivPlaySoundView = view;
    // DebouncingOnClickListener drops a tap that comes too soon after another, so a double tap
    // does not play the audio twice or open the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_write_and_listen_container = Utils.findRequiredViewAsType(source, R.id.ll_write_and_listen_container, "field 'll_write_and_listen_container'", LinearLayout.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phonetic, "field 'tvPhonetic' and method 'onViewClicked'");
    target.tvPhonetic = Utils.castView(view, R.id.tv_phonetic, "field 'tvPhonetic'", TextView.class);
    tvPhoneticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhExplain = Utils.findRequiredViewAsType(source, R.id.tv_zh_explain, "field 'tvZhExplain'", TextView.class);
    target.tvEnExplain = Utils.findRequiredViewAsType(source, R.id.tv_en_explain, "field 'tvEnExplain'", TextView.class);
    target.llZhExplain = Utils.findRequiredViewAsType(source, R.id.ll_zh_explain, "field 'llZhExplain'", LinearLayout.class);
    target.llEnExplain = Utils.findRequiredViewAsType(source, R.id.ll_en_explain, "field 'llEnExplain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReviewDetailActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.progress = null;
    target.llWriteContainer = null;
    target.tvZhToEn = null;
    target.llEnToZhContainer = null;
    target.recycler = null;
    target.llWordSpellContainer = null;
    target.wordRecycler = null;
    target.layout_write = null;
    target.ivPlaySound = null;
    target.ll_write_and_listen_container = null;
    target.tvWord = null;
    target.tvPhonetic = null;
    target.tvZhExplain = null;
    target.tvEnExplain = null;
    target.llZhExplain = null;
    target.llEnExplain = null;
    target.tvTip = null;

    // The listeners are removed so that these views no longer call into the released activity.
    ivPlaySoundView.setOnClickListener(null);
    ivPlaySoundView = null;
    tvPhoneticView.setOnClickListener(null);
    tvPhoneticView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
  }
}
