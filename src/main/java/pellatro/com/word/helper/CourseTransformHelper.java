/*
 * Converts course, teacher, news and goods beans from the network layer into the CourseTestBean,
 * ClassTeacher and CourseListData shapes that list adapters display, mostly returned as
 * MultiItemEntity lists. Each list converter walks its input in a loop whose condition also checks
 * for null, so a null list gives an empty result, copies selected fields, and stamps an int type
 * as the tab type. Image paths are made absolute by prefixing a site root, chosen either by
 * getDomainNameByType, by the switch in transformerImgType or by a fixed literal. The open-class
 * converters and the two news methods keep at most five items, while the up-score and other
 * converters return everything. transformerImgType, moreOpenClassToShowBean and
 * teacherListImageTransformer change the passed objects in place rather than building copies.
 */
package pellatro.com.word.helper;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.bean.course.ClassTeacher;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.bean.course.cet.CetOpenClassBean;
import pellatro.com.word.bean.course.gmat.GmatOpenClassBean;
import pellatro.com.word.bean.course.gmat.GmatUpScore;
import pellatro.com.word.bean.course.gre.GreOpenClass;
import pellatro.com.word.bean.course.gre.GreUpScoreClass;
import pellatro.com.word.bean.course.ielts.IeltsOpenClass;
import pellatro.com.word.bean.course.ielts.IeltsUpScoreClass;
import pellatro.com.word.bean.course.kaoyan.OpenClassBean;
import pellatro.com.word.bean.course.kaoyan.ScoreClassBean;
import pellatro.com.word.bean.course.toefl.ToeflOpenClass;
import pellatro.com.word.bean.course.toefl.ToeflScoreClass;
import pellatro.com.word.http.NetworkTitle;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.ui.shop.bean.CourseCatBean;
import pellatro.com.word.ui.shop.bean.CourseListData;
import pellatro.com.word.ui.shop.bean.GoodsBean;
import pellatro.com.word.ui.shop.bean.HomeGoodData;
import pellatro.com.word.ui.shop.bean.LiuXueBean;
import pellatro.com.word.ui.shop.bean.TeacherBean;
import pellatro.com.word.utils.TimeUtils;

/**
 * Stateless holder of static conversion methods; it has no fields, so any method can be called
 * from any screen in any order.
 */
public class CourseTransformHelper {

    /**
     * Copies title, creation time, view count and id of each news item into a fresh
     * CourseTestBean, for a plain CourseTestBean list rather than a MultiItemEntity one.
     */
    public static List<CourseTestBean> transformGoodThingKaoYan(List<CommunityNewsBean> commudit) {
        List<CourseTestBean> goodthigs = new ArrayList<>();
        // The null check sits in the loop condition, so a null input skips the loop and an empty
        // list is returned instead of throwing.
        for (int i = 0; commudit != null && i < commudit.size(); i++) {
            CommunityNewsBean ma = commudit.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setTitle(ma.getTitle());
            bean.setTime(ma.getCreateTime());
            bean.setViewCount(ma.getViewCount());
            bean.setId(ma.getId());
            goodthigs.add(bean);
        }
        // Caps the result at five: 8 converted items give a subList view of indexes 0 to 4, while
        // 3 items return the whole list. The view is backed by the new local list, not by the
        // caller's input.
        return goodthigs.size() > 5 ? goodthigs.subList(0, 5) : goodthigs;
    }

    /**
     * Unlike the converters, this returns the caller's own list, or a view of it, when it is
     * non-empty, so later changes to that list show through.
     */
    public static List<CommunityNewsBean> interceptConversionList(List<CommunityNewsBean> list) {
        if (list != null && list.size() != 0) {
            if (list.size() <= 5) {
                return list;
            } else {
                // For a list of 7, this is a view of items 0 to 4; structural changes to the
                // source list afterwards make the view unusable.
                return list.subList(0, 5);
            }
        }
        // Null and empty input both yield a new empty list, so callers never receive null.
        return new ArrayList<>();
    }

    /**
     * Maps open classes to display beans, taking the image host and the teacher head-image prefix
     * from the same type, then caps the result at five.
     */
    public static List<MultiItemEntity> graOpenCourseToShowBean(List<OpenClassBean> list, int type) {
        List<MultiItemEntity> graClass = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            OpenClassBean odb = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(odb.getId());
            bean.setTitle(odb.getTitle());
            // Open and close times are longs formatted by TimeUtils into month-day strings for
            // display.
            bean.setTime(TimeUtils.longToMMDD(odb.getClassOpenTime()));
            bean.setEndTime(TimeUtils.longToMMDD(odb.getClassCloseTime()));
            bean.setImage(getDomainNameByType(type) + odb.getThumbImg());
            // Rewrites the teacher head images inside odb's own teacher list and stores that same
            // list in the bean.
            bean.setTeacherList(transformerImgType(type, odb.getTeacherId()));
            bean.setTabType(type);
            graClass.add(bean);
        }

        // Same five-item cap as the other open-class converters; more than five returns a view of
        // the first five.
        return graClass.size() > 5 ? graClass.subList(0, 5) : graClass;
    }

    /**
     * Like graOpenCourseToShowBean, but also carries participant count, price and the level, which
     * goes into the project type field.
     */
    public static List<MultiItemEntity> cetOpenCourseToShowBean(List<CetOpenClassBean> list, int type) {
        List<MultiItemEntity> cetOpenClass = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            CetOpenClassBean odb = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(odb.getId());
            bean.setTitle(odb.getTitle());
            bean.setTime(TimeUtils.longToMMDD(odb.getClassOpenTime()));
            bean.setEndTime(TimeUtils.longToMMDD(odb.getClassCloseTime()));
            bean.setImage(getDomainNameByType(type) + odb.getThumbImg());
            bean.setTeacherList(transformerImgType(type, odb.getTeacherId()));
            // The numeric count is turned into a String by concatenation because the view count
            // field is set with text here.
            bean.setViewCount(odb.getNum() + "");//人数
            bean.setCurrentMoney(odb.getMoney());
            bean.setProjectType(odb.getLevel());
            bean.setTabType(type);
            cetOpenClass.add(bean);
        }

        return cetOpenClass.size() > 5 ? cetOpenClass.subList(0, 5) : cetOpenClass;
    }

    /**
     * Takes no type: the image host is fixed and the tab type is always 2.
     */
    public static List<MultiItemEntity> gmatOpenCourseToShowBean(List<GmatOpenClassBean> list) {
        List<MultiItemEntity> gmatOpen = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            GmatOpenClassBean ma = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            // The course image is built from the teacher image path, so image and teacher image
            // end up the same URL.
            bean.setImage("https://mba-test.example/" + ma.getTeacherImage());
            bean.setId(ma.getContentid());
            bean.setTitle(ma.getContenttitle());
            bean.setTeacher(ma.getTeacher());
            // Media type 0 gets the first label and every other value gets the second.
            bean.setProjectType(ma.getType() == 0 ? "音频" : "视频");
            bean.setTeacherimg("https://mba-test.example/" + ma.getTeacherImage());
            bean.setCurrentMoney(ma.getPrice());
            bean.setViewCount(ma.getTotalNum());
            bean.setTime(ma.getTimeExtend());
            // Hard-coded 2 matches the case in getDomainNameByType and transformerImgType that
            // uses the same host as the literal above.
            bean.setTabType(2);
            gmatOpen.add(bean);
        }
        return gmatOpen.size() > 5 ? gmatOpen.subList(0, 5) : gmatOpen;
    }

    /**
     * The gre parameter serves as the host selector for both images and as the tab type, so the
     * two always agree.
     */
    public static List<MultiItemEntity> greOpenCourseToShowBean(List<GreOpenClass> list, int gre) {
        List<MultiItemEntity> greOpen = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            GreOpenClass ma = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            // Course and teacher images share the host chosen by gre, so a wrong gre breaks both
            // URLs.
            bean.setImage(getDomainNameByType(gre) + ma.getImage());
            bean.setId(ma.getId());
            bean.setTitle(ma.getName());

            bean.setTeacher(ma.getTeacher());
            bean.setProjectType(ma.getActivetype());
            bean.setTeacherimg(getDomainNameByType(gre) + ma.getTeacherImage());

            bean.setCurrentMoney(ma.getPrice());
            bean.setViewCount(ma.getViewCount());
            // The enrollment start time is stored as already-formatted text, with no TimeUtils
            // conversion here.
            bean.setTime(ma.getEnorllStartTime());
            bean.setTabType(gre);
            greOpen.add(bean);
        }
        return greOpen.size() > 5 ? greOpen.subList(0, 5) : greOpen;
    }

    /**
     * Fills class time rather than start and end time, with no price or project type, then caps at
     * five.
     */
    public static List<MultiItemEntity> toeflOpenCourseToShowBean(List<ToeflOpenClass> toelfOpenClass, int toefl) {
        List<MultiItemEntity> toeflOpen = new ArrayList<>();
        for (int i = 0; toelfOpenClass != null && i < toelfOpenClass.size(); i++) {
            ToeflOpenClass ma = toelfOpenClass.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(ma.getId());
            bean.setTitle(ma.getTitle());
            bean.setTeacher(ma.getTrainer());
            bean.setImage(getDomainNameByType(toefl) + ma.getImage());
            bean.setViewCount(ma.getViewCount());
            // Commencement text goes to class time, not time, so the adapter reads a different
            // field for these items than for graOpenCourseToShowBean items.
            bean.setClassTime(ma.getCommencement());
            bean.setTabType(toefl);
            toeflOpen.add(bean);
        }
        return toeflOpen.size() > 5 ? toeflOpen.subList(0, 5) : toeflOpen;
    }

    /**
     * Same mapping as toeflOpenCourseToShowBean, applied to a different source type; the result is
     * also capped at five.
     */
    public static List<MultiItemEntity> ieltsOpenCourseToShowBean(List<IeltsOpenClass> ieltsOpenClass, int ielts) {
        List<MultiItemEntity> toeflOpen = new ArrayList<>();
        for (int i = 0; ieltsOpenClass != null && i < ieltsOpenClass.size(); i++) {
            IeltsOpenClass ma = ieltsOpenClass.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(ma.getId());
            bean.setTitle(ma.getTitle());
            bean.setImage(getDomainNameByType(ielts) + ma.getImage());
            bean.setViewCount(ma.getViewCount());
            bean.setClassTime(ma.getCommencement());
            bean.setTeacher(ma.getTrainer());
            bean.setTabType(ielts);
            toeflOpen.add(bean);
        }

        return toeflOpen.size() > 5 ? toeflOpen.subList(0, 5) : toeflOpen;
    }

    /**
     * Up-score lists are not capped; every input item is returned.
     */
    public static List<MultiItemEntity> graUpScoreToShowBean(List<ScoreClassBean> list, int type) {
        List<MultiItemEntity> graClass = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            ScoreClassBean odb = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(odb.getId());
            bean.setTitle(odb.getTitle());
            bean.setTime(TimeUtils.longToMMDD(odb.getClassOpenTime()));
            bean.setEndTime(TimeUtils.longToMMDD(odb.getClassCloseTime()));
            // The image host here is NetworkTitle.CET whatever the type, while teacher head images
            // still follow the type.
            bean.setImage(NetworkTitle.CET + odb.getThumbImg());
            bean.setProjectType(odb.getType());
            bean.setClassNum(odb.getClassNum());
            bean.setCurrentMoney(odb.getMoney());
            bean.setViewCount(odb.getNum() + "");
            bean.setTeacherList(transformerImgType(type, odb.getTeacherId()));
            bean.setTabType(type);
            graClass.add(bean);
        }

        // Returns the full list, unlike the open-class converters above.
        return graClass;
    }



    /**
     * Identical to graUpScoreToShowBean except that the project type comes from the level rather
     * than the type field.
     */
    public static List<MultiItemEntity> cetUpScoreToShowBean(List<ScoreClassBean> list, int type) {
        List<MultiItemEntity> cetClass = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            ScoreClassBean odb = list.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(odb.getId());
            bean.setTitle(odb.getTitle());
            bean.setTime(TimeUtils.longToMMDD(odb.getClassOpenTime()));
            bean.setEndTime(TimeUtils.longToMMDD(odb.getClassCloseTime()));
            bean.setImage(NetworkTitle.CET + odb.getThumbImg());
            // getLevel feeds the project type here, where graUpScoreToShowBean uses getType.
            bean.setProjectType(odb.getLevel());
            bean.setClassNum(odb.getClassNum());
            bean.setCurrentMoney(odb.getMoney());
            bean.setViewCount(odb.getNum() + "");
            bean.setTeacherList(transformerImgType(type, odb.getTeacherId()));
            bean.setTabType(type);
            cetClass.add(bean);
        }

        return cetClass;
    }

    /**
     * Builds beans without a teacher list; the alternatives count fills the view count.
     */
    public static List<MultiItemEntity> greUpScoreToShowBean(List<GreUpScoreClass> greClassBean, int gre) {
        List<MultiItemEntity> greUpScore = new ArrayList<>();
        for (int i = 0; greClassBean != null && i < greClassBean.size(); i++) {
            GreUpScoreClass ma = greClassBean.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(ma.getId());
            bean.setTitle(ma.getTitle());
            bean.setTime(ma.getCommencement());
            bean.setImage(getDomainNameByType(gre) + ma.getImage());
            bean.setProjectType(ma.getCatName());
            bean.setCurrentMoney(ma.getPrice());
            // The count is concatenated to a String; for a numeric count of 12 the stored view
            // count is "12".
            bean.setViewCount(ma.getAlternatives() + "");
            bean.setTabType(gre);
            greUpScore.add(bean);
        }
        return greUpScore;
    }

    /**
     * Mutates each ClassTeacher in place and returns the same list object, or null when given
     * null.
     */
    public static List<ClassTeacher> transformerImgType(int type, List<ClassTeacher> teacherList) {
        // A head image starting with "http" also covers "https", so an absolute URL is left alone
        // and a second call does not prefix twice.
        for (int i = 0; teacherList != null && i < teacherList.size(); i++) {
            ClassTeacher ma = teacherList.get(i);
            // Relative head image paths are prefixed with the site of the course type
            if (!ma.getHeadImg().startsWith("http")) {
                switch (type) {
                    case 0:
                        ma.setHeadImg("https://postgrad.example/" + ma.getHeadImg());
                        break;
                    case 1:
                        ma.setHeadImg(NetworkTitle.CET + ma.getHeadImg());
                        break;
                    case 2:
                        ma.setHeadImg("https://mba-test.example/" + ma.getHeadImg());
                        break;
                    case 3:
                        ma.setHeadImg("https://grad-test.example/" + ma.getHeadImg());
                        break;
                    case 4:
                        ma.setHeadImg("https://us-english.example/" + ma.getHeadImg());
                        break;
                    case 5:
                        ma.setHeadImg("https://uk-english.example/" + ma.getHeadImg());
                        break;
                }
            }
        }
        // Callers may ignore the return value, because the input list's items are already updated.
        return teacherList;
    }

    /**
     * Maps up-score items keyed by content id; the message text fills the time field and the name
     * fills the project type.
     */
    public static List<MultiItemEntity> gmatUpScoreToShowBean(List<GmatUpScore> gmatClassBean, int gmat) {
        List<MultiItemEntity> graClass = new ArrayList<>();
        for (int i = 0; gmatClassBean != null && i < gmatClassBean.size(); i++) {
            GmatUpScore odb = gmatClassBean.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(odb.getContentid());
            bean.setTitle(odb.getContenttitle());
            // No date formatting happens; whatever text getMessage returns is shown as the time.
            bean.setTime(odb.getMessage());
            bean.setImage(getDomainNameByType(gmat) + odb.getImage());
            bean.setProjectType(odb.getName());
            bean.setCurrentMoney(odb.getPrice());
            bean.setViewCount(odb.getViews() + "");
            bean.setTabType(gmat);
            graClass.add(bean);
        }
        return graClass;
    }

    /**
     * Duration text goes to class time, and the full list is returned without a cap.
     */
    public static List<MultiItemEntity> toeflUpScoreToShowBean(List<ToeflScoreClass> toeflClassBean, int toefl) {
        List<MultiItemEntity> graClass = new ArrayList<>();
        for (int i = 0; toeflClassBean != null && i < toeflClassBean.size(); i++) {
            ToeflScoreClass ma = toeflClassBean.get(i);
            CourseTestBean tb = new CourseTestBean();
            tb.setId(ma.getId());
            tb.setTitle(ma.getTitle());
            tb.setImage(getDomainNameByType(toefl) + ma.getImage());
            tb.setProjectType(ma.getCatName());
            tb.setViewCount(ma.getViewCount() + "");
            // Class time holds the duration string, while the open-class converters put the
            // commencement text in the same field.
            tb.setClassTime(ma.getDuration());
            tb.setCurrentMoney(ma.getPrice());
            tb.setTabType(toefl);
            graClass.add(tb);
        }
        return graClass;
    }

    /**
     * Follows toeflUpScoreToShowBean's layout but takes the title from getName.
     */
    public static List<MultiItemEntity> ieltsUpScoreToShowBean(List<IeltsUpScoreClass> iecbl, int ielts) {
        List<MultiItemEntity> ieltsUpScore = new ArrayList<>();
        for (int i = 0; iecbl != null && i < iecbl.size(); i++) {
            IeltsUpScoreClass ma = iecbl.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(ma.getId());
            bean.setTitle(ma.getName());
            bean.setImage(getDomainNameByType(ielts) + ma.getImage());
            bean.setProjectType(ma.getCatName());
            bean.setViewCount(ma.getViewCount() + "");
            // The class time field is filled from getListeningFile, so for these items the adapter
            // receives that value in the class time slot.
            bean.setClassTime(ma.getListeningFile());
            bean.setCurrentMoney(ma.getPrice());
            bean.setTabType(ielts);
            ieltsUpScore.add(bean);
        }
        return ieltsUpScore;
    }

    /**
     * Copies images as given, with no host prefix, plus the old and current prices, into a plain
     * CourseTestBean list.
     */
    public static List<CourseTestBean> domSchoolToShowBean(List<LiuXueBean> myLiuXue) {
        List<CourseTestBean> list = new ArrayList<>();
        for (int i = 0; myLiuXue != null && i < myLiuXue.size(); i++) {
            LiuXueBean lxb = myLiuXue.get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setId(lxb.getId());
            bean.setImage(lxb.getImage());
            bean.setTitle(lxb.getName());
            bean.setOldMoney(lxb.getOldPrice());
            bean.setCurrentMoney(lxb.getPrice());
            list.add(bean);
        }
        return list;
    }

    /**
     * Converts the goods of one data block and derives every bean's tab type from that block's
     * sort string.
     */
    public static List<MultiItemEntity> domGoodToShowBean(HomeGoodData.DataBean dataBean) {
        List<MultiItemEntity> list = new ArrayList<>();
        // A null block or a null goods list both yield an empty list, because the loop condition
        // checks them before the first get.
        for (int i = 0; dataBean != null && dataBean.getGoods() != null && i < dataBean.getGoods().size(); i++) {
            GoodsBean gb = dataBean.getGoods().get(i);
            CourseTestBean bean = new CourseTestBean();
            bean.setTitle(gb.getName());
            bean.setId(gb.getId());
            // The host literal has no trailing slash, so the list image path is expected to begin
            // with "/".
            bean.setImage("https://vocab.example" + gb.getListImage());
            bean.setCurrentMoney(gb.getPrice());
            // Sort "1", "2" and "3" map to tab types 0, 1 and 2; any other sort leaves the bean's
            // tab type at whatever CourseTestBean starts with.
            switch (dataBean.getSort()) {
                case "1":
                    bean.setTabType(0);
                    break;
                case "2":
                    bean.setTabType(1);
                    break;
                case "3":
                    bean.setTabType(2);
                    break;
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Builds new ClassTeacher objects from TeacherBean fields, so the input list is left
     * unchanged.
     */
    public static List<ClassTeacher> outAbordTeacherToShowBean(List<TeacherBean> teacherList) {
        List<ClassTeacher> list = new ArrayList<>();
        for (int i = 0; teacherList != null && i < teacherList.size(); i++) {
            TeacherBean tb = teacherList.get(i);
            ClassTeacher ct = new ClassTeacher();
            ct.setName(tb.getName());
            ct.setId(tb.getId());
            ct.setHeadImg(tb.getImage());
            ct.setDetail(tb.getIntroduce());
            // The teacher's view count is stored in the sorts field.
            ct.setSorts(tb.getViews());
            list.add(ct);
        }
        return list;
    }

    /**
     * Edits every course inside each category in place and returns the same CourseListData object.
     * Calling it twice on the same data prefixes and appends image paths again.
     */
    public static CourseListData moreOpenClassToShowBean(CourseListData cld) {
        if (cld != null && cld.getCourseCate() != null) {
            List<CourseCatBean> ccb = cld.getCourseCate();
            for (int i = 0; ccb != null && i < ccb.size(); i++) {
                CourseCatBean ma = ccb.get(i);
                // Default is written first but is only taken for course types other than 2, 3, 5,
                // 6 and 8. There it just records the course type.
                switch (ma.getCourseType()) {
                    default:
                        for (int j = 0; ma.getCourse() != null && j < ma.getCourse().size(); j++) {
                            ma.getCourse().get(j).setMoreType(ma.getCourseType());
                        }
                        break;
                    case 2://gre
                        for (int j = 0; ma.getCourse() != null && j < ma.getCourse().size(); j++) {
                            // Type 2 copies the total count into buy and prefixes the teacher
                            // image with a fixed host.
                            ma.getCourse().get(j).setBuy(ma.getCourse().get(j).getTotalNum());
                            ma.getCourse().get(j).setTeacherImage("https://grad-test.example/" + ma.getCourse().get(j).getTeacherImage());
                            ma.getCourse().get(j).setMoreType(ma.getCourseType());
                        }
                        break;
                    case 3:
                    case 8:
                        for (int j = 0; ma.getCourse() != null && j < ma.getCourse().size(); j++) {
                            ma.getCourse().get(j).setImage(ma.getCourse().get(j).getImage() + ma.getCourse().get(j).getThumbImg());
                            ma.getCourse().get(j).setName(ma.getCourse().get(j).getTitle());
                            ma.getCourse().get(j).setPrice(ma.getCourse().get(j).getMoney());
                            ma.getCourse().get(j).setBuy(ma.getCourse().get(j).getFakeSee());
                            ma.getCourse().get(j).setMoreType(ma.getCourseType());
                        }
                        break;
                    case 5:
                    case 6:
                        for (int j = 0; ma.getCourse() != null && j < ma.getCourse().size(); j++) {
                            // Types 5 and 6 use the view count as the buy figure.
                            ma.getCourse().get(j).setBuy((ma.getCourse().get(j).getViewCount()));
                            ma.getCourse().get(j).setMoreType(ma.getCourseType());
                        }
                        break;
                }
            }
        }
        return cld;
    }

    /**
     * Overwrites each teacher's image from the head image: type 0 uses the fixed prefix and every
     * other type uses NetworkTitle.CET. There is no "http" check, unlike transformerImgType.
     */
    public static List<TeacherBean> teacherListImageTransformer(List<TeacherBean> list, int type) {
        for (int i = 0; list != null && i < list.size(); i++) {
            TeacherBean ma = list.get(i);
            // Re-running is harmless here, because the image is rebuilt from the head image each
            // time rather than from the old image.
            if (type == 0) {
                ma.setImage("https://postgrad.example/" + ma.getHeadImg());
            } else {
                ma.setImage(NetworkTitle.CET + ma.getHeadImg());
            }
        }
        return list;
    }

    /**
     * Converts TOEFL-side up-score items into ScoreClassBean so they can go through the same flow
     * as ScoreClassBean lists.
     */
    public static List<ScoreClassBean> convertToeflUpScore(List<ToeflScoreClass> list) {
        List<ScoreClassBean> list1 = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            ToeflScoreClass ma = list.get(i);
            ScoreClassBean bean = new ScoreClassBean();
            bean.setId(ma.getId());
            bean.setTitle(ma.getTitle());
            bean.setThumbImg(getDomainNameByType(4) + ma.getImage());
            bean.setMoney(ma.getMoney());
            bean.setTeacherId(ma.getTeacherId());
            list1.add(bean);
        }
        return list1;
    }

    /**
     * Maps a course type to the root URL that relative image paths are appended to; types 1 to 5
     * each have a case.
     */
    public static String getDomainNameByType(int type) {
        // Type 0 and any unknown type use the postgrad site
        String ms = "https://postgrad.example/";
        switch (type) {
            case 1:
                ms = "http://band-test.example/";
                break;
            case 2:
                ms = "https://mba-test.example/";
                break;
            case 3:
                ms = "https://grad-test.example/";
                break;
            case 4:
                ms = "https://us-english.example/";
                break;
            case 5:
                ms = "https://uk-english.example/";
                break;
        }
        return ms;
    }


}
