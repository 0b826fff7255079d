/*
 * Bundles word data as seven lists, one per word table type: words, low sentences, sentences,
 * simple, English, opposites and roots. Each accessor pair stores or returns the list reference as
 * is, with no copy, check or default, so a field read before its setter runs is null.
 */
package pellatro.com.word.db.bean;

import java.util.List;

import pellatro.com.word.db.table.X2_words;
import pellatro.com.word.db.table.X2_words_english;
import pellatro.com.word.db.table.X2_words_low_sentence;
import pellatro.com.word.db.table.X2_words_opposites;
import pellatro.com.word.db.table.X2_words_root;
import pellatro.com.word.db.table.X2_words_sentence;
import pellatro.com.word.db.table.X2_words_simple;

/*
  同步的词数据
 */
public class WordDBData {
    /**
     * Null until setWords is called, and null is distinct from an empty list here, so callers that
     * iterate must check for null themselves.
     */
    private List<X2_words> words;

    private List<X2_words_low_sentence> lowSentence;

    private List<X2_words_sentence> sentence;

    private List<X2_words_simple> simple;

    private List<X2_words_english> english;

    private List<X2_words_opposites> opposites;

    /**
     * The field and its accessors keep the words prefix in the name wordsRoot, which the other
     * fields drop.
     */
    private List<X2_words_root> wordsRoot;



    public List<X2_words> getWords() {
        return words;
    }

    public void setWords(List<X2_words> words) {
        this.words = words;
    }

    public List<X2_words_low_sentence> getLowSentence() {
        return lowSentence;
    }

    public void setLowSentence(List<X2_words_low_sentence> lowSentence) {
        this.lowSentence = lowSentence;
    }

    public List<X2_words_sentence> getSentence() {
        return sentence;
    }

    public void setSentence(List<X2_words_sentence> sentence) {
        this.sentence = sentence;
    }

    public List<X2_words_simple> getSimple() {
        return simple;
    }

    public void setSimple(List<X2_words_simple> simple) {
        this.simple = simple;
    }

    public List<X2_words_english> getEnglish() {
        return english;
    }

    public void setEnglish(List<X2_words_english> english) {
        this.english = english;
    }

    public List<X2_words_opposites> getOpposites() {
        return opposites;
    }

    public void setOpposites(List<X2_words_opposites> opposites) {
        this.opposites = opposites;
    }

    public List<X2_words_root> getWordsRoot() {
        return wordsRoot;
    }

    public void setWordsRoot(List<X2_words_root> wordsRoot) {
        this.wordsRoot = wordsRoot;
    }
}
