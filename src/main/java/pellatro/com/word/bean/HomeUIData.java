/*
 * Gathers the figures for a home screen: the current package name, remaining days, several word
 * counts, a status, the study model, the user's package plan, an active banner and an ad. The
 * counts are strings, so callers must parse them and handle null or non-numeric text. Most fields
 * have setters, but active and ads can only be read.
 */
package pellatro.com.word.bean;

import pellatro.com.word.ui.hearing.bean.ListenBannerBean;

public class HomeUIData {
    private String packageName;
    private String surplusDay;
    private String userAllWords;
    private String userPackageWords;
    private String allWords;
    private String toDayWords;
    private String userReviewWords;
    private String userNeedReviewWords;
    /**
     * Status is a free string rather than an int or enum; its values are not checked here.
     */
    private String status;
    /**
     * The only int among the top-level values; it reads 0 until set.
     */
    private int studyModel;
    private UserPackage userPackage;
    /**
     * Both this banner and ads have getters only, so they stay null unless filled from outside
     * this class's methods.
     */
    private ListenBannerBean active;
    private HomePopAdBean ads;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSurplusDay() {
        return surplusDay;
    }

    public void setSurplusDay(String surplusDay) {
        this.surplusDay = surplusDay;
    }

    public String getUserAllWords() {
        return userAllWords;
    }

    public void setUserAllWords(String userAllWords) {
        this.userAllWords = userAllWords;
    }

    public String getUserPackageWords() {
        return userPackageWords;
    }

    public void setUserPackageWords(String userPackageWords) {
        this.userPackageWords = userPackageWords;
    }

    public String getAllWords() {
        return allWords;
    }

    public void setAllWords(String allWords) {
        this.allWords = allWords;
    }

    public String getToDayWords() {
        return toDayWords;
    }

    public void setToDayWords(String toDayWords) {
        this.toDayWords = toDayWords;
    }

    public String getUserReviewWords() {
        return userReviewWords;
    }

    public void setUserReviewWords(String userReviewWords) {
        this.userReviewWords = userReviewWords;
    }

    public String getUserNeedReviewWords() {
        return userNeedReviewWords;
    }

    public void setUserNeedReviewWords(String userNeedReviewWords) {
        this.userNeedReviewWords = userNeedReviewWords;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStudyModel() {
        return studyModel;
    }

    public void setStudyModel(int studyModel) {
        this.studyModel = studyModel;
    }

    public UserPackage getUserPackage() {
        return userPackage;
    }

    public void setUserPackage(UserPackage userPackage) {
        this.userPackage = userPackage;
    }

    public ListenBannerBean getActive() {
        return active;
    }

    public HomePopAdBean getAds() {
        return ads;
    }

    /**
     * Holds the plan word count and the category id, both as strings; each stays null until its
     * setter runs.
     */
    public static class UserPackage {
        private String planWords;
        private String catId;

        public String getPlanWords() {
            return planWords;
        }

        public void setPlanWords(String planWords) {
            this.planWords = planWords;
        }

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }
    }

    /**
     * Empty nested type: it has no fields and no behavior.
     */
    public static class ProgressBean {
    }
}
