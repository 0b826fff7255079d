/*
 * Plain mutable holder for one local record of four string values: an id, a tikuId, a questionid
 * and a creation time. There is no validation, so any field stays null until its setter is called.
 */
package pellatro.com.word.ui.personalCenter.update.localdb;

public class LocalSerial {
    private String id;
    private String tikuId;
    private String questionid;
    private String createTIme;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTikuId() {
        return tikuId;
    }

    public void setTikuId(String tikuId) {
        this.tikuId = tikuId;
    }

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public String getCreateTIme() {
        return createTIme;
    }

    public void setCreateTIme(String createTIme) {
        this.createTIme = createTIme;
    }
}
