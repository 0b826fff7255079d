/*
 * ButterKnife binding for ShareSignInfoDialog that builds on ShareBottomDialog_ViewBinding. The
 * super constructor binds the four share views first. This class then fills nine layout and text
 * fields and wires tv_cancel to target.onClick. unbind clears its own fields and listener before
 * delegating to super.unbind, so a single call releases both levels.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ShareSignInfoDialog_ViewBinding extends ShareBottomDialog_ViewBinding {
  /**
   * Kept separate from the parent's private target field, and each level clears its own in its
   * unbind.
   */
  private ShareSignInfoDialog target;

  private View view7f090728;

  public ShareSignInfoDialog_ViewBinding(ShareSignInfoDialog target, View source) {
    super(target, source);

    this.target = target;

    target.llBottomShareBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_share_btn, "field 'llBottomShareBtn'", LinearLayout.class);
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
    target.tvTodayWordNum = Utils.findRequiredViewAsType(source, R.id.tv_today_word_num, "field 'tvTodayWordNum'", TextView.class);
    target.tvTotalWords = Utils.findRequiredViewAsType(source, R.id.tv_total_words, "field 'tvTotalWords'", TextView.class);
    target.llShareInfo = Utils.findRequiredViewAsType(source, R.id.ll_share_info, "field 'llShareInfo'", LinearLayout.class);
    target.ivSharePic = Utils.findRequiredViewAsType(source, R.id.iv_share_pic, "field 'ivSharePic'", ImageView.class);
    target.tvSayEng = Utils.findRequiredViewAsType(source, R.id.tv_say_eng, "field 'tvSayEng'", TextView.class);
    target.tvSayChinese = Utils.findRequiredViewAsType(source, R.id.tv_say_chinese, "field 'tvSayChinese'", TextView.class);
    target.rlSharePic = Utils.findRequiredViewAsType(source, R.id.rl_share_pic, "field 'rlSharePic'", RelativeLayout.class);
    View view;
    // Only a method is bound for tv_cancel, so no field is set. view7f090728 keeps the view solely
    // so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareSignInfoDialog target = this.target;
    // The check comes before super.unbind, so a repeated call throws here without touching the
    // parent binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBottomShareBtn = null;
    target.tvSignDays = null;
    target.tvTodayWordNum = null;
    target.tvTotalWords = null;
    target.llShareInfo = null;
    target.ivSharePic = null;
    target.tvSayEng = null;
    target.tvSayChinese = null;
    target.rlSharePic = null;

    view7f090728.setOnClickListener(null);
    view7f090728 = null;

    super.unbind();
  }
}
