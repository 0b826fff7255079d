/*
 * Holds a word pack's summary counts together with a nested WordReciteInfo, which carries the word
 * list and per-word recite and review entries. The nested types implement Serializable, but the
 * outer class does not, so only the WordReciteInfo part can be written with Java serialization.
 * Each accessor stores and returns its value unchanged, and nothing keeps the duplicated counters
 * in step.
 */
package pellatro.com.word.bean.onlineword;

import java.io.Serializable;
import java.util.List;

public class PackInfoBean {

    private int userAllWords;
    private String name;
    /**
     * remnantDay and the count fields that follow it are Strings while completeNum, userRecite and
     * wordsNum are ints, so callers must parse the String ones before doing arithmetic.
     */
    private String remnantDay;
    private String reciteUserNum;
    private String newNum;
    private String reviewNum;
    private String completeReviewNum;
    private int completeNum;
    /**
     * userRecite also exists inside WordReciteInfo; the two fields are separate and setting one
     * leaves the other unchanged.
     */
    private int userRecite;
    /**
     * wordsNum is an int here but a String in WordReciteInfo, so comparing the two needs a
     * conversion.
     */
    private int wordsNum;
    private WordReciteInfo wordReciteInfo;

    public int getUserAllWords() {
        return userAllWords;
    }

    public void setUserAllWords(int userAllWords) {
        this.userAllWords = userAllWords;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemnantDay() {
        return remnantDay;
    }

    public void setRemnantDay(String remnantDay) {
        this.remnantDay = remnantDay;
    }

    public String getReciteUserNum() {
        return reciteUserNum;
    }

    public void setReciteUserNum(String reciteUserNum) {
        this.reciteUserNum = reciteUserNum;
    }

    public String getNewNum() {
        return newNum;
    }

    public void setNewNum(String newNum) {
        this.newNum = newNum;
    }

    public String getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(String reviewNum) {
        this.reviewNum = reviewNum;
    }

    public String getCompleteReviewNum() {
        return completeReviewNum;
    }

    public void setCompleteReviewNum(String completeReviewNum) {
        this.completeReviewNum = completeReviewNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public int getUserRecite() {
        return userRecite;
    }

    public void setUserRecite(int userRecite) {
        this.userRecite = userRecite;
    }

    public int getWordsNum() {
        return wordsNum;
    }

    public void setWordsNum(int wordsNum) {
        this.wordsNum = wordsNum;
    }

    public WordReciteInfo getWordReciteInfo() {
        return wordReciteInfo;
    }

    public void setWordReciteInfo(WordReciteInfo wordReciteInfo) {
        this.wordReciteInfo = wordReciteInfo;
    }

    /**
     * Pairs a word id with a hit count for the review list. No serialVersionUID is declared, so
     * the default one is computed from the class shape, and changing its fields breaks reading
     * data written before the change.
     */
    public static class WordReviewStatus implements Serializable{
        private int wordsId;
        private int hit;

        public int getWordsId() {
            return wordsId;
        }

        public void setWordsId(int wordsId) {
            this.wordsId = wordsId;
        }

        public int getHit() {
            return hit;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }
    }


    /**
     * Pairs a word id with a status value for the recite list, using the same wordsId key as
     * WordReviewStatus.
     */
    public static class WordStatus implements Serializable{
        private int wordsId;
        private int status;

        public int getWordsId() {
            return wordsId;
        }

        public void setWordsId(int wordsId) {
            this.wordsId = wordsId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Serializing this object also serializes the elements of list, recite and review, so
     * WordInfoBean must be serializable for a non-empty list to be written.
     */
    public static class WordReciteInfo implements Serializable{
        private int userRecite;
        private String wordsNum;
        private int type;
        /**
         * list holds the full word entries, while recite and review hold only ids with a status or
         * a hit, so the entries are matched to them by wordsId.
         */
        private List<WordInfoBean> list;
        private List<WordStatus> recite;
        private List<WordReviewStatus> review;

        public List<WordReviewStatus> getReview() {
            return review;
        }

        public void setReview(List<WordReviewStatus> review) {
            this.review = review;
        }

        public int getUserRecite() {
            return userRecite;
        }

        public void setUserRecite(int userRecite) {
            this.userRecite = userRecite;
        }

        public String getWordsNum() {
            return wordsNum;
        }

        public void setWordsNum(String wordsNum) {
            this.wordsNum = wordsNum;
        }

        public List<WordInfoBean> getList() {
            return list;
        }

        public void setList(List<WordInfoBean> list) {
            this.list = list;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<WordStatus> getRecite() {
            return recite;
        }

        public void setRecite(List<WordStatus> recite) {
            this.recite = recite;
        }
    }
}
