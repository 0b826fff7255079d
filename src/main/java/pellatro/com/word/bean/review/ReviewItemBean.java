/*
 * Holds one review option: a character, Chinese and English text, and three boolean flags that
 * start false and change only through their setters.
 */
package pellatro.com.word.bean.review;

public class ReviewItemBean {
    private String character;
    private String chinese;
    private String english;
    /**
     * The accessors drop the is prefix, so JavaBeans introspection sees the property as right, and
     * setRight assigns the field through its bare name.
     */
    private boolean isRight;
    /**
     * Independent of isRight; both can be true at once, since neither setter touches the other
     * flag.
     */
    private boolean isUserChoose;
    private boolean isChoosed; //是否已经被选

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

    public boolean isUserChoose() {
        return isUserChoose;
    }

    public void setUserChoose(boolean userChoose) {
        isUserChoose = userChoose;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }
}
