/*
 * Pairs a word with its mnemonic text. It is Serializable because the Serializable RecitWordBeen
 * holds a list of these, and Java serialization requires every object in that graph to be
 * serializable.
 */
package pellatro.com.word.bean;

import java.io.Serializable;

public class Mnemonic implements Serializable {
    private String word;
    private String content;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
