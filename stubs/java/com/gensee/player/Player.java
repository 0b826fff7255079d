// Plain stand-in for the Gensee live SDK (not served by the registry): only the members this app
// calls. No live site is contacted: joining a named room answers joined, a message sent to the
// room's public chat comes back to the room's chat listener, and leave ends the session.
package com.gensee.player;

import android.content.Context;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;

public class Player {
    private OnChatListener chatListener;
    private String nickName;
    private boolean joined;

    public void setOnChatListener(OnChatListener listener) {
        chatListener = listener;
    }

    public void join(Context context, InitParam param, OnPlayListener listener) {
        nickName = param.getNickName();
        joined = param.getLiveId() != null && !param.getLiveId().isEmpty();
        listener.onJoin(joined);
    }

    /** False when not in a room; else the room hands the message to every member's chat listener. */
    public boolean chatToPublic(ChatMsg msg) {
        if (!joined) {
            return false;
        }
        if (chatListener != null) {
            chatListener.onChatWithPublic(new ChatMsg(msg.getContent(), nickName, System.currentTimeMillis()));
        }
        return true;
    }

    public void leave() {
        joined = false;
    }
}
