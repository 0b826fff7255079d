/*
 * Callback that receives a MsgData message when one arrives.
 */
package pellatro.com.word.ui.vod.listener;

import pellatro.com.word.ui.vod.bean.MsgData;

public interface OnMessagArrive {

    void onMessageArrive(MsgData msg);
}
