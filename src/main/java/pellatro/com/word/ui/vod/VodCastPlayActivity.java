/*
 * Plays a live cast for the room described by a LiveSdk passed in the intent, lists chat messages
 * newest first, and sends comments typed into the input field. initArgs reads the room and
 * nickname, initWidget creates the VideoCastHelper, the adapter and the listeners, and initData
 * needs both of those in place. If the client key is empty, initData joins at once; otherwise it
 * first asks for the key as a password. The helper reports new messages, join results and a switch
 * back to the small document view through listeners. Pull-to-refresh retries the join until one
 * succeeds, and orientation changes swap the helper between small and full screen.
 */
package pellatro.com.word.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.vod.adapter.MsgListAdapter;
import pellatro.com.word.ui.vod.bean.LiveSdk;
import pellatro.com.word.ui.vod.bean.MsgData;
import pellatro.com.word.ui.vod.dialog.ShowInputPWDDialog;
import pellatro.com.word.ui.vod.helper.VideoCastHelper;
import pellatro.com.word.ui.vod.listener.OnBtnClickListener;
import pellatro.com.word.ui.vod.listener.OnJoinCastLintener;
import pellatro.com.word.ui.vod.listener.OnMessagArrive;
import pellatro.com.word.ui.vod.listener.OnTrunDocListener;
import pellatro.com.word.utils.MeasureUtils;

public class VodCastPlayActivity extends AbsBaseActivity {
    /**
     * Extra keys shared by show and initArgs: EXTRA_DATA carries the Serializable LiveSdk, and
     * EXTRA_NAME carries the nickname passed to the helper before every join.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";
    private static final String EXTRA_NAME = "EXTRA_NAME";
    @BindView(R.id.video_view)
    View video_view;
    @BindView(R.id.et_comment)
    EditText et_comment;
    @BindView(R.id.recyclerView)
    RecyclerView recycler;
    @BindView(R.id.title_layout)
    View title_layout;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Holds the room and client key; it is non-null once initArgs passes its null check, and
     * initData, the dialog and the refresh listener all read it.
     */
    private LiveSdk sdk;
    private MsgListAdapter adapter;
    private VideoCastHelper helper;
    /**
     * Created on the first showInputDialog call and reused afterwards.
     */
    private ShowInputPWDDialog dialog;
    /**
     * 当前用户可不可以播放视频
     */
    private boolean isCanPlay;
    /**
     * Stays null when the extra is absent, because getStringExtra returns null for a missing key.
     */
    private String nickName;

    /**
     * The LiveSdk travels as a Serializable extra, so initArgs casts it back from
     * getSerializableExtra.
     */
    public static void show(Context context, LiveSdk sdk, String nickName) {
        Intent intent = new Intent(context, VodCastPlayActivity.class);
        intent.putExtra(EXTRA_DATA, sdk);
        intent.putExtra(EXTRA_NAME, nickName);
        context.startActivity(intent);
    }
    /**
     * The dialog and its listener are built only once, so the pwd captured on that first call is
     * the one every later entry is compared against. Cancel closes the screen. A matching entry
     * reveals the video, joins with the room and client key, and closes the dialog. A wrong entry
     * shows a toast and leaves the dialog open for another try.
     */
    private void showInputDialog(final String pwd) {
        if(dialog==null){
            dialog = new ShowInputPWDDialog(this).setOnBtnClickListener(new OnBtnClickListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                    finishWithAnim();
                }
                @Override
                public void onSure() {

                }
                @Override
                public void onSure(String content) {
                    // The comparison is exact and case-sensitive; pwd is the non-empty client key,
                    // so equals cannot be called on null here.
                    if (pwd.equals(content)){
                        //显示播放
                        isCanPlay=true;
                        video_view.setVisibility(View.VISIBLE);
                        helper.setNickName(nickName);
                        helper.setParam(sdk.getClassroom(),sdk.getClientKey());
                        helper.joinCast();
                        dialog.dismiss();
                    }else {
                        toTast("密码错误");
                    }
                }
            });
        }
        dialog.show();
    }
    /**
     * Follows one of three paths. A missing room ends the screen. An empty client key means a
     * public cast, joined at once with an empty key. Otherwise the client key doubles as the
     * password the user must type.
     */
    @Override
    protected void initData() {
        super.initData();
        // TextUtils.isEmpty treats null and "" alike, so both end the screen.
        if (TextUtils.isEmpty(sdk.getClassroom())){
            toTast("没有获取到直播房间");
            finishWithAnim();
        }else {
            if (TextUtils.isEmpty(sdk.getClientKey())){
                //公开直播
                helper.setNickName(nickName);
                helper.setParam(sdk.getClassroom(),"");
                helper.joinCast();
            }else {
                //弹出输入密码dialog
                showInputDialog(sdk.getClientKey());
            }
        }
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // A missing LiveSdk finishes the screen with a toast and returns false instead of
        // delegating to the base implementation; nickName is read before that check either way.
        sdk = (LiveSdk) getIntent().getSerializableExtra(EXTRA_DATA);
        nickName = getIntent().getStringExtra(EXTRA_NAME);
        if (sdk == null) {
            toTast("没有获取到直播房间");
            finishWithAnim();
            return false;
        }
        return super.initArgs(bundle);
    }

    /**
     * Creates the helper bound to video_view and wires its callbacks. Each arriving message is
     * inserted at index 0 and the list is scrolled to 0, so the newest message sits at the top. A
     * successful join disables pull-to-refresh. A failed join only stops the spinner, so the user
     * can pull again to retry with the same room and key.
     */
    private void initLiveUi(){
        helper=new VideoCastHelper();
        helper.init(this,video_view);
        helper.setOnMessagArrive(new OnMessagArrive() {
            @Override
            public void onMessageArrive(MsgData msgData) {
                adapter.addData(0,msgData);
                scrollToTop(0);
            }
        });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                helper.setNickName(nickName);
                helper.setParam(sdk.getClassroom(),sdk.getClientKey());
                helper.joinCast();
            }
        });
        helper.setOnJoinCastLintener(new OnJoinCastLintener() {
            @Override
            public void onJoinSuccess() {
                refresh.setEnabled(false);
                refresh.setRefreshing(false);
            }

            @Override
            public void onJoinError(String errorMsg) {
                refresh.setRefreshing(false);
            }
        });
        helper.setOnTrunDocListener(new OnTrunDocListener() {
            @Override
            public void onTurnSmall() {
                title_layout.setVisibility(View.VISIBLE);
            }

        });
    }
    /**
     * Set when the target item lies below the visible range; the scroll listener then finishes
     * aligning it after the first jump.
     */
    private boolean move;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Brings the item at position to the top of the list. Example with items 3 to 8 visible:
     * position 0 is at or above 3, so it jumps straight there. Position 5 is on screen as child
     * 5−3=2, so the list scrolls by that child's top offset. Position 10 is below 8, so it jumps
     * and sets move, and the next onScrolled call scrolls by the child's top to finish the
     * alignment.
     */
    private void scrollToTop(final int position) {
        final LinearLayoutManager manager = (LinearLayoutManager) recycler.getLayoutManager();
        int firstPosition = manager.findFirstVisibleItemPosition();
        int lastPosition = manager.findLastVisibleItemPosition();
        if (position <= firstPosition) {
            recycler.scrollToPosition(position);
        } else if (position <= lastPosition) {
            // getChildAt counts from the first on-screen child, so the child index is position
            // minus firstPosition; scrolling by its top puts it flush with the list's top edge.
            int top = recycler.getChildAt(position - firstPosition).getTop();
            recycler.scrollBy(0, top);
        } else {
            recycler.scrollToPosition(position);
            move = true;
        }
        // Only one listener is kept at a time, so a listener holding an earlier position cannot
        // realign the list later.
        if (scrollListener != null) {
            recycler.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    int n = position - manager.findFirstVisibleItemPosition();
                    // The bounds check keeps getChildAt from being called for an item that is
                    // still off screen after the jump.
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.scrollBy(0, top);
                    }
                }

            }
        };
        recycler.addOnScrollListener(scrollListener);
    }
    /**
     * Portrait restores the small player and shows the title only when the helper is not in
     * portrait full screen. Landscape disables refresh, hides the title and goes full screen. The
     * portrait branch never re-enables refresh. Helper calls are skipped while helper is null.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (helper != null){
                helper.setSmallScreen();
                if (helper.getIsPortraitFull()){
                    title_layout.setVisibility(View.GONE);
                }else {
                    title_layout.setVisibility(View.VISIBLE);

                }
            }
        } else {
            refresh.setEnabled(false);
            title_layout.setVisibility(View.GONE);
            if (helper != null){
                helper.setFullScreen();
            }
        }
        super.onConfigurationChanged(newConfig);
    }
    @Override
    public void onBackPressedSupport() {
        if (MeasureUtils.isPortrait(this)) {
            finishWithAnim();
        } else {
            MeasureUtils.toggleScreenOrientation(this);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through onBackPressed and consumed, so the default key handling
        // does not run as well.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            this.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("直播");
        initLiveUi();
        // The send action sends the text and clears the field; other IME actions return false and
        // keep their default handling.
        et_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId==EditorInfo.IME_ACTION_SEND){
                    helper.sendMessage(et_comment.getText().toString());
                    et_comment.setText("");
                    return true;
                }
                return false;
            }
        });
        LinearLayoutManager manager=new LinearLayoutManager(this);
        // Requested before the manager is attached, this only records a pending scroll to item 0
        // with offset 0.
        manager.scrollToPositionWithOffset(0, 0);
        recycler.setLayoutManager(manager);
        // The adapter is assigned here, and the message callback set up earlier in initLiveUi
        // reads it when a message arrives.
        recycler.setAdapter(adapter=new MsgListAdapter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and assumes helper was created in initWidget.
        helper.release();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vod_cast_play;
    }
}
