/*
 * Holds the parsed evaluation: the overall score and the sentences in document order.
 */
package pellatro.com.word.ui.read.recognizer;

import java.util.List;
import pellatro.com.word.ui.read.recognizer.entity.Sentence;

public class Result {
    public float total_score;
    public List<Sentence> sentences;
}
