/*
 * Carries one practice detail result: a PracticeClass, a wechat string, a category id and a list
 * of PracticeData items.
 */
package pellatro.com.word.bean.course.practice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PracticeDetailResult {

    /**
     * Gson reads the JSON key "class" into this field, because class is a Java keyword and cannot
     * name a field; the other fields use their own names as keys.
     */
    @SerializedName("class")
    private PracticeClass praClass;
    private String wechat;
    private String catId;
    private List<PracticeData> data;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public PracticeClass getPraClass() {
        return praClass;
    }

    public void setPraClass(PracticeClass praClass) {
        this.praClass = praClass;
    }

    public List<PracticeData> getData() {
        return data;
    }

    public void setData(List<PracticeData> data) {
        this.data = data;
    }
}
