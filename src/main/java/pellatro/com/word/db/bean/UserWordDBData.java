/*
 * Carries one batch of per-user word records as five lists, one per table type, plus an int code.
 * Each field starts as null or 0 and changes only through its setter. The accessors store and
 * return the given list reference as is, with no copy and no check.
 */
package pellatro.com.word.db.bean;

import java.util.List;

import pellatro.com.word.db.table.X2_user_category_status;
import pellatro.com.word.db.table.X2_user_no_use_words;
import pellatro.com.word.db.table.X2_user_or_need_words;
import pellatro.com.word.db.table.X2_user_package;
import pellatro.com.word.db.table.X2_user_words;

/**
 * 同步的用户词数据
 */
public class UserWordDBData {

    /**
     * An int status that this class stores as given, without reading or checking any particular
     * value.
     */
    private int code;
    /**
     * Null until setUserWords is called, not an empty list, so code that loops over the getter's
     * result must check for null first; the other four list fields behave the same way.
     */
    private List<X2_user_words> userWords;
    private List<X2_user_package> userPackage;
    private List<X2_user_category_status> userCategoryStatus;
    private List<X2_user_or_need_words> userOrNeedWords;
    private List<X2_user_no_use_words> userNoUseWords;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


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

    public List<X2_user_category_status> getUserCategoryStatus() {
        return userCategoryStatus;
    }

    public void setUserCategoryStatus(List<X2_user_category_status> userCategoryStatus) {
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
