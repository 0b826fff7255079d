/*
 * Read-only detail record: title, content, author nickname, dateTime and two string lists,
 * datumTitle and datum.
 */
package pellatro.com.word.bean.community;

import java.util.List;

public class CommunityResourceDetailBean {
    private String title;
    private String content;
    private String nickname;
    private String dateTime;
    /**
     * The two lists are separate and nothing ties their sizes, so a caller pairing them by index
     * must check both lengths first.
     */
    private List<String> datumTitle;
    private List<String> datum;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDateTime() {
        return dateTime;
    }

    public List<String> getDatumTitle() {
        return datumTitle;
    }

    public List<String> getDatum() {
        return datum;
    }
}
