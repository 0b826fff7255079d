package pellatro.com.word.ui.vod.helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import pellatro.com.word.ui.vod.listener.OnJoinCastLintener;
import pellatro.com.word.ui.vod.listener.OnMessagArrive;
import pellatro.com.word.ui.vod.listener.OnTrunDocListener;

/**
 * Live class helper for VodCastPlayActivity: holds the room parameters and the video area, and
 * joins the live room. The Gensee live SDK is not part of this build (only its recorded-lesson
 * part has a stand-in), so joining always ends in onJoinError and no chat message ever arrives.
 */
public class VideoCastHelper {

    private Activity activity;
    private View videoView;
    private String nickName;
    private String room;
    private String key;
    private boolean joined;
    private boolean isPortraitFull;
    private int smallWidth;
    private int smallHeight;
    private boolean full;
    private OnMessagArrive onMessagArrive;
    private OnJoinCastLintener onJoinCastLintener;
    private OnTrunDocListener onTrunDocListener;

    public void init(Activity activity, View videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParam(String room, String key) {
        this.room = room;
        this.key = key;
    }

    public void joinCast() {
        if (onJoinCastLintener == null) {
            return;
        }
        if (room == null || room.length() == 0) {
            onJoinCastLintener.onJoinError("没有获取到直播房间");
            return;
        }
        joined = false;
        onJoinCastLintener.onJoinError("直播服务暂不可用");
    }

    /**
     * Messages are sent only while in the room.
     */
    public void sendMessage(String content) {
        if (!joined || content == null || content.trim().length() == 0) {
            return;
        }
    }

    public void setOnMessagArrive(OnMessagArrive onMessagArrive) {
        this.onMessagArrive = onMessagArrive;
    }

    public void setOnJoinCastLintener(OnJoinCastLintener onJoinCastLintener) {
        this.onJoinCastLintener = onJoinCastLintener;
    }

    public void setOnTrunDocListener(OnTrunDocListener onTrunDocListener) {
        this.onTrunDocListener = onTrunDocListener;
    }

    /**
     * Back to the video area's own size after full screen.
     */
    public void setSmallScreen() {
        if (videoView != null && full) {
            ViewGroup.LayoutParams params = videoView.getLayoutParams();
            params.width = smallWidth;
            params.height = smallHeight;
            videoView.setLayoutParams(params);
            full = false;
        }
        if (onTrunDocListener != null) {
            onTrunDocListener.onTurnSmall();
        }
    }

    /**
     * The video area fills the screen (landscape).
     */
    public void setFullScreen() {
        if (videoView == null) {
            return;
        }
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        if (params == null) {
            return;
        }
        if (!full) {
            smallWidth = params.width;
            smallHeight = params.height;
            full = true;
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(params);
    }

    public boolean getIsPortraitFull() {
        return isPortraitFull;
    }

    public void release() {
        joined = false;
        activity = null;
        videoView = null;
    }
}
