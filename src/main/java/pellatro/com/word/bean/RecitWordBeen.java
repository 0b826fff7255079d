/*
 * Carries what is shown for one word: the word itself in WordsBean, flat and grouped example
 * sentences, similar words, mnemonics, roots, an English gloss, answer options, progress figures
 * and several int flags. Several nested types have constructors that copy from stored X2_* rows,
 * so the same bean can be filled either from a response or from local data. Every type here
 * implements Serializable, because Java serialization requires that of each object in the graph,
 * for example when a list of these travels inside EventPkListData.
 */
package pellatro.com.word.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import pellatro.com.word.db.table.X2_select;
import pellatro.com.word.db.table.X2_words;
import pellatro.com.word.db.table.X2_words_low_sentence;
import pellatro.com.word.db.table.X2_words_opposites;
import pellatro.com.word.db.table.X2_words_sentence;
import pellatro.com.word.db.table.X2_words_simple;

public class RecitWordBeen implements Serializable {
    private int code;
    private String message;
    private int show;
    private WordsBean words;
    /**
     * A flat list of sentences. The grouped lists below instead hold LowSentenceBeanData, each
     * pairing a type string with its own sentence list.
     */
    private List<LowSentenceBean> sentence;
    private List<LowSentenceBeanData> lowSentence;
    private List<LowSentenceBeanData> newLowSentence;
    private List<SimilarWords> similarWords;
    private List<Mnemonic> mnemonic;
    private List<LowSentenceBeanData> wordsSimple;
    private List<LowSentenceBeanData> wordsOpposites;
    private List<WordsRoot> wordsRoot;
    private String wordsEnglish;
    private List<String> otherWords;
    private SelectBean select;
    private String percent;
    private int wordsBook;
    private LastWordBean lastWord;
    /**
     * The JSON key is do, a Java keyword, so Gson maps it onto doX.
     */
    @SerializedName("do")
    private int doX;
    private int needReviewWords;
    private int userNeedReviewWords;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public WordsBean getWords() {
        return words;
    }

    public void setWords(WordsBean words) {
        this.words = words;
    }

    public List<LowSentenceBean> getSentence() {
        return sentence;
    }

    public void setSentence(List<LowSentenceBean> sentence) {
        this.sentence = sentence;
    }

    public List<LowSentenceBeanData> getLowSentence() {
        return lowSentence;
    }

    public void setLowSentence(List<LowSentenceBeanData> lowSentence) {
        this.lowSentence = lowSentence;
    }

    public List<LowSentenceBeanData> getNewLowSentence() {
        return newLowSentence;
    }

    public void setNewLowSentence(List<LowSentenceBeanData> newLowSentence) {
        this.newLowSentence = newLowSentence;
    }

    public List<SimilarWords> getSimilarWords() {
        return similarWords;
    }

    public void setSimilarWords(List<SimilarWords> similarWords) {
        this.similarWords = similarWords;
    }

    public List<Mnemonic> getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(List<Mnemonic> mnemonic) {
        this.mnemonic = mnemonic;
    }

    public List<LowSentenceBeanData> getWordsSimple() {
        return wordsSimple;
    }

    public void setWordsSimple(List<LowSentenceBeanData> wordsSimple) {
        this.wordsSimple = wordsSimple;
    }

    public List<LowSentenceBeanData> getWordsOpposites() {
        return wordsOpposites;
    }

    public void setWordsOpposites(List<LowSentenceBeanData> wordsOpposites) {
        this.wordsOpposites = wordsOpposites;
    }

    public List<WordsRoot> getWordsRoot() {
        return wordsRoot;
    }

    public void setWordsRoot(List<WordsRoot> wordsRoot) {
        this.wordsRoot = wordsRoot;
    }

    public String getWordsEnglish() {
        return wordsEnglish;
    }

    public void setWordsEnglish(String wordsEnglish) {
        this.wordsEnglish = wordsEnglish;
    }

    public List<String> getOtherWords() {
        return otherWords;
    }

    public SelectBean getSelect() {
        return select;
    }

    public void setSelect(SelectBean select) {
        this.select = select;
    }

    public String getPercent() {
        return percent;
    }

    public int getWordsBook() {
        return wordsBook;
    }

    public void setWordsBook(int wordsBook) {
        this.wordsBook = wordsBook;
    }

    public LastWordBean getLastWord() {
        return lastWord;
    }

    public void setLastWord(LastWordBean lastWord) {
        this.lastWord = lastWord;
    }

    public int getDoX() {
        return doX;
    }

    public void setDoX(int doX) {
        this.doX = doX;
    }

    public int getNeedReviewWords() {
        return needReviewWords;
    }

    public void setNeedReviewWords(int needReviewWords) {
        this.needReviewWords = needReviewWords;
    }

    public void setUserNeedReviewWords(int userNeedReviewWords) {
        this.userNeedReviewWords = userNeedReviewWords;
    }

    public static class WordsBean implements Serializable {
        private String id;
        private String word;
        private String us_audio;
        private String uk_audio;
        private String phonetic_us;
        private String phonetic_uk;
        private String translate;
        private String level;

        /**
         * Without this constructor no empty WordsBean could be created, because Java drops the
         * implicit default constructor once any constructor is declared.
         */
        public WordsBean() {
        }

        /**
         * Copies a stored word row. Id and level pass through String.valueOf, so if getLevel
         * returns 3, the level field holds "3".
         */
        public WordsBean(X2_words words) {
            this.id = String.valueOf(words.getId());
            this.word = words.getWord();
            this.us_audio = words.getUs_audio();
            this.uk_audio = words.getUk_audio();
            this.phonetic_us = words.getPhonetic_us();
            this.phonetic_uk = words.getPhonetic_uk();
            this.translate = words.getTranslate();
            this.level = String.valueOf(words.getLevel());
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getUs_audio() {
            return us_audio;
        }

        public String getUk_audio() {
            return uk_audio;
        }

        public String getPhonetic_us() {
            return phonetic_us;
        }

        public String getPhonetic_uk() {
            return phonetic_uk;
        }

        public String getTranslate() {
            return translate;
        }

        public String getLevel() {
            return level;
        }
    }

    /**
     * An English and Chinese sentence pair. The four copying constructors read the same two
     * columns from different local tables, and only the X2_words_sentence constructor also fills
     * word.
     */
    public static class LowSentenceBean implements Serializable {
        private String english;
        private String chinese;
        private String word;
        /**
         * No constructor or setter here assigns dialog, so every bean built from a local row
         * reports false.
         */
        private boolean dialog;

        /**
         * Kept so an empty bean can still be made alongside the four copying constructors.
         */
        public LowSentenceBean() {
        }

        public LowSentenceBean(X2_words_sentence sentence) {
            this.english = sentence.getEnglish();
            this.chinese = sentence.getChinese();
            this.word = sentence.getWord();
        }

        public LowSentenceBean(X2_words_low_sentence sentence) {
            this.english = sentence.getEnglish();
            this.chinese = sentence.getChinese();
        }

        public LowSentenceBean(X2_words_opposites opposite) {
            this.english = opposite.getEnglish();
            this.chinese = opposite.getChinese();
        }

        public LowSentenceBean(X2_words_simple simple) {
            this.english = simple.getEnglish();
            this.chinese = simple.getChinese();
        }

        public String getEnglish() {
            return english;
        }

        public String getChinese() {
            return chinese;
        }

        public String getWord() {
            return word;
        }

        /**
         * Lets callers fill word on beans built from the three tables that leave it null.
         */
        public void setWord(String word) {
            this.word = word;
        }

        /** True for rows of a dialogue, which show no speaker icon. */
        public boolean isDialog() {
            return dialog;
        }
    }

    /**
     * Groups sentences under one type string. The lists lowSentence, newLowSentence, wordsSimple
     * and wordsOpposites each hold these groups.
     */
    public static class LowSentenceBeanData implements Serializable {
        private String type;
        private List<LowSentenceBean> content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<LowSentenceBean> getContent() {
            return content;
        }

        public void setContent(List<LowSentenceBean> content) {
            this.content = content;
        }
    }

    /**
     * A read-only id and word pair, null when absent.
     */
    public static class SimilarWords implements Serializable {
        private String id;
        private String word;

        public String getId() {
            return id;
        }

        public String getWord() {
            return word;
        }
    }

    /**
     * Id can be set but has no getter, so only english and chinese can be read back.
     */
    public static class WordsRoot implements Serializable {
        private String id;
        private String english;
        private String chinese;

        public void setId(String id) {
            this.id = id;
        }

        public String getEnglish() {
            return english;
        }

        public void setEnglish(String english) {
            this.english = english;
        }

        public String getChinese() {
            return chinese;
        }

        public void setChinese(String chinese) {
            this.chinese = chinese;
        }
    }

    /**
     * Keeps the options as one unparsed string. The copying constructor takes that string from a
     * stored X2_select row.
     */
    public static class SelectBean implements Serializable {
        private String select;

        public SelectBean() {
        }

        public SelectBean(X2_select select) {
            this.select = select.getSelect();
        }

        public String getSelect() {
            return select;
        }
    }

    /**
     * Holds a word, its translation and an int type, each settable; type reads 0 until set.
     */
    public static class LastWordBean implements Serializable {
        private String word;
        private String translate;
        private int type;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getTranslate() {
            return translate;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
