/*
 * Converts course lists for each exam category into CourseTestBean rows, typed as MultiItemEntity
 * for a multi-type list adapter. Each public method walks its input once and copies a
 * category-specific subset of CourseBean fields into a new CourseTestBean. It then stamps the row
 * with a fixed tab type and appends it in input order. The methods share no state and can be
 * called in any order, and a null input yields an empty list.
 */
package pellatro.com.word.helper;

import android.util.Log;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.utils.TimeUtils;

public class CourseMoreListTransformHelper {

    /**
     * Builds rows with tab type 0. Opening and closing times are formatted with
     * TimeUtils.longToMMDD, and teacher images come from CourseTransformHelper.transformerImgType
     * with selector 0 applied to the teacher id.
     */
    public static List<MultiItemEntity> graMoreListTransformer(List<CourseBean> beans) {
        List<MultiItemEntity> entities = new ArrayList<>();
        // The null check sits in the loop condition, so a null list skips the loop and returns an
        // empty list. A null element would still throw a NullPointerException on its first getter
        // call.
        for (int i = 0; beans != null && i < beans.size(); i++) {
            CourseBean one = beans.get(i);
            CourseTestBean multi = new CourseTestBean();
            multi.setTitle(one.getName());
            multi.setProjectType(one.getType());
            multi.setTime(TimeUtils.longToMMDD(one.getClassOpenTime()));
            multi.setEndTime(TimeUtils.longToMMDD(one.getClassCloseTime()));
            multi.setClassNum(one.getClassNum());
            multi.setCurrentMoney(one.getPrice());
            // Concatenating with an empty string stores the id as text, so an id of 42 becomes
            // "42".
            multi.setId(one.getId() + "");
            multi.setViewCount(one.getBuy());
            multi.setTeacher(one.getTeacher());
            multi.setTeacherList(CourseTransformHelper.transformerImgType(0, one.getTeacherId()));
            multi.setTabType(0);
            entities.add(multi);
        }
        return entities;
    }

    /**
     * Tab type 2 rows carry the cover image, the raw getTimes value as time and the category name
     * as project type, with no teacher data.
     */
    public static List<MultiItemEntity> gmatMoreListTransformer(List<CourseBean> beans) {
        List<MultiItemEntity> entities = new ArrayList<>();
        for (int i = 0; beans != null && i < beans.size(); i++) {
            CourseBean one = beans.get(i);
            CourseTestBean multi = new CourseTestBean();
            multi.setTitle(one.getName());
            multi.setImage(one.getImage());
            multi.setId(one.getId() + "");
            multi.setViewCount(one.getBuy());
            multi.setCurrentMoney(one.getPrice());
            multi.setTime(one.getTimes());
            multi.setProjectType(one.getCatName());
            multi.setTabType(2);
            entities.add(multi);
        }
        return entities;
    }

    /**
     * Maps the same fields as the tab type 2 method and differs only in stamping tab type 3, so
     * views keyed on tab type can tell the two apart.
     */
    public static List<MultiItemEntity> greMoreListTransformer(List<CourseBean> beans) {
        List<MultiItemEntity> entities = new ArrayList<>();
        for (int i = 0; beans != null && i < beans.size(); i++) {
            CourseBean one = beans.get(i);
            CourseTestBean multi = new CourseTestBean();
            multi.setTitle(one.getName());
            multi.setImage(one.getImage());
            multi.setId(one.getId() + "");
            multi.setViewCount(one.getBuy());
            multi.setCurrentMoney(one.getPrice());
            multi.setTime(one.getTimes());
            multi.setProjectType(one.getCatName());
            multi.setTabType(3);
            entities.add(multi);
        }
        return entities;
    }

    /**
     * Works like the tab type 0 method, but uses the course level as project type and selector 1
     * for teacher images. It sets no teacher name and stamps tab type 1.
     */
    public static List<MultiItemEntity> cetMoreListTransformer(List<CourseBean> beans) {
        List<MultiItemEntity> entities = new ArrayList<>();
        for (int i = 0; beans != null && i < beans.size(); i++) {
            CourseBean one = beans.get(i);
            CourseTestBean multi = new CourseTestBean();
            multi.setTitle(one.getName());
            multi.setProjectType(one.getLevel());
            multi.setTime(TimeUtils.longToMMDD(one.getClassOpenTime()));
            multi.setEndTime(TimeUtils.longToMMDD(one.getClassCloseTime()));
            multi.setClassNum(one.getClassNum());
            multi.setCurrentMoney(one.getPrice());
            multi.setViewCount(one.getBuy());
            multi.setId(one.getId() + "");
            multi.setTeacherList(CourseTransformHelper.transformerImgType(1, one.getTeacherId()));
            multi.setTabType(1);
            entities.add(multi);
        }
        return entities;
    }

    /**
     * Tab type 5 rows store getTimes in classTime rather than time, and take the teacher name from
     * getTeacher.
     */
    public static List<MultiItemEntity> ieltsMoreListTransformer(List<CourseBean> beans) {
        List<MultiItemEntity> entities = new ArrayList<>();
        for (int i = 0; beans != null && i < beans.size(); i++) {
            CourseBean one = beans.get(i);
            CourseTestBean multi = new CourseTestBean();
            multi.setImage(one.getImage());
            multi.setTitle(one.getName());
            multi.setProjectType(one.getCatName());
            multi.setClassTime(one.getTimes());
            multi.setViewCount(one.getBuy());
            multi.setCurrentMoney(one.getPrice());
            multi.setId(one.getId() + "");
            multi.setTeacher(one.getTeacher());
            multi.setTabType(5);
            // Logs the teacher at error level once per element, so a long list produces one log
            // line per course.
            Log.e("雅思更多列表转换", "toeflMoreListTransformer: " + multi.getTeacher());
            entities.add(multi);
        }
        return entities;
    }

    /**
     * Mirrors the tab type 5 method, but reads the teacher name from getTrainer and stamps tab
     * type 4.
     */
    public static List<MultiItemEntity> toeflMoreListTransformer(List<CourseBean> beans) {
        List<MultiItemEntity> entities = new ArrayList<>();
        for (int i = 0; beans != null && i < beans.size(); i++) {
            CourseBean one = beans.get(i);
            CourseTestBean multi = new CourseTestBean();
            multi.setImage(one.getImage());
            multi.setTitle(one.getName());
            multi.setProjectType(one.getCatName());
            multi.setClassTime(one.getTimes());
            multi.setViewCount(one.getBuy());
            multi.setCurrentMoney(one.getPrice());
            multi.setId(one.getId() + "");
            multi.setTeacher(one.getTrainer());
            multi.setTabType(4);
            Log.e("托福更多列表转换", "toeflMoreListTransformer: " + multi.getTeacher());
            entities.add(multi);
        }
        return entities;
    }
}
