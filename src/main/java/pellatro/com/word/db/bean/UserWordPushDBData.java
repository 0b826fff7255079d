/*
 * Holds user word data in the same shape as UserWordDBData, but without the int code and with
 * category status as one X2_user_category_status object instead of a list. Fields start null and
 * go only through plain accessors, which store and return the given references without copying.
 */
package pellatro.com.word.db.bean;

import java.util.List;

import pellatro.com.word.db.table.X2_user_category_status;
import pellatro.com.word.db.table.X2_user_no_use_words;
import pellatro.com.word.db.table.X2_user_or_need_words;
import pellatro.com.word.db.table.X2_user_package;
import pellatro.com.word.db.table.X2_user_words;

public class UserWordPushDBData {

    private List<X2_user_words> userWords;
    private List<X2_user_package> userPackage;
    /**
     * A single object, so the getter yields one record or null, never a collection to iterate.
     */
    private X2_user_category_status userCategoryStatus;
    private List<X2_user_or_need_words> userOrNeedWords;
    private List<X2_user_no_use_words> userNoUseWords;

    public List<X2_user_words> getUserWords() {
        return userWords;
    }

    public void setUserWords(List<X2_user_words> userWords) {
        this.userWords = userWords;
    }

    public List<X2_user_package> getUserPackage() {
        return userPackage;
    }

    public void setUserPackage(List<X2_user_package> userPackage) {
        this.userPackage = userPackage;
    }

    public X2_user_category_status getUserCategoryStatus() {
        return userCategoryStatus;
    }

    public void setUserCategoryStatus(X2_user_category_status userCategoryStatus) {
        this.userCategoryStatus = userCategoryStatus;
    }

    public List<X2_user_or_need_words> getUserOrNeedWords() {
        return userOrNeedWords;
    }

    public void setUserOrNeedWords(List<X2_user_or_need_words> userOrNeedWords) {
        this.userOrNeedWords = userOrNeedWords;
    }

    public List<X2_user_no_use_words> getUserNoUseWords() {
        return userNoUseWords;
    }


    public void setUserNoUseWords(List<X2_user_no_use_words> userNoUseWords) {
        this.userNoUseWords = userNoUseWords;
    }
}
