/*
 * Wraps the list of ChoosePackData entries that arrives under the JSON key "package".
 */
package pellatro.com.word.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackListData {

    /**
     * package is a Java keyword, so the field is named packageX and Gson maps the JSON key onto
     * it.
     */
    @SerializedName("package")
    private List<ChoosePackData> packageX;

    public List<ChoosePackData> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<ChoosePackData> packageX) {
        this.packageX = packageX;
    }

}
