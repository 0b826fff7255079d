/*
 * Joins a live room through a Player, relays its public chat both ways, and switches the video
 * area between its own size and full parent. Callers run init and setParam, and set the nickname
 * and the join listener, before joinCast. The joined flag, written by the join callback and read
 * by sendMessage, gates sending. The full flag and the saved size let setSmallScreen restore what
 * setFullScreen replaced. release leaves the room and drops the activity and view references.
 */
package pellatro.com.word.ui.vod.helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.player.OnChatListener;
import com.gensee.player.OnPlayListener;
import com.gensee.player.Player;

import pellatro.com.word.ui.vod.bean.MsgData;
import pellatro.com.word.ui.vod.listener.OnJoinCastLintener;
import pellatro.com.word.ui.vod.listener.OnMessagArrive;
import pellatro.com.word.ui.vod.listener.OnTrunDocListener;

/**
 * Live class helper for VodCastPlayActivity: holds the room parameters and the video area, joins
 * the live room through the Gensee player and passes the room's public chat on.
 */
public class VideoCastHelper {

    private Activity activity;
    private View videoView;
    private String nickName;
    private String room;
    private String key;
    /**
     * Set only in the join callback, and reset to false by release.
     */
    private boolean joined;
    private boolean isPortraitFull;
    /**
     * The layout width and height from before the first switch to full screen. They are copied
     * straight from the params, so they may hold MATCH_PARENT or WRAP_CONTENT constants instead of
     * pixels.
     */
    private int smallWidth;
    private int smallHeight;
    private boolean full;
    private OnMessagArrive onMessagArrive;
    private OnJoinCastLintener onJoinCastLintener;
    private OnTrunDocListener onTrunDocListener;
    private Player player;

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
        // Without a join listener the method returns before setting anything up, so
        // setOnJoinCastLintener must be called first.
        if (onJoinCastLintener == null) {
            return;
        }
        // A null or empty room is reported through the listener, and the player is never created.
        if (room == null || room.length() == 0) {
            onJoinCastLintener.onJoinError("没有获取到直播房间");
            return;
        }
        InitParam param = new InitParam();
        param.setServiceType(ServiceType.TRAINING);
        param.setLiveId(room);
        param.setJoinPwd(key);
        param.setNickName(nickName);
        // The player and its chat listener are created once and reused by later joinCast calls.
        // The chat listener reads onMessagArrive on each message, so setting that listener after
        // joining still takes effect.
        if (player == null) {
            player = new Player();
            player.setOnChatListener(new OnChatListener() {
                @Override
                public void onChatWithPublic(ChatMsg msg) {
                    if (onMessagArrive != null) {
                        onMessagArrive.onMessageArrive(new MsgData(msg.getSender(), msg.getContent(), msg.getTimeStamp()));
                    }
                }
            });
        }
        // onJoin sets joined before it calls the listener, so sendMessage already works inside
        // onJoinSuccess, and a failed join leaves sending blocked.
        player.join(activity, param, new OnPlayListener() {
            @Override
            public void onJoin(boolean success) {
                joined = success;
                if (success) {
                    onJoinCastLintener.onJoinSuccess();
                } else {
                    onJoinCastLintener.onJoinError("加入直播失败");
                }
            }
        });
    }

    /**
     * Messages are sent only while in the room.
     */
    public void sendMessage(String content) {
        // Blank content such as three spaces is dropped, and so is anything sent before a join
        // succeeds.
        if (!joined || content == null || content.trim().length() == 0) {
            return;
        }
        // The outgoing message carries the stored nickname and the local clock time in
        // milliseconds.
        player.chatToPublic(new ChatMsg(content, nickName, System.currentTimeMillis()));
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
        // Restores the size only when a switch to full screen was recorded, so calling this twice,
        // or before setFullScreen, leaves the layout unchanged. The listener below still gets
        // onTurnSmall on every call.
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
        // If the view has no layout params yet, nothing changes and full stays false.
        if (params == null) {
            return;
        }
        // Saves the size only on the first switch. With params of 640 by 360, the first call
        // stores 640 and 360 and sets both to MATCH_PARENT. A second call keeps the stored 640 by
        // 360 instead of saving MATCH_PARENT over it.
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
        if (player != null) {
            // The player object itself is kept, so a later joinCast reuses it. Resetting joined
            // stops sendMessage until another join succeeds.
            player.leave();
        }
        joined = false;
        activity = null;
        videoView = null;
    }
}
