/*
 * Shows one reading activity: a header image, HTML details, like and collect buttons, a paged
 * comment list and a main action button. show() opens the screen only for a logged-in user and
 * otherwise sends them to login. The presenter fetches the detail on every onResume and the first
 * comment page in initData, then reports back through the View methods. showActContent fills the
 * data and isApply fields, and the action button reads them. tv_like holds the comment like view
 * that was tapped last, so commentLikeSuccess updates that view. An RxBus subscription reloads the
 * detail after a purchase and is disposed in onDestroy.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.comment.CommentBean;
import pellatro.com.word.bean.read.ActDetailData;
import pellatro.com.word.bean.read.ActivityShareData;
import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.factory.presenter.read.ActivityDetailContract;
import pellatro.com.word.factory.presenter.read.ActivityDetailPresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.read.adapter.CommentAdapter;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.CommenWebView;
import pellatro.com.word.view.RoundCornerImageView;
import pellatro.com.word.view.dialog.BottomDialog;
import pellatro.com.word.view.dialog.ShareBottomDialog;
import pellatro.com.word.view.pop.CommentPopWindow;

public class ActivityDetailActivity extends MVPActivity<ActivityDetailContract.Presenter> implements ActivityDetailContract.View {
    /**
     * State codes sent to the presenter and compared in the success callbacks; the collect button
     * uses the same two codes.
     */
    static final String LIKE_CANCEL = "2";
    static final String LIKE_SURE = "1";
    /**
     * Target types passed to activityLike: the activity itself or a single comment.
     */
    static final int TYPE_ACT = 1;
    static final int TYPE_COMMENT = 2;

    RecyclerView recycler;
    RoundCornerImageView iv_head;
    TextView tv_comment_count;
    TextView tv_like_btn;//活动点赞
    TextView tv_collect_btn;//活动收藏
    View layout_bottom;
    CommentAdapter adapter;
    CommenWebView comment_web;
    LinearLayout ll_comment_title;
    TextView tv_sure;
    /**
     * Page 1 is loaded in initData and each load-more adds one; getCommentSuccess compares it with
     * 1 to choose between replacing and appending.
     */
    private int page = 1;
    private int pageSize = 10;
    private CommentPopWindow commentPopWindow;
    private String readId;//试读活动Id
    //点赞
    TextView tv_like;
    /**
     * Set by showActContent; when true the main button opens the reading task, when false it leads
     * to payment or a not-started message.
     */
    private boolean isApply;
    /**
     * The default is 0 when the extra is missing; a value of 1 hides the collect button.
     */
    private int comeFrom = 0;
    /**
     * Stays null until the first showActContent, and until then the main button does nothing.
     */
    private ActDetailData data;
    private Disposable buySuccessDisposable;

    public static void show(Context context, String readId) {
        // A user who is not logged in is sent to login, and the detail screen does not open.
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
        } else {
            Intent intent = new Intent(context, ActivityDetailActivity.class);
            intent.putExtra("dataId", readId);
            context.startActivity(intent);
        }
    }

    public static void show(Context context, String readId, int comeFrom) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(context);
        } else {
            Intent intent = new Intent(context, ActivityDetailActivity.class);
            intent.putExtra("dataId", readId);
            intent.putExtra("comeFrom", comeFrom);
            context.startActivity(intent);
        }
    }

    @Override
    protected ActivityDetailContract.Presenter initPresenter() {
        return new ActivityDetailPresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        readId = getIntent().getStringExtra("dataId");
        // readId can be null if the caller did not pass dataId; it is then sent to every request
        // unchanged.
        comeFrom = getIntent().getIntExtra("comeFrom", 0);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        iv_head.setRadius(30);
        // The header height is set before any image loads, so the layout does not jump.
        computeHeight();
        // The comments stay hidden until the web details finish loading, because onLoadFinish
        // reveals them.
        recycler.setVisibility(View.INVISIBLE);
        ll_comment_title.setVisibility(View.INVISIBLE);
        commentPopWindow = (CommentPopWindow) CommentPopWindow.create(this);
        // A sent comment goes to the presenter and the input closes at once; the new comment is
        // added in acivityCommentSuccess.
        commentPopWindow.setReplyListener(new CommentPopWindow.SendListener() {
            @Override
            public void sendListener(String content) {
                mPresenter.acivityComment(readId, content);
                commentPopWindow.hide();
            }
        });
        tv_title.setText("活动详情");
        iv_right_btn.setVisibility(View.VISIBLE);
        iv_right_btn.setImageResource(R.mipmap.share_58_888);
        adapter = new CommentAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.setNestedScrollingEnabled(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is increased before the request, so the callback sees the page that was
                // asked for.
                page++;
                mPresenter.getComment(readId, page, pageSize);
            }
        }, recycler);
        // Load more stays off while the first page does not fill the list.
        adapter.disableLoadMoreIfNotFullPage(recycler);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean item = (CommentBean) adapter.getItem(position);
                // The tapped child is treated as the like TextView and kept in tv_like; its
                // selected state decides whether to like or to cancel.
                tv_like = (TextView) view;
                if (tv_like.isSelected()) {
                    mPresenter.activityLike(item.getId(), TYPE_COMMENT, LIKE_CANCEL);
                } else {
                    mPresenter.activityLike(item.getId(), TYPE_COMMENT, LIKE_SURE);
                }
            }
        });
        comment_web.setOnLoadChangeListener(new CommenWebView.OnLoadChangeListener() {
            @Override
            public void onLoadFinish() {
                dismissLoadDialog();
                // A 500 ms delay after the page loads, before the comment list and its title
                // appear.
                comment_web.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recycler.setVisibility(View.VISIBLE);
                        ll_comment_title.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        tv_collect_btn.setVisibility(comeFrom == 1 ? View.GONE : View.VISIBLE);
    }

    private void computeHeight() {
        // The header keeps a 35:16 ratio over the screen width minus 32dp. With a 1080 px screen
        // at density 3, 32dp is 96 px, so the width is 984 and the height is 984 * 16 / 35 = 449
        // after integer division.
        int width = MeasureUtils.getScreenWidthPixels(this) - MeasureUtils.dp2px(this, 32);
        int height = width * 16 / 35;
        iv_head.getLayoutParams().height = height;
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The share data is fetched from the server on every tap of the right button, and the
        // dialog opens only when that request succeeds.
        getShareData();
    }

    private void getShareData() {
        HttpUtil.getActShare(readId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new BaseObserver<BaseResult<ActivityShareData>>() {
                    @Override
                    protected void onSuccess(BaseResult<ActivityShareData> data) {
                        // A response with a success flag of false shows the server message instead
                        // of the dialog.
                        if (data.isSuccess()) {
                            showShareDiolog(data.getData());
                        } else {
                            toTast(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        toTast(e.message);
                    }
                });
    }

    /**
     * The view binding calls this for the like, collect, comment and main buttons.
     */
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_like_btn:
                // The button is not toggled here; activityLikeSuccess sets its selected state
                // after the presenter replies.
                if (tv_like_btn.isSelected()) {
                    mPresenter.activityLike(readId, TYPE_ACT, LIKE_CANCEL);
                } else {
                    mPresenter.activityLike(readId, TYPE_ACT, LIKE_SURE);
                }
                break;
            case R.id.tv_collect_btn://收藏
                if (tv_collect_btn.isSelected()) {
                    mPresenter.activityCollect(readId, TYPE_ACT, LIKE_CANCEL);
                } else {
                    mPresenter.activityCollect(readId, TYPE_ACT, LIKE_SURE);
                }
                break;
            case R.id.tv_comment_btn:
                // The comment input is anchored to the bottom bar.
                commentPopWindow.show(layout_bottom, false);
                commentPopWindow.setComment(false);
                break;
            case R.id.tv_sure://立即去阅读,或者参加活动

                if (data == null) return;
                // A user who has already applied goes to reading, an activity with status 1 shows
                // a not-started message, and any other status opens payment.
                if (isApply) {
                    ReadTaskActivity.show(this, readId);
                } else if (data.getRead().getStatus() == 1) {
                    toTast("活动暂未开始");
                } else {
                    //立即解锁
                    PayReadActivity.show(this, readId);
                }


                break;
            default:
                break;
        }
    }

    private void showBottomDialog() {
        BottomDialog dialog = new BottomDialog();
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is requested on every resume, including the first, so each return to this
        // screen fetches it again.
        mPresenter.getData(readId);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the first comment page is requested here; later pages come from load-more.
        mPresenter.getComment(readId, page, pageSize);
        //注册通知事件
        buySuccessDisposable = RxBus.get().register("RXBUS_BUY_BOOK_SUCCESS", Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                //重新拉取数据
                mPresenter.getData(readId);
            }
        });
    }

    @Override
    public void getCommentSuccess(List<CommentBean> data) {
        // An empty result ends paging; on the first page it also hides the comment title, since
        // there are no comments.
        if (data == null || data.size() == 0) {
            if (page == 1) {
                ll_comment_title.setVisibility(View.GONE);
            }
            adapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the list; later pages are appended, and a short page ends paging. For
        // example, with pageSize 10, a third page of 4 items is appended and load-more ends.
        if (page == 1) {
            adapter.setNewData(data);
            adapter.loadMoreComplete();
        } else {
            adapter.addData(data);
            if (data.size() < pageSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    private void showShareDiolog(ActivityShareData mActivityBean) {
        ShareBottomDialog dialog = new ShareBottomDialog();
        // The chosen platform type is passed on to share, and the dialog closes after sharing
        // starts.
        dialog.setListener(new ShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(String type) {
                share(mActivityBean, type);
                dialog.dismiss();
            }
        });
        dialog.showDialog(getSupportFragmentManager());
    }

    public void share(ActivityShareData mActivityBean, String type) {
        if (mActivityBean == null) return;
        String share_content;
        // An empty content field falls back to the default share text resource.
        if (TextUtils.isEmpty(mActivityBean.getContent())) {
            share_content = getResources().getString(R.string.share_content);
        } else {
            share_content = mActivityBean.getContent();
        }
        String url = mActivityBean.getUrl();
        String path = Environment.getExternalStorageDirectory().getPath();
        String filePath = path + File.separator;
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // For WeChat Moments the title is set to the share text instead of the activity title.
        if (type.equals(WechatMoments.NAME)) {
            oks.setTitle(share_content);
        } else {
            oks.setTitle(mActivityBean.getTitle());
        }
        // The platform is set only for a non-empty type.
        if (!TextUtils.isEmpty(type)) {
            oks.setPlatform(type);
        }
        oks.setTitleUrl(url);
        oks.setText(share_content);
        oks.setImageUrl("https://app.example/files/upload/image5cbe7d18dd709.jpg");
        oks.setUrl(url);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> HashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(this);
    }

    @Override
    public void activityLikeSuccess(String state) {
        // The button's selected state follows the state the server confirmed: selected for a like,
        // cleared for a cancel.
        if (state.equals(LIKE_CANCEL)) {//取消点赞
            tv_like_btn.setSelected(false);
        } else {
            tv_like_btn.setSelected(true);
        }

    }

    @Override
    public void commentLikeSuccess(String state) {
        // The count is read back from the displayed text and changed by one. For example, "12"
        // becomes "11" on cancel and "13" on like.
        int num = StringUtils.StringToInt(tv_like.getText().toString());
        if (state.equals(LIKE_CANCEL)) {//取消点赞
            tv_like.setSelected(false);
            tv_like.setText(num - 1 + "");
        } else {
            tv_like.setSelected(true);
            tv_like.setText(num + 1 + "");
        }
    }

    @Override
    public void share(ActivityShareData mActivityBean) {

    }

    @Override
    public void collectSuccess(String state) {
        if (state.equals(LIKE_CANCEL)) {//取消收藏
            tv_collect_btn.setSelected(false);
        } else {
            tv_collect_btn.setSelected(true);
        }
    }

    @Override
    public void acivityCommentSuccess(CommentBean data) {
        if (data != null) {
            // A new comment goes to the top of the list.
            adapter.addData(0, data);
        }
        // The count shown is increased from the displayed text, even when the returned comment is
        // null.
        int count = StringUtils.StringToInt(tv_comment_count.getText().toString());
        tv_comment_count.setText(count + 1 + "");
    }

    @Override
    public void showActContent(ActDetailData data) {
        this.data = data;
        // The header image path from the server is appended to a fixed host prefix.
        GlideUtils.load(this, "https://app.example" + data.getRead().getImage(), iv_head);
        comment_web.setText(data.getRead().getDetails());
        tv_comment_count.setText(data.getCommentTotal());
        ReadActivity type = data.getRead();
        //收藏
        tv_collect_btn.setSelected(type.isCollect());
        tv_like_btn.setSelected(type.islike());
        // The main button reads "read now" once the user has applied; otherwise, with status 1, it
        // shows the days left before the start, and for any other status it offers to unlock.
        if (type.isApply()) {
            //立即阅读
            tv_sure.setText("立即阅读");
            isApply = true;
        } else {
            //立即解锁
            if (data.getRead().getStatus() == 1) {
                String time = getDay(data.getRead().getStartTime());
                tv_sure.setText(time + "天后开始");
            } else {
                tv_sure.setText("立即解锁");
            }
            isApply = false;
        }
    }

    /**
     * startTime is in seconds, since it is compared with millis / 1000. Returns "0" once started.
     * E.g. 30 hours left is 108000 s, / 86400 = 1.25, giving "2".
     */
    private String getDay(String startTime) {
        long start = StringUtils.StringToLong(startTime);
        long nowTime = System.currentTimeMillis() / 1000;
        if (start > nowTime) {
            // 按天向上取整
            return "" + (int) Math.ceil((start - nowTime) / 86400.0);
        } else {
            return "0";
        }
    }

    @Override
    public void error() {
        // Other screens are told the id of this activity before the screen closes.
        RxBus.get().post("MESSAGE_ERROR", readId);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The purchase subscription is disposed so that no reload reaches a destroyed screen.
        if (buySuccessDisposable != null) {
            buySuccessDisposable.dispose();
        }
        super.onDestroy();
    }
}
