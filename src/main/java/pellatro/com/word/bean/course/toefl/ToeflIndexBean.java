/*
 * Carries the data for an index screen as three lists: banners, open classes and score classes.
 * Each list is stored exactly as passed to its setter, with no copy and no null check, so a
 * missing list stays null.
 */
package pellatro.com.word.bean.course.toefl;

import java.util.List;

public class ToeflIndexBean {
    private List<ToeflBanner> banner;
    private List<ToeflOpenClass> open;
    private List<ToeflScoreClass> score;

    public List<ToeflBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<ToeflBanner> banner) {
        this.banner = banner;
    }

    public List<ToeflOpenClass> getOpen() {
        return open;
    }

    public void setOpen(List<ToeflOpenClass> open) {
        this.open = open;
    }

    public List<ToeflScoreClass> getScore() {
        return score;
    }

    public void setScore(List<ToeflScoreClass> score) {
        this.score = score;
    }
}
