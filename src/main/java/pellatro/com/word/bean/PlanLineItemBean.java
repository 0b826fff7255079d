/*
 * A read-only entry of a plan line, with its id, name, number and user word count as strings, plus
 * an int named is that defaults to 0.
 */
package pellatro.com.word.bean;

public class PlanLineItemBean {
    private String id;
    private String name;
    private String number;
    private String userWords;
    private int is;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getUserWords() {
        return userWords;
    }

    public int getIs() {
        return is;
    }
}
