// Plain stand-in for the Gensee live SDK (not served by the registry): only the members this app
// calls. Messages of the room's public chat.
package com.gensee.player;

import com.gensee.entity.ChatMsg;

public interface OnChatListener {
    void onChatWithPublic(ChatMsg msg);
}
