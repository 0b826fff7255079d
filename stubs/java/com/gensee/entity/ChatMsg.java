// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. A chat message: its text, who sent it and when (milliseconds).
package com.gensee.entity;

public class ChatMsg {
    private final String content;
    private final String sender;
    private final long timeStamp;

    public ChatMsg(String content, String sender, long timeStamp) {
        this.content = content;
        this.sender = sender;
        this.timeStamp = timeStamp;
    }

    public String getContent() {
        return content;
    }

    public String getSender() {
        return sender;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
