/*
 * Plain holder of six string fields for a shareable sign-in summary: image, sign-in days, today's
 * and total word counts, and Chinese and English text. Fields start null and are filled by the
 * setters or by setBuild, which copies from a SingBeen.
 */
package pellatro.com.word.bean.sign;

import pellatro.com.word.bean.SingBeen;

public class ShareSignInfo {
    private String image;
    private String signDays;
    private String todayWords;
    private String totalWords;
    private String chinese;
    private String english;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSignDays() {
        return signDays;
    }

    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }

    public String getTodayWords() {
        return todayWords;
    }

    public void setTodayWords(String todayWords) {
        this.todayWords = todayWords;
    }

    public String getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(String totalWords) {
        this.totalWords = totalWords;
    }


    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getEnglish() {
        return english;
    }

    /**
     * Maps the argument's num to signDays and copies image, Chinese and English; todayWords and
     * totalWords are left as they were. A null argument throws NullPointerException.
     */
    public void setBuild(SingBeen signDays) {
        setImage(signDays.getImage());
        setChinese(signDays.getChinese());
        setEnglish(signDays.getEnglish());
        setSignDays(signDays.getNum());
    }
}
