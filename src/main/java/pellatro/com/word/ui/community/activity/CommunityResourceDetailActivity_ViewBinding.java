/*
 * Connects CommunityResourceDetailActivity's view fields to the views in its layout using
 * ButterKnife helpers. Clicks on the comment area, the download label and the app image are all
 * routed to the activity's onViewClicked. The constructor looks up each view by id under source
 * and casts it to the field's type, keeping the three clickable views so unbind can remove their
 * listeners. unbind nulls every field it set and may run only once.
 */
package pellatro.com.word.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.ui.community.view.CommentView;
import pellatro.com.word.ui.community.view.HotRecommendView;
import pellatro.com.word.view.CommenWebView;
import pellatro.com.word.view.RoundCornerImageView;

/**
 * Implements ButterKnife's Unbinder, so the owner calls unbind once its views are no longer
 * needed.
 */
public class CommunityResourceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private CommunityResourceDetailActivity target;

  /**
   * These three views are kept only so unbind can clear the click listeners set on them.
   */
  private View rlCommentAreaView;

  private View tvDownloadView;

  private View ivAppMaView;

  @UiThread
  public CommunityResourceDetailActivity_ViewBinding(CommunityResourceDetailActivity target) {
    // Without an explicit root, the lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityResourceDetailActivity_ViewBinding(final CommunityResourceDetailActivity target,
      View source) {
    this.target = target;

    // The required-view helpers throw when the id is missing from source or has an incompatible
    // type, and they name the field in the message.
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    View view;
    // A view that is both a field and a click source is first found as a plain View, then cast, so
    // one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.rl_comment_area, "field 'rlCommentArea' and method 'onViewClicked'");
    target.rlCommentArea = Utils.castView(view, R.id.rl_comment_area, "field 'rlCommentArea'", RelativeLayout.class);
    rlCommentAreaView = view;
    // The debouncing listener ignores further clicks that arrive while one is being handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", CircleImageView.class);
    target.tvUserNameTime = Utils.findRequiredViewAsType(source, R.id.tv_user_name_time, "field 'tvUserNameTime'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CommenWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'rvDownload'", RecyclerView.class);
    target.hotRecommend = Utils.findRequiredViewAsType(source, R.id.hot_recommend, "field 'hotRecommend'", HotRecommendView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.commentView, "field 'commentView'", CommentView.class);
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'ivAppLogo'", RoundCornerImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_app_ma, "field 'ivAppMa' and method 'onViewClicked'");
    target.ivAppMa = Utils.castView(view, R.id.iv_app_ma, "field 'ivAppMa'", RoundCornerImageView.class);
    ivAppMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityResourceDetailActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that are no longer in use.
    target.tvAppName = null;
    target.rlCommentArea = null;
    target.tvCommentCount = null;
    target.tvContentTitle = null;
    target.ivUserHead = null;
    target.tvUserNameTime = null;
    target.webview = null;
    target.tvDownload = null;
    target.rvDownload = null;
    target.hotRecommend = null;
    target.commentView = null;
    target.ivAppLogo = null;
    target.ivAppMa = null;

    // Removing the listeners cuts the links from the views back to the activity through the click
    // callbacks.
    rlCommentAreaView.setOnClickListener(null);
    rlCommentAreaView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    ivAppMaView.setOnClickListener(null);
    ivAppMaView = null;
  }
}
