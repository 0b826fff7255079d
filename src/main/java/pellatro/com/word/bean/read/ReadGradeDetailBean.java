/*
 * Course detail with a list of recommendations. CourseBean alone implements Serializable, so it
 * can be serialized by itself, while the outer class and RecommendBean do not declare it.
 */
package pellatro.com.word.bean.read;

import java.io.Serializable;
import java.util.List;

public class ReadGradeDetailBean {
    private CourseBean course;
    private List<RecommendBean> recommend;

    public CourseBean getCourse() {
        return course;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * Every field is a String or int, so serializing it needs nothing beyond this class.
     */
    public static class CourseBean implements Serializable {
        /**
         * Two ids, my_id and courseId, are stored side by side and returned unchanged.
         */
        private String my_id;
        private String courseId;
        /**
         * courseType, order_sign and is_collect are ints that read 0 until assigned, while
         * free_type is a string.
         */
        private int courseType;
        private String free_type;
        private int order_sign;
        /**
         * is_collect is an int rather than a boolean, so callers compare it with a number.
         */
        private int is_collect;
        private String title;
        private String price;
        private String desc;
        private String features;
        private String image;
        private String wechat;

        public String getMy_id() {
            return my_id;
        }

        public String getCourseId() {
            return courseId;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getFree_type() {
            return free_type;
        }

        public int getOrder_sign() {
            return order_sign;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getDesc() {
            return desc;
        }

        public String getFeatures() {
            return features;
        }

        public String getImage() {
            return image;
        }

        public String getWechat() {
            return wechat;
        }
    }

    /**
     * Unlike CourseBean, it does not implement Serializable; buy and price are strings.
     */
    public static class RecommendBean {
        private String my_id;
        private String title;
        private String course_cate;
        private String desc;
        private String buy;
        private String price;
        private String image;

        public String getMy_id() {
            return my_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCourse_cate() {
            return course_cate;
        }

        public String getDesc() {
            return desc;
        }

        public String getBuy() {
            return buy;
        }

        public String getPrice() {
            return price;
        }

        public String getImage() {
            return image;
        }
    }
}
