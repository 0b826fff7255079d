/*
 * Holds one article's details: identifiers, several titles, article text, audio, a creation time
 * and a list of QuestionsBean. Every field is a plain String or list with a matching getter and
 * setter. None is validated or derived, so nulls pass through until a caller reads them.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class ArticleDetailData {

    /**
     * Declared first, but its accessors sit at the end of the class; like the other fields it is a
     * String with no parsing.
     */
    private String second;
    private String id;
    private String readId;
    private String wordsTitle;
    private String handoutsTitle;
    private String readTitle;
    private String readArticle;
    /**
     * Time is kept as raw text; no date parsing happens here.
     */
    private String createTime;
    private String readAudio;
    /**
     * Stored and returned by reference; null when never set, not an empty list.
     */
    private List<QuestionsBean> questions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReadId() {
        return readId;
    }

    public void setReadId(String readId) {
        this.readId = readId;
    }

    public String getWordsTitle() {
        return wordsTitle;
    }

    public void setWordsTitle(String wordsTitle) {
        this.wordsTitle = wordsTitle;
    }

    public String getHandoutsTitle() {
        return handoutsTitle;
    }

    public void setHandoutsTitle(String handoutsTitle) {
        this.handoutsTitle = handoutsTitle;
    }

    public String getReadTitle() {
        return readTitle;
    }

    public void setReadTitle(String readTitle) {
        this.readTitle = readTitle;
    }

    public String getReadArticle() {
        return readArticle;
    }

    public void setReadArticle(String readArticle) {
        this.readArticle = readArticle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReadAudio() {
        return readAudio;
    }

    public void setReadAudio(String readAudio) {
        this.readAudio = readAudio;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
