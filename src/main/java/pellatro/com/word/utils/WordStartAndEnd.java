package pellatro.com.word.utils;

/**
 * Where a word was found in a sentence: start inclusive, end exclusive.
 */
public class WordStartAndEnd {
    private int start;
    private int end;

    public WordStartAndEnd(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
