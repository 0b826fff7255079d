/*
 * Holds the shop home data as one course object and one goods object, set and read through plain
 * accessors.
 */
package pellatro.com.word.ui.shop.bean;

public class ShopHomeBean {
    private HomeCourseData course;
    private HomeGoodData good;

    public HomeCourseData getCourse() {
        return course;
    }

    public void setCourse(HomeCourseData course) {
        this.course = course;
    }

    public HomeGoodData getGood() {
        return good;
    }

    public void setGood(HomeGoodData good) {
        this.good = good;
    }

    /**
     * Relies on the nested objects' own toString and prints null for one that is unset.
     */
    @Override
    public String toString() {
        return "ShopHomeBean{" +
                "course=" + course +
                ", good=" + good +
                '}';
    }
}
