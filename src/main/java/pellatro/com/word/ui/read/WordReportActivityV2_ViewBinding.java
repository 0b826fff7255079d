/*
 * Binds WordReportActivityV2 to its layout. The constructor looks up each view by id under the
 * given root and stores it in the activity's package-visible fields, then routes share-button
 * clicks to onClikc. unbind reverses all of this. The one-argument constructor uses the window's
 * decor view as the root, so it must run after the activity's content view is set. unbind may be
 * called once.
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

import pellatro.com.word.R;

public class WordReportActivityV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null marks the bindings as cleared.
   */
  private WordReportActivityV2 target;

  /**
   * Kept so that unbind can remove the click listener attached to it.
   */
  private View viewShareBtn;

  public WordReportActivityV2_ViewBinding(WordReportActivityV2 target) {
    // Every lookup searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WordReportActivityV2_ViewBinding(final WordReportActivityV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not in the layout, so a layout
    // without the share button fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tv_share_btn' and method 'onClikc'");
    target.tv_share_btn = Utils.castView(view, R.id.tv_share_btn, "field 'tv_share_btn'", TextView.class);
    viewShareBtn = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClikc(clicked);
      }
    });
    // Each remaining view is looked up and cast in one step. A missing id or a different view type
    // throws.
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
  }

  @Override
  public void unbind() {
    WordReportActivityV2 target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views even if the activity object stays reachable.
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

    // Removing the listener drops its reference to the activity held by the share button.
    viewShareBtn.setOnClickListener(null);
    viewShareBtn = null;
  }
}
