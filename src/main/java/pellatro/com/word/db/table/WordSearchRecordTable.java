package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the record_word_search table, mapped column by column in WordSearchRecordTable_Table.
 * Field names are the column names.
 */
public class WordSearchRecordTable extends BaseModel {

    private Long id;

    private String word;

    private int wordId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getWordId() {
        return wordId;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }
}
