/*
 * Holds one address record read from JSON: contact name and phone, province, city and area, a
 * street address, and an int flag that marks the default address. It is Serializable, so it can be
 * passed in an Intent or Bundle.
 */
package pellatro.com.word.ui.shop.adapter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserAddressBean implements Serializable {
    private int id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * The JSON key is the Java keyword default, so the field takes another name and the annotation
     * maps the key to it.
     */
    @SerializedName("default")
    private int defaultX;

    /**
     * default = 2 marks the default address, 1 the others (as AddressListActivity sets them).
     */
    public boolean isDefault() {
        // Any other value reads as not default, including 0 when the key is absent from the JSON.
        return defaultX == 2;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public void setDefaultX(int defaultX) {
        this.defaultX = defaultX;
    }
}
