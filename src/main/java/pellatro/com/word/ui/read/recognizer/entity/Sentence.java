/*
 * Holds one sentence's scored words, in the order XmlResultParser finds them in the result XML.
 */
package pellatro.com.word.ui.read.recognizer.entity;

import java.util.List;

public class Sentence {
    public List<Word> words;
}
