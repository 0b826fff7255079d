/*
 * Read-only sentence with its ingredient and meaning strings, plus a list of TeachTalkBean audio
 * items.
 */
package pellatro.com.word.bean.read;

import java.util.List;

public class TeachDetailBean {
    private String sentence;
    private String ingredient;
    private String meaning;
    /**
     * The list can be null until assigned, so check it before iterating.
     */
    private List<TeachTalkBean> audios;

    public String getSentence() {
        return sentence;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getMeaning() {
        return meaning;
    }

    public List<TeachTalkBean> getAudios() {
        return audios;
    }
}
