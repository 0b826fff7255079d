package pellatro.com.word.db.table;

/**
 * Row of the x2_category table (word-pack categories), read with raw SQL by DBUtil. A category
 * whose pid is 0 is a top-level one.
 */
public class X2_category {

    private int id;

    private String name;

    private int pid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
