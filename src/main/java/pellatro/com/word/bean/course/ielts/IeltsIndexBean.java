/*
 * Holds three lists from an IELTS index response, of IeltsBanner, IeltsOpenClass and
 * IeltsUpScoreClass items. Each list has a plain getter and setter that store and return the same
 * reference with no copying or null checks.
 */
package pellatro.com.word.bean.course.ielts;

import java.util.List;

public class IeltsIndexBean {

    private List<IeltsBanner> banner;
    private List<IeltsOpenClass> open;
    private List<IeltsUpScoreClass> score;

    public List<IeltsBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<IeltsBanner> banner) {
        this.banner = banner;
    }

    public List<IeltsOpenClass> getOpen() {
        return open;
    }

    public void setOpen(List<IeltsOpenClass> open) {
        this.open = open;
    }

    public List<IeltsUpScoreClass> getScore() {
        return score;
    }

    public void setScore(List<IeltsUpScoreClass> score) {
        this.score = score;
    }
}
