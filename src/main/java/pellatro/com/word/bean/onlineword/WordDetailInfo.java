/*
 * Serializable detail of one word: the WordsBean core, several sentence and related-word lists,
 * mnemonics, a choice pair, a last-word reference and a percent string. Java serialization
 * succeeds only if every object reached is serializable, including the RecitWordBeen and Mnemonic
 * elements and the List implementations held; WordSelect and WordsBean declare it. lastWords is
 * the one top-level field with a setter, so a caller can swap it without rebuilding the rest.
 */
package pellatro.com.word.bean.onlineword;

import java.io.Serializable;
import java.util.List;
import pellatro.com.word.bean.Mnemonic;
import pellatro.com.word.bean.RecitWordBeen;

public class WordDetailInfo implements Serializable {
    private WordsBean words;
    /**
     * sentence holds LowSentenceBean items, while lowSentence, wordsSimple and wordsOpposites hold
     * LowSentenceBeanData, so these lists are not interchangeable.
     */
    private List<RecitWordBeen.LowSentenceBean> sentence;
    private List<RecitWordBeen.LowSentenceBeanData> lowSentence;
    private List<RecitWordBeen.LowSentenceBeanData> wordsSimple;
    private List<RecitWordBeen.LowSentenceBeanData> wordsOpposites;
    private List<RecitWordBeen.SimilarWords> similarWords;
    private List<Mnemonic> mnemonic;
    private String wordsEnglish;
    /**
     * WordSelect implements Serializable, which this class needs for its own serialization to
     * work.
     */
    private WordSelect select;
    private RecitWordBeen.LastWordBean lastWords;
    /**
     * Percent stays a string; parse it before comparing or computing with it.
     */
    private String percent;

    public WordsBean getWords() {
        return words;
    }

    public List<RecitWordBeen.LowSentenceBean> getSentence() {
        return sentence;
    }

    public List<RecitWordBeen.LowSentenceBeanData> getLowSentence() {
        return lowSentence;
    }

    public List<RecitWordBeen.LowSentenceBeanData> getWordsSimple() {
        return wordsSimple;
    }

    public List<RecitWordBeen.LowSentenceBeanData> getWordsOpposites() {
        return wordsOpposites;
    }

    public List<RecitWordBeen.SimilarWords> getSimilarWords() {
        return similarWords;
    }

    public List<Mnemonic> getMnemonic() {
        return mnemonic;
    }

    public String getWordsEnglish() {
        return wordsEnglish;
    }

    public WordSelect getSelect() {
        return select;
    }

    public RecitWordBeen.LastWordBean getLastWords() {
        return lastWords;
    }

    public void setLastWords(RecitWordBeen.LastWordBean lastWords) {
        this.lastWords = lastWords;
    }

    public String getPercent() {
        return percent;
    }

    /**
     * Static nested, so it is built and serialized without an enclosing WordDetailInfo instance.
     */
    public static class WordsBean implements Serializable {
        private String id;
        private String word;
        /**
         * The underscore field names match the getter names, such as getPhonetic_us, that callers
         * use.
         */
        private String phonetic_us;
        private String phonetic_uk;
        private String translate;
        private String level;
        private String us_audio;
        private String uk_audio;
        private String categoryId;
        /**
         * Three accessors share this one field; setCollected is its only writer.
         */
        private boolean collected;

        /**
         * Kotlin callers read this flag both as isCollected and as collected.
         */
        public boolean getCollected() {
            return collected;
        }

        public String getId() {
            return id;
        }

        public String getWord() {
            return word;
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

        public String getUs_audio() {
            return us_audio;
        }

        public String getUk_audio() {
            return uk_audio;
        }

        public String getCategoryId() {
            return categoryId;
        }

        /**
         * Returns the same field as getCollected, so the two always agree.
         */
        public boolean isCollected() {
            return collected;
        }

        public void setCollected(boolean collected) {
            this.collected = collected;
        }
    }
}
