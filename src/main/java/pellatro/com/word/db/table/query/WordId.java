package pellatro.com.word.db.table.query;

/**
 * Query result holding one word id, read from the "wordId" column by WordId_QueryTable.
 */
public class WordId {

    private String wordId;

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }
}
