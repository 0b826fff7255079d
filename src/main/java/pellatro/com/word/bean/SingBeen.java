/*
 * A read-only record with a Chinese and English text pair, an image, a num value, an int type, an
 * integral value, two word counts and a list of SignData days. Every number except type stays an
 * unparsed string.
 */
package pellatro.com.word.bean;

import java.util.List;

public class SingBeen {
    private String chinese;
    private String english;
    private String image;
    private String num;
    private int type;
    private String integral;
    private String userAllWords;
    private String toDayWords;
    private List<SignData> data;

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }

    public String getImage() {
        return image;
    }

    public String getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public String getIntegral() {
        return integral;
    }

    public String getUserAllWords() {
        return userAllWords;
    }

    public String getToDayWords() {
        return toDayWords;
    }

    public List<SignData> getData() {
        return data;
    }

    /**
     * Holds one createDay string, left unparsed.
     */
    public static class SignData {
        private String createDay;

        public String getCreateDay() {
            return createDay;
        }
    }
}
