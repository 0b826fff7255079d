/*
 * Converts course search results from several sources into the two item types the app lists:
 * CourseBean entries for open-class lists, and CourseTestBean entries, returned as
 * MultiItemEntity, for score-improvement lists. Each source has a pair of static converters. Each
 * converter walks its input by index, builds one new bean per element, joins relative image paths
 * onto that source's host and stamps a fixed moreType or tabType constant. No state is shared
 * between calls, and a null input gives an empty list, except in the teacher converter, which
 * edits and returns its own argument.
 */
package pellatro.com.word.helper;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.bean.course.search.gmat.GmatScoreBean;
import pellatro.com.word.bean.course.search.gra.GraSearchCourseClass;
import pellatro.com.word.bean.course.search.gre.GreOpenClassBean;
import pellatro.com.word.bean.course.search.gre.GreScoreBean;
import pellatro.com.word.bean.course.search.toefl.ToeflScoreClassBean;
import pellatro.com.word.bean.course.toefl.ToeflOpenClass;
import pellatro.com.word.http.NetworkTitle;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.utils.TimeUtils;

/**
 * Has no fields. Every method is static and reads only its argument, so the converters can be
 * called in any order and any number of times, with one exception: the teacher converter must not
 * be run twice on the same list.
 */
public class SearchCourseTransformHelper {

    /**
     * Maps GRA search records to open-class beans. Open and close times are copied as raw values
     * here, while the up-score converter below formats them. No price or buy count is set on these
     * beans.
     */
    public static List<CourseBean> searchGraOpenClassTransformer(List<GraSearchCourseClass> list) {
        List<CourseBean> data = new ArrayList<>();
        // The null check sits in the loop condition, so a null list skips the body entirely and a
        // new empty ArrayList is returned instead of null. The same pattern repeats in every
        // converter below.
        for (int i = 0; (list != null && i < list.size()); i++) {
            GraSearchCourseClass graSearchCourseClass = list.get(i);
            CourseBean bean = new CourseBean();
            // The path is joined by plain string concatenation, so a null thumbnail path produces
            // the host followed by the literal text null, not a null image.
            bean.setImage("https://postgrad.study-host.example/" + graSearchCourseClass.getThumbImg());
            bean.setName(graSearchCourseClass.getTitle());
            // Integer.parseInt throws on a null, blank, non-numeric or out-of-range id, and any
            // exception falls back to id 0. For example "42" gives 42, while " 42" (parseInt does
            // not trim) and "2147483648" (over Integer.MAX_VALUE) both give 0, so a real id 0
            // cannot be told apart from a failed parse.
            try {
                bean.setId(Integer.parseInt(graSearchCourseClass.getId()));
            } catch (Exception e) {
                bean.setId(0);
            }
            bean.setTeacher(graSearchCourseClass.getTeacher());
            bean.setClassOpenTime(graSearchCourseClass.getClassOpenTime());
            bean.setClassCloseTime(graSearchCourseClass.getClassCloseTime());
            // Each open-class converter stamps its own moreType: 8 for GRA, 3 for CET, 1 for GMAT,
            // 2 for GRE, 6 for TOEFL and 5 for IELTS.
            bean.setMoreType(8);
            data.add(bean);
        }
        return data;
    }


    /**
     * Builds score-improvement entries from the same GRA record type. It keeps the id as a raw
     * string, so no parsing or fallback is needed. It formats both times through
     * TimeUtils.longToMMDD and asks CourseTransformHelper for the teacher list with type argument
     * 0 and the record's teacher id.
     */
    public static List<MultiItemEntity> searchGraUpScoreTransformer(List<GraSearchCourseClass> list) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            GraSearchCourseClass graSearchCourseClass = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(graSearchCourseClass.getId());
            bean.setTitle(graSearchCourseClass.getTitle());
            bean.setProjectType(graSearchCourseClass.getType());
            bean.setTime(TimeUtils.longToMMDD(graSearchCourseClass.getClassOpenTime()));
            bean.setEndTime(TimeUtils.longToMMDD(graSearchCourseClass.getClassCloseTime()));
            bean.setClassNum(graSearchCourseClass.getClassNum());
            bean.setCurrentMoney(graSearchCourseClass.getMoney());
            bean.setViewCount(graSearchCourseClass.getFakeSee());
            bean.setTeacherList(CourseTransformHelper.transformerImgType(0, graSearchCourseClass.getTeacherId()));
            bean.setImage("https://postgrad.study-host.example/" + graSearchCourseClass.getThumbImg());
            // The six up-score converters each stamp one tabType: 0 for GRA, 1 for CET, 2 for
            // GMAT, 3 for GRE, 4 for TOEFL and 5 for IELTS.
            bean.setTabType(0);
            data.add(bean);
        }
        return data;
    }


    /**
     * Rewrites each teacher's head image in place and returns the same list object it received. A
     * null argument is returned as null, not as an empty list.
     */
    public static List<ClassTeacher> searchGraTeacherTransformer(List<ClassTeacher> data) {
        for (int i = 0; (data != null && i < data.size()); i++) {
            ClassTeacher bean = data.get(i);
            // Because the prefix is prepended to the stored value, a second pass over the same
            // teachers would prepend the host again. Each list should go through here once.
            bean.setHeadImg("https://postgrad.study-host.example/" + bean.getHeadImg());
        }
        return data;
    }


    /**
     * Follows the GRA up-score mapping with four differences: the project type comes from getLevel
     * instead of getType, the teacher list uses type argument 1, the image host comes from
     * NetworkTitle.CET, and tabType is 1.
     */
    public static List<MultiItemEntity> searchCetUpScoreTransformer(List<GraSearchCourseClass> list) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            GraSearchCourseClass graSearchCourseClass = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(graSearchCourseClass.getId());
            bean.setTitle(graSearchCourseClass.getTitle());
            bean.setProjectType(graSearchCourseClass.getLevel());
            bean.setTime(TimeUtils.longToMMDD(graSearchCourseClass.getClassOpenTime()));
            bean.setEndTime(TimeUtils.longToMMDD(graSearchCourseClass.getClassCloseTime()));
            bean.setClassNum(graSearchCourseClass.getClassNum());
            bean.setCurrentMoney(graSearchCourseClass.getMoney());
            bean.setViewCount(graSearchCourseClass.getFakeSee());
            bean.setTeacherList(CourseTransformHelper.transformerImgType(1, graSearchCourseClass.getTeacherId()));
            bean.setImage(NetworkTitle.CET + graSearchCourseClass.getThumbImg());
            bean.setTabType(1);
            data.add(bean);
        }
        return data;
    }



    /**
     * CET open classes, unlike GRA ones, also carry a price taken from getMoney and a buy count
     * taken from getFakeSee. Both values are copied as returned, with no conversion.
     */
    public static List<CourseBean> searchCetOpenClassTransformer(List<GraSearchCourseClass> list) {
        List<CourseBean> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            GraSearchCourseClass graSearchCourseClass = list.get(i);
            CourseBean bean = new CourseBean();
            bean.setImage(NetworkTitle.CET + graSearchCourseClass.getThumbImg());
            bean.setName(graSearchCourseClass.getTitle());

            try {
                bean.setId(Integer.parseInt(graSearchCourseClass.getId()));
            } catch (Exception e) {
                bean.setId(0);
            }

            bean.setPrice(graSearchCourseClass.getMoney());
            bean.setBuy(graSearchCourseClass.getFakeSee());
            bean.setClassOpenTime(graSearchCourseClass.getClassOpenTime());
            bean.setTeacher(graSearchCourseClass.getTeacher());
            bean.setClassOpenTime(graSearchCourseClass.getClassOpenTime());
            bean.setClassCloseTime(graSearchCourseClass.getClassCloseTime());
            bean.setMoreType(3);
            data.add(bean);
        }
        return data;
    }



    /**
     * GMAT records use content-prefixed getters. The time shown comes from getMessage as a ready
     * string, not from a formatted timestamp. No teacher list, end time or class number is set on
     * these entries.
     */
    public static List<MultiItemEntity> searchGmatUpScoreTransformer(List<GmatScoreBean> list) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            GmatScoreBean gmatScoreBean = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(gmatScoreBean.getContentid());
            bean.setTitle(gmatScoreBean.getContenttitle());
            bean.setProjectType(gmatScoreBean.getName());
            bean.setTime(gmatScoreBean.getMessage());
            bean.setViewCount(gmatScoreBean.getViews());
            bean.setCurrentMoney(gmatScoreBean.getPrice());
            bean.setImage("https://business-test.study-host.example/" + gmatScoreBean.getImage());
            bean.setTabType(2);
            data.add(bean);
        }
        return data;
    }


    /**
     * GMAT open classes take their id from getContentid through the same parse-or-zero fallback.
     * The activetype is taken from the record's getName, and the buy count from getViews.
     */
    public static List<CourseBean> searchGmatOpenClassTransformer(List<GmatScoreBean> list) {
        List<CourseBean> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            GmatScoreBean gmatScoreBean = list.get(i);
            CourseBean bean = new CourseBean();
            bean.setImage("https://business-test.study-host.example/" + gmatScoreBean.getImage());
            bean.setName(gmatScoreBean.getContenttitle());

            try {
                bean.setId(Integer.parseInt(gmatScoreBean.getContentid()));
            } catch (Exception e) {
                bean.setId(0);
            }

            bean.setTeacher(gmatScoreBean.getTeacher());
            bean.setPrice(gmatScoreBean.getPrice());
            bean.setBuy(gmatScoreBean.getViews());
            bean.setActivetype(gmatScoreBean.getName());
            bean.setMoreType(1);
            data.add(bean);
        }
        return data;
    }


    /**
     * GRE up-score entries copy getCommencement directly into the time field without formatting,
     * and take the project type from getCatName.
     */
    public static List<MultiItemEntity> searchGreUpScoreTransformer(List<GreScoreBean> list) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            GreScoreBean greScoreBean = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(greScoreBean.getId());
            bean.setTitle(greScoreBean.getTitle());
            bean.setProjectType(greScoreBean.getCatName());
            bean.setTime(greScoreBean.getCommencement());
            bean.setViewCount(greScoreBean.getViewCount());
            bean.setCurrentMoney(greScoreBean.getPrice());
            bean.setImage("https://grad-test.study-host.example/" + greScoreBean.getImage());
            bean.setTabType(3);
            data.add(bean);
        }
        return data;
    }


    /**
     * The GRE image path is stored as teacherImage, so setImage is never called on these beans.
     * The record's timeExtend and activetype are copied through unchanged.
     */
    public static List<CourseBean> searchGreOpenClassTransformer(List<GreOpenClassBean> list) {
        List<CourseBean> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            GreOpenClassBean greOpenClassBean = list.get(i);
            CourseBean bean = new CourseBean();
            bean.setTeacherImage("https://grad-test.study-host.example/" + greOpenClassBean.getImage());
            bean.setName(greOpenClassBean.getTitle());

            try {
                bean.setId(Integer.parseInt(greOpenClassBean.getId()));
            } catch (Exception e) {
                bean.setId(0);
            }
            bean.setTimeExtend(greOpenClassBean.getTimeExtend());
            bean.setTeacher(greOpenClassBean.getTeacher());
            bean.setPrice(greOpenClassBean.getPrice());
            bean.setBuy(greOpenClassBean.getViewCount());
            bean.setActivetype(greOpenClassBean.getActivetype());
            bean.setMoreType(2);
            data.add(bean);
        }
        return data;
    }



    /**
     * TOEFL entries put getCommencement into classTime rather than time, so the time and endTime
     * fields stay unset. No teacher list is attached.
     */
    public static List<MultiItemEntity> searchToeflUpScoreTransformer(List<ToeflScoreClassBean> list) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            ToeflScoreClassBean toeflScoreClassBean = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(toeflScoreClassBean.getId());
            bean.setTitle(toeflScoreClassBean.getTitle());
            bean.setImage("https://english-test.study-host.example/" + toeflScoreClassBean.getImage());
            bean.setProjectType(toeflScoreClassBean.getCatName());
            bean.setClassTime(toeflScoreClassBean.getCommencement());
            bean.setViewCount(toeflScoreClassBean.getViewCount());
            bean.setCurrentMoney(toeflScoreClassBean.getPrice());
            bean.setTabType(4);
            data.add(bean);
        }
        return data;
    }


    /**
     * The trainer value is written to both the trainer and the teacher fields, so code that reads
     * either field finds the same name.
     */
    public static List<CourseBean> searchToeflOpenClassTransformer(List<ToeflOpenClass> list) {
        List<CourseBean> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            ToeflOpenClass toeflOpenClass = list.get(i);
            CourseBean bean = new CourseBean();
            bean.setImage("https://english-test.study-host.example/" + toeflOpenClass.getImage());
            bean.setName(toeflOpenClass.getTitle());

            try {
                bean.setId(Integer.parseInt(toeflOpenClass.getId()));
            } catch (Exception e) {
                bean.setId(0);
            }
            bean.setCommencement(toeflOpenClass.getCommencement());
            bean.setTrainer(toeflOpenClass.getTrainer());
            bean.setTeacher(toeflOpenClass.getTrainer());
            bean.setMoreType(6);
            data.add(bean);
        }
        return data;
    }



    /**
     * Uses the same ToeflScoreClassBean input as TOEFL but reads the title from getName and the
     * class time from getCnName, under a different image host.
     */
    public static List<MultiItemEntity> searchIeltsUpScoreTransformer(List<ToeflScoreClassBean> list) {
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            ToeflScoreClassBean toeflScoreClassBean = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setTitle(toeflScoreClassBean.getName());
            bean.setId(toeflScoreClassBean.getId());
            bean.setImage("https://language-test.learn-host.example/" + toeflScoreClassBean.getImage());
            bean.setProjectType(toeflScoreClassBean.getCatName());
            bean.setClassTime(toeflScoreClassBean.getCnName());
            bean.setViewCount(toeflScoreClassBean.getViewCount());
            bean.setCurrentMoney(toeflScoreClassBean.getPrice());
            bean.setCurrentMoney(toeflScoreClassBean.getPrice());
            bean.setTabType(5);
            data.add(bean);
        }
        return data;
    }


    /**
     * Mirrors the TOEFL open-class mapping, with a different image host and moreType 5. Only
     * trainer is set, so teacher stays at whatever default CourseBean gives it.
     */
    public static List<CourseBean> searchIeltsOpenClassTransformer(List<ToeflOpenClass> list) {
        List<CourseBean> data = new ArrayList<>();
        for (int i = 0; (list != null && i < list.size()); i++) {
            ToeflOpenClass toeflOpenClass = list.get(i);
            CourseBean bean = new CourseBean();
            bean.setImage("https://language-test.learn-host.example/" + toeflOpenClass.getImage());
            bean.setName(toeflOpenClass.getTitle());

            try {
                bean.setId(Integer.parseInt(toeflOpenClass.getId()));
            } catch (Exception e) {
                bean.setId(0);
            }
            bean.setCommencement(toeflOpenClass.getCommencement());
            bean.setTrainer(toeflOpenClass.getTrainer());
            bean.setMoreType(5);
            data.add(bean);
        }
        return data;
    }


}
