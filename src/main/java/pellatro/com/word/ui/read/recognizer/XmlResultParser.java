/*
 * Turns an evaluation XML string into a Result in one forward pass of a pull parser. A sentence
 * tag opens a new Sentence, which receives the following word tags until its end tag; words
 * outside any sentence are dropped. Empty input or a parse error returns the Result built so far,
 * never null, with an empty or partial sentence list.
 */
package pellatro.com.word.ui.read.recognizer;

import android.text.TextUtils;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

import pellatro.com.word.ui.read.recognizer.entity.Sentence;
import pellatro.com.word.ui.read.recognizer.entity.Word;

/**
 * Reads the evaluator's XML result (category read_sentence, result_level complete): the overall
 * total_score of the read_chapter, and each sentence with its words and their total_score. The
 * silence and filler marks the evaluator puts between words ("sil", "fil") are not words.
 */
public class XmlResultParser {

    public Result parse(String xml) {
        Result result = new Result();
        // Created before the empty check, so callers can iterate sentences without testing for
        // null.
        result.sentences = new ArrayList<>();
        if (TextUtils.isEmpty(xml)) {
            return result;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            Sentence sentence = null;
            boolean chapterRead = false;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // Only the first read_chapter sets total_score; any later one is ignored.
                    if ("read_chapter".equals(name) && !chapterRead) {
                        result.total_score = readFloat(parser, "total_score");
                        chapterRead = true;
                    } else if ("sentence".equals(name)) {
                        // Added to the list at once, so a sentence with no scorable words still
                        // appears, with an empty word list.
                        sentence = new Sentence();
                        sentence.words = new ArrayList<>();
                        result.sentences.add(sentence);
                    } else if ("word".equals(name) && sentence != null) {
                        String content = parser.getAttributeValue(null, "content");
                        // For example, content "sil" or an empty content is skipped, while "hello"
                        // with total_score "3.5" becomes a Word scored 3.5.
                        if (!TextUtils.isEmpty(content) && !"sil".equals(content) && !"fil".equals(content)) {
                            Word word = new Word();
                            word.content = content;
                            word.total_score = readFloat(parser, "total_score");
                            sentence.words.add(word);
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && "sentence".equals(parser.getName())) {
                    // Clearing sentence stops word tags that sit between sentences from joining
                    // the one just closed.
                    sentence = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // Parsing stops at the first malformed part, and the sentences read before it are kept
            // in the returned result.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A missing, empty or non-numeric attribute reads as 0, so a score of "abc" gives 0 rather
     * than an exception.
     */
    private static float readFloat(XmlPullParser parser, String attribute) {
        String value = parser.getAttributeValue(null, attribute);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
