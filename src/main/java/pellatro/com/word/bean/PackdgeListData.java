/*
 * Holds a response code and the list of package rows.
 */
package pellatro.com.word.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PackdgeListData {
    private int code;
    /**
     * The JSON key is package, a Java keyword, so Gson maps it onto packageX.
     */
    @SerializedName("package")
    private List<PackdgeCateBean> packageX;

    public int getCode() {
        return code;
    }

    public List<PackdgeCateBean> getPackageX() {
        return packageX;
    }
}
