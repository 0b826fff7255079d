/*
 * Pairs a PackInfoBean.WordReciteInfo with a PackInfoBean in two independent fields. The setters
 * store references as given without checks, so either getter may return null.
 */
package pellatro.com.word.bean.onlineword.data;

import pellatro.com.word.bean.onlineword.PackInfoBean;

public class WordHomeData {
    private PackInfoBean.WordReciteInfo wordsInfo;
    private PackInfoBean userCategoryInfo;

    public PackInfoBean.WordReciteInfo getWordsInfo() {
        return wordsInfo;
    }

    public void setWordsInfo(PackInfoBean.WordReciteInfo wordsInfo) {
        this.wordsInfo = wordsInfo;
    }

    public PackInfoBean getUserCategoryInfo() {
        return userCategoryInfo;
    }

    public void setUserCategoryInfo(PackInfoBean userCategoryInfo) {
        this.userCategoryInfo = userCategoryInfo;
    }
}
