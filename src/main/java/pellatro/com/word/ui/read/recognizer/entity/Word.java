/*
 * One scored word: its text and its total_score, which XmlResultParser sets to 0 when the score is
 * missing or not a number.
 */
package pellatro.com.word.ui.read.recognizer.entity;

public class Word {
    public String content;
    public float total_score;
}
