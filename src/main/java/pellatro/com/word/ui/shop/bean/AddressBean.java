/*
 * A province entry for a region picker holds its name and its cities, and each city holds its list
 * of area names, giving three levels.
 */
package pellatro.com.word.ui.shop.bean;

import java.util.List;

public class AddressBean {
    private String name;
    private List<CityBean> cityList;

    /**
     * Returns the province name, the only text this level gives the picker.
     */
    public String getPickerViewText() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
