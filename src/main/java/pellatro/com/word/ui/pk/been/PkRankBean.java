/*
 * Holds one row of the match ranking: the player's uid, picture and nickname, win and loss counts,
 * word count and monthly score, all as strings. It has getters only and no constructor that takes
 * values.
 */
package pellatro.com.word.ui.pk.been;

public class PkRankBean {
    private String uid;
    private String image;
    private String nickname;
    private String win;
    private String lose;
    private String userWords;
    private String pkMonthScore;

    public String getUid() {
        return uid;
    }

    public String getImage() {
        return image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWin() {
        return win;
    }

    public String getLose() {
        return lose;
    }

    public String getUserWords() {
        return userWords;
    }

    public String getPkMonthScore() {
        return pkMonthScore;
    }
}
