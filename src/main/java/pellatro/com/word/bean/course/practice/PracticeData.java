/*
 * Read-only practice item of five strings, image, title, catName, cnName and answer, with getters
 * only, so nothing here changes them.
 */
package pellatro.com.word.bean.course.practice;

public class PracticeData {
    private String image;
    private String title;
    private String catName;
    private String cnName;
    private String answer;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getCatName() {
        return catName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getAnswer() {
        return answer;
    }
}
