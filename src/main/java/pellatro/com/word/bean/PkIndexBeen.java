/*
 * Wraps one UserBean, a user record whose image, win, lose, words, news and rank values are all
 * read-only strings.
 */
package pellatro.com.word.bean;

import java.io.Serializable;

public class PkIndexBeen {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    /**
     * Serializable because EventPkListData, which is Serializable, holds one of these.
     */
    public static class UserBean implements Serializable {
        private String image;
        private String win;
        private String lose;
        private String words;
        private String news;
        private String rank;

        public String getImage() {
            return image;
        }

        public String getWin() {
            return win;
        }

        public String getLose() {
            return lose;
        }

        public String getWords() {
            return words;
        }

        public String getNews() {
            return news;
        }

        public String getRank() {
            return rank;
        }
    }

    /**
     * Empty nested type: it has no fields and no behavior.
     */
    public static class RankingListBean {
    }
}
