/*
 * Plays a single video whose sdk string arrives in the "data" extra. initArgs rejects a null or
 * empty sdk. initWidget creates the VideoViewHelper and ties buffering to the loading dialog, and
 * initData, which needs that helper, passes the sdk and shows the player. The video pauses in
 * onPause and is released in onDestroy. The delete icon closes the screen, and back rotates to
 * portrait first unless the helper reports a lock.
 */
package pellatro.com.word.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.periphery.view.VideoView;
import pellatro.com.word.ui.shop.helper.VideoViewHelper;
import pellatro.com.word.ui.vod.listener.OnVideoCatching;
import pellatro.com.word.utils.MeasureUtils;

public class VodPlayOnlyActivity extends AbsBaseActivity {
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    private VideoViewHelper videoHelper;
    private String sdk;

    public static void show(Context context, String sdk) {
        Intent intent = new Intent(context, VodPlayOnlyActivity.class);
        // The "data" key must match the one read in initArgs.
        intent.putExtra("data", sdk);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        sdk = getIntent().getStringExtra("data");
        // getStringExtra returns null for a missing key, and TextUtils.isEmpty rejects both null
        // and "".
        if (TextUtils.isEmpty(sdk)) return false;
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        videoHelper = new VideoViewHelper();
        videoHelper.init(videoView, false);
        videoHelper.setOnVideoCatching(new OnVideoCatching() {
            @Override
            public void onVideoCatching(boolean b) {
                if (b) {
                    showLoadDialog();
                } else {
                    dismissLoadDialog();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        videoHelper.setSdk(sdk);
        videoHelper.showVideoView();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers calls made after onDestroy has released and cleared the helper.
        if (videoHelper != null) {
            videoHelper.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoHelper != null) {
            videoHelper.release();
            // Cleared so the null checks in onPause and onConfigurationChanged skip a released
            // helper.
            videoHelper = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vod_play_only;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏了
            if (videoHelper != null) {
                videoHelper.setSmallScreen();
            }
        } else {
            if (videoHelper != null) {
                videoHelper.setFullScreen();
            }
        }
    }

    @OnClick({R.id.iv_delete})
    void onClick() {
        finishWithAnim();
    }
    @Override
    public void onBackPressedSupport() {
        // While the helper reports a lock, back is ignored; otherwise portrait leaves the screen
        // and landscape returns to portrait.
        if (!videoHelper.isLock()){
            if (MeasureUtils.isPortrait(this)) {
                super.onBackPressed();
            } else {
                MeasureUtils.toggleScreenOrientation(this);
            }
        }
    }


}
