/*
 * A read-only pair of title and content strings, marked Serializable with no custom serialization
 * logic.
 */
package pellatro.com.word.bean;

import java.io.Serializable;

public class UseHelpBean implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
