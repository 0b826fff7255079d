/*
 * Plays recorded videos chosen from a list passed in the intent. initArgs copies that list into
 * videoSdksShow, and initData gives the copy to the adapter. A tap pauses any playing video, marks
 * the tapped item as checked, and either plays it at once or asks for its password in a shared
 * dialog. VideoViewHelper reports buffering through OnVideoCatching, which drives the loading
 * dialog and the isPlaying flag. Orientation switches between small and full screen, and back
 * rotates to portrait first unless the helper reports a lock.
 */
package pellatro.com.word.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.periphery.view.VideoView;
import pellatro.com.word.ui.shop.helper.VideoViewHelper;
import pellatro.com.word.ui.vod.adapter.VodVideoAdapter;
import pellatro.com.word.ui.vod.bean.VideoSdk;
import pellatro.com.word.ui.vod.dialog.ShowInputPWDDialog;
import pellatro.com.word.ui.vod.listener.OnBtnClickListener;
import pellatro.com.word.ui.vod.listener.OnVideoCatching;
import pellatro.com.word.utils.MeasureUtils;

public class VodPlayActivity extends AbsBaseActivity {
    private static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.video_view_play)
    VideoView video_view_play;
    private List<VideoSdk> videoSdks,videoSdksShow;
    private VodVideoAdapter adapter;
    @BindView(R.id.layout_title)
    View layout_title;
    private VideoViewHelper helper;
    /**
     * Only ever set to true, when buffering ends; after that, taps pause first and cancelling the
     * password dialog resumes playback.
     */
    private boolean isPlaying;
    private ShowInputPWDDialog dialog;
    /**
     * The sdk and password of the most recently tapped protected item; the once-built dialog
     * listener reads these fields, so it checks the latest tap rather than the first.
     */
    private String sdks, pwds;
    private VideoSdk lastSdk, currentSdk;

    public static void show(Context context, List<VideoSdk> videoSdks) {
        Intent intent = new Intent(context, VodPlayActivity.class);
        // The cast needs the list itself to be Serializable, as ArrayList is; its VideoSdk
        // elements must be serializable too.
        intent.putExtra(EXTRA_DATA, (Serializable) videoSdks);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        videoSdksShow=new ArrayList<>();
        videoSdks = (List<VideoSdk>) getIntent().getSerializableExtra(EXTRA_DATA);
        // A missing extra returns false with no message, before the base implementation runs.
        if (videoSdks == null)return false;
        videoSdksShow.addAll(videoSdks);
        return super.initArgs(bundle);
    }
    private String title;
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("录播视频");
        helper = new VideoViewHelper();
        helper.init(video_view_play, false);
        adapter = new VodVideoAdapter();
        helper.setOnVideoCatching(new OnVideoCatching() {
            @Override
            public void onVideoCatching(boolean b) {
                if (b) {
                    showLoadDialog();
                } else {
                    dismissLoadDialog();
                    isPlaying = true;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Every item whose sdk equals the tapped one is checked and all others cleared. Example:
        // items A, B, A with A tapped leave items 0 and 2 checked. An empty password plays
        // directly with the sdk alone; otherwise the video is hidden and the password dialog is
        // shown.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (isPlaying) {
                    helper.pause();
                }
                List<VideoSdk> data = adapter.getData();
                String sdk = data.get(position).getSdk();
                title=data.get(position).getName();
                for (int j = 0; j < data.size(); j++) {
                    if (TextUtils.equals(data.get(j).getSdk(), sdk)){
                        data.get(j).setIscheck(true);
                    }else {
                        data.get(j).setIscheck(false);
                    }
                }
                Log.i("sdk", sdk);
                adapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(data.get(position).getPwd())) {
                    video_view_play.setVisibility(View.VISIBLE);
                    helper.setSdk(data.get(position).getSdk());
                    helper.play();
                    helper.setTitle(title);
                } else {
                    video_view_play.setVisibility(View.GONE);
                    sdks = data.get(position).getSdk();
                    pwds = data.get(position).getPwd();
                    showInputDialog(data.get(position).getSdk(), data.get(position).getPwd());
                }
            }
        });

    }

    /**
     * Cancel resumes and shows the video if something has played; otherwise there is nothing to
     * return to, so the screen closes. A correct password plays sdks with pwds, and a wrong one
     * keeps the dialog open with a toast.
     */
    private void showInputDialog(final String sdk, final String pwd) {
        if (dialog == null) {
            dialog = new ShowInputPWDDialog(this).setOnBtnClickListener(new OnBtnClickListener() {
                @Override
                public void onCancel() {
                    if (isPlaying) {
                        helper.resume();
                        helper.showVideoView();
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        finishWithAnim();
                    }
                }
                @Override
                public void onSure() {

                }
                @Override
                public void onSure(String content) {
                    // pwds was stored from a non-empty password just before the dialog opened, so
                    // equals is never called on null here.
                    if (pwds.equals(content)) {
                        helper.setSdk(sdks, pwds);
                        video_view_play.setVisibility(View.VISIBLE);
                        helper.play();
                        helper.setTitle(title);
                        dialog.dismiss();
                    } else {
                        toTast("密码错误");
                    }
                }
            });
        }
        dialog.show();
    }

    @Override
    protected void initData() {
        super.initData();
        // Depends on the adapter created in initWidget.
        adapter.replaceData(videoSdksShow);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vod_play;
    }

    @Override
    protected void onDestroy() {
        helper.release();
        // Nulling helper makes the null checks in onConfigurationChanged skip any later calls.
        helper = null;
        super.onDestroy();

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation== Configuration.ORIENTATION_PORTRAIT){
            layout_title.setVisibility(View.VISIBLE);
            if (helper!=null){
                helper.setSmallScreen();
            }
        }else {
            layout_title.setVisibility(View.GONE);
            if (helper!=null){
                helper.setFullScreen();
            }
               
            }
    }

    @Override
    public void onBackPress() {
        // While the helper reports a lock, back does nothing; otherwise portrait leaves the screen
        // and landscape rotates back.
        if (!helper.isLock()){
            if (MeasureUtils.isPortrait(this)){
                super.onBackPressed();
            }else {
                MeasureUtils.toggleScreenOrientation(this);
            }
        }
    }
}
