package pellatro.com.word.bean;

import java.util.List;

import pellatro.com.word.db.table.X2_select;
import pellatro.com.word.db.table.X2_words;
import pellatro.com.word.db.table.X2_words_low_sentence;
import pellatro.com.word.db.table.X2_words_sentence;

/**
 * Incremental data update payload: a time value plus an UpdateBean with four lists of database
 * table rows. In the sample every row has an id, an md5 field and, except word rows, a wordsId
 * pointing at a word's id. Any list the payload omits stays null.
 */
public class UpdateInfoBean {

    /**
     * update : {"lowSentence":[{"md5":"unmd5","origin":"","meaning":"可怜的","mnemonic":"可怜的","wordsId":90644,"id":164927}],"select":[{"md5":"unmd5","wordsId":1004,"id":15936,"select":"1string1"}],"sentence":[{"md5":"unmd5","sentEnglish":"Not all light receptors.","sentChinese":"所有的感光细胞都没有。","wordsId":1,"id":1}],"words":[{"md5":"unmd5","letterSpell":"","text":"absolute","relative":"<div><b>adj.</b>【B】绝对的<br><br><b>同义词：</b><b>  </b><b>coordinate核心词汇</b><b>;  free</b><b>无拘无束的</b><br><br><font>【派】absolutely并非adv.</font></div>","compound":"","mnemonic":"vi.恰好开始，初始，着手；","origin":"<b>語源和词源</b><br>\nAb表china</br>离，sub表针对。这两个对立的前缀所表达的意思都是完整的。","bookList":[],"tag":"central","wordaudio":"absolute.mp3","id":1,"wordsFrequent":78,"phonogram":"[CONSONANT(S):ɑbsə! lut /[CONSONANT(S):ɑbsə/]","wordsPhonetic":"/'æbsəlju!t/;/'abs)/","category":"60"}]
     * time : 1583431707267
     */

    private UpdateBean update;

    /**
     * A long, because the sample value 1583431707267 exceeds the int range.
     */
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public UpdateBean getUpdate() {
        return update;
    }

    public void setUpdate(UpdateBean update) {
        this.update = update;
    }

    /**
     * Declared static, so it can be created without an outer UpdateInfoBean instance, which
     * reflective deserializers need for nested types.
     */
    public static class UpdateBean {
        /**
         * Filled from the lowSentence key; sample rows carry origin, meaning and mnemonic text for
         * one word.
         */
        private List<X2_words_low_sentence> lowSentence;
        /**
         * Filled from the select key; the sample row's select value is a single string.
         */
        private List<X2_select> select;
        /**
         * Filled from the sentence key; each sample row pairs an English sentence with its Chinese
         * translation.
         */
        private List<X2_words_sentence> sentence;
        /**
         * Word rows can carry HTML markup in text fields such as relative and origin, so display
         * code must render or strip it.
         */
        private List<X2_words> words;

        public List<X2_words_low_sentence> getLowSentence() {
            return lowSentence;
        }

        public void setLowSentence(List<X2_words_low_sentence> lowSentence) {
            this.lowSentence = lowSentence;
        }

        public List<X2_select> getSelect() {
            return select;
        }

        public void setSelect(List<X2_select> select) {
            this.select = select;
        }

        public List<X2_words_sentence> getSentence() {
            return sentence;
        }

        public void setSentence(List<X2_words_sentence> sentence) {
            this.sentence = sentence;
        }

        public List<X2_words> getWords() {
            return words;
        }

        public void setWords(List<X2_words> words) {
            this.words = words;
        }

    }
}
