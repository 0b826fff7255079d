/*
 * Int type, name and string id, each set once by the constructor and only read afterwards.
 */
package pellatro.com.word.bean.community;

public class CommunityTypeBean {
    private int type;
    private String name;
    private String id;

    public CommunityTypeBean(int type, String name, String id) {
        this.type = type;
        this.name = name;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
