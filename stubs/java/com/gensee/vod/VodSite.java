// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. No video site is reachable: getVodObject answers
// onVodErr(ERR_SITE_UNAVAILABLE) on the main looper and never onVodObject.
package com.gensee.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;

import java.util.List;

public class VodSite {
    /** The code the app reads as "site unavailable". */
    private static final int ERR_SITE_UNAVAILABLE = -103;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnVodListener listener;

    public VodSite(Context context) {
    }

    public void setVodListener(OnVodListener listener) {
        this.listener = listener;
    }

    public void getVodObject(InitParam param) {
        final OnVodListener target = listener;
        if (target == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.onVodErr(ERR_SITE_UNAVAILABLE);
            }
        });
    }

    public interface OnVodListener {
        void onVodObject(String vodId);

        void onVodDetail(VodObject vodObject);

        void onVodErr(int errorCode);

        void onChatHistory(String vodId, List<ChatMsg> chatMsgs, int pageIndex, boolean hasMore);

        void onQaHistory(String vodId, List<QAMsg> qaMsgs, int pageIndex, boolean hasMore);
    }
}
