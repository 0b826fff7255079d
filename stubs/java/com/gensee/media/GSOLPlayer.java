// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. Only the listener type the app implements.
package com.gensee.media;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;

import java.util.List;

public class GSOLPlayer {

    public interface OnOLPlayListener {
        void onVideoStart();

        void onPlayResume();

        void onPlayPause();

        void onPlayStop();

        void onInit(int state, boolean video, int time, List<DocInfo> docInfos);

        void onPosition(int position);

        void onVideoSize(int width, int height, int type);

        void onPageSize(int width, int height, int type);

        void onSeek(int position);

        void onCaching(boolean isStart);

        void onAudioLevel(int level);

        void onError(int errorCode);

        void onDocInfo(List<DocInfo> docInfos);

        void onChat(List<ChatMsg> chatMsgs);

        void onChatCensor(String type, String id);
    }
}
