/*
 * Carries one SysMessagedb row between the app and DBFlow. Each field is private, so DBFlow's
 * generated table class reads and sets the fields through the getters and setters below, and
 * BaseModel supplies save, insert, update and delete. The class holds no logic, so each setter
 * stores its argument exactly as given, with no checks.
 */
package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the SysMessagedb table, mapped column by column in SysMessagedb_Table.
 * Field names are the column names.
 */
public class SysMessagedb extends BaseModel {

    /**
     * sysid, messageId, wordsId and id are separate int columns. Each starts at 0 on a new
     * instance, so a 0 cannot tell an unset value from a stored zero.
     */
    private int sysid;

    private String answer;

    private String content;

    private String date;

    private String image;

    private String nickname;

    private String title;

    private String username;

    /**
     * currentTime is the only long column here, so it can hold values above 2,147,483,647, which
     * the int columns of this class cannot.
     */
    private long currentTime;

    private int type;

    private int error;

    private int wordsId;

    private int messageId;

    private int id;

    /**
     * activeId is text, not a number like the other id columns, so it starts as null rather than 0
     * on a new instance.
     */
    private String activeId;

    /**
     * read is the INTEGER column that the SysMessagedb_3 migration adds at version 3, so databases
     * created before that version gain the column through that migration.
     */
    private int read;

    private String wechat;

    public int getSysid() {
        return sysid;
    }

    public void setSysid(int sysid) {
        this.sysid = sysid;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public int getWordsId() {
        return wordsId;
    }

    public void setWordsId(int wordsId) {
        this.wordsId = wordsId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
