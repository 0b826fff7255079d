/*
 * One chat message with the sender's nickname, the content and a long time, all fixed at
 * construction. VideoCastHelper fills the time from an incoming message's timestamp.
 */
package pellatro.com.word.ui.vod.bean;

public class MsgData {
    private String nickName;
    private String content;
    private long time;

    public MsgData(String nickName, String content, long time) {
        this.nickName = nickName;
        this.content = content;
        this.time = time;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
