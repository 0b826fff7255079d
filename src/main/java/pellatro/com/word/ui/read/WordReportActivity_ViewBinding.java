/*
 * Binds WordReportActivity to its layout. The constructor finds each view by id under the given
 * root and assigns the activity's fields. It sends share-button clicks to onClikc and back-icon
 * clicks to onViewClicked, and also fills backIv and llBottomInfo, which the V2 binding does not
 * have. unbind clears all of it exactly once and throws if called again. ButterKnife.bind(this) in
 * the activity's onCreate uses the one-argument constructor, which searches from the window's
 * decor view.
 */
package pellatro.com.word.ui.read;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;

public class WordReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses its null state to detect a repeated call.
   */
  private WordReportActivity target;

  /**
   * Held so unbind can detach the share button's listener.
   */
  private View viewShareBtn;

  /**
   * Held so unbind can detach the back icon's listener.
   */
  private View viewBackIv;

  public WordReportActivity_ViewBinding(WordReportActivity target) {
    // The decor view is the root, so every bound id must exist somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public WordReportActivity_ViewBinding(final WordReportActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the share button, so the mismatch shows up
    // at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tv_share_btn' and method 'onClikc'");
    target.tv_share_btn = Utils.castView(view, R.id.tv_share_btn, "field 'tv_share_btn'", TextView.class);
    viewShareBtn = view;
    // The debounced listener passes the clicked view on, so onClikc can switch on its id. Rapid
    // repeat taps before the re-enable are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClikc(clicked);
      }
    });
    // Each of these views is looked up and cast together, and a missing id or a different widget
    // type throws.
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.tv_head_total_word = Utils.findRequiredViewAsType(source, R.id.tv_head_total_word, "field 'tv_head_total_word'", TextView.class);
    target.tvReadDay = Utils.findRequiredViewAsType(source, R.id.tv_read_day, "field 'tvReadDay'", TextView.class);
    target.tvReadArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_read_article_num, "field 'tvReadArticleNum'", TextView.class);
    target.tvReadWordNum = Utils.findRequiredViewAsType(source, R.id.tv_read_word_num, "field 'tvReadWordNum'", TextView.class);
    target.ivCenterImg = Utils.findRequiredViewAsType(source, R.id.iv_center_img, "field 'ivCenterImg'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    target.tv_read_info = Utils.findRequiredViewAsType(source, R.id.tv_read_info, "field 'tv_read_info'", TextView.class);
    target.ll_read_info = Utils.findRequiredViewAsType(source, R.id.ll_read_info, "field 'll_read_info'", LinearLayout.class);
    target.ll_top_read_info = Utils.findRequiredViewAsType(source, R.id.ll_top_read_info, "field 'll_top_read_info'", LinearLayout.class);
    // The back icon gets its own debounced listener, which calls onViewClicked and finishes the
    // activity.
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", CircleImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // Only looked up; no listener is attached, so llBottomInfo has nothing to clear in unbind
    // beyond the field.
    target.llBottomInfo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_info, "field 'llBottomInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WordReportActivity target = this.target;
    // Calling unbind twice throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object outlives its
    // window.
    target.tv_share_btn = null;
    target.iv_qrcode = null;
    target.tv_head_total_word = null;
    target.tvReadDay = null;
    target.tvReadArticleNum = null;
    target.tvReadWordNum = null;
    target.ivCenterImg = null;
    target.rlContainer = null;
    target.tvEnglish = null;
    target.tvChinese = null;
    target.tv_read_info = null;
    target.ll_read_info = null;
    target.ll_top_read_info = null;
    target.backIv = null;
    target.llBottomInfo = null;

    // Both stored views drop their listeners, so neither keeps a reference to the activity
    // afterwards.
    viewShareBtn.setOnClickListener(null);
    viewShareBtn = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
