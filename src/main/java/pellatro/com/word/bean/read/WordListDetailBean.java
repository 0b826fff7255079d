/*
 * Read-only word, phonetic, translate and audio strings, each null until assigned.
 */
package pellatro.com.word.bean.read;

public class WordListDetailBean {
    private String word;
    private String phonetic;
    private String translate;
    private String audio;

    public String getWord() {
        return word;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getTranslate() {
        return translate;
    }

    public String getAudio() {
        return audio;
    }
}
