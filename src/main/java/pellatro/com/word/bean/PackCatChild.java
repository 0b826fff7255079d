/*
 * A read-only entry under a PackdgeCateBean, with an id, a name, counts kept as strings and a
 * field named is. It implements Serializable because the parent writes its child list with
 * writeList, which stores these entries as serializable values.
 */
package pellatro.com.word.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class PackCatChild implements MultiItemEntity, Serializable {
    private String id;
    private String name;
    private String total;
    private String userWords;
    private String is;

    /**
     * The fixed type 2 sets every child apart from the PackdgeCateBean rows, which use 0 for a
     * heading and 1 for a package.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }

    public String getUserWords() {
        return userWords;
    }

    public String getIs() {
        return is;
    }
}
