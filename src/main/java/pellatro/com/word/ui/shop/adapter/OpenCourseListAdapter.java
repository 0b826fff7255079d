/*
 * Renders a mixed course list and picks one of three layouts from each CourseBean's item type: 3
 * uses one layout, 1 and 2 share a second, and 8, 5 and 6 share a third. convert fills each
 * layout's fields and sets a click listener that opens OpenCourseDetailActivity with the item type
 * and an id. Types that share a layout still differ in which bean fields feed the title, price,
 * count, time and teacher.
 */
package pellatro.com.word.ui.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.course.activity.OpenCourseDetailActivity;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.TimeUtils;

/**
 * function  公开课列表
 */
public class OpenCourseListAdapter extends BaseMultiItemQuickAdapter<CourseBean, BaseViewHolder> {

    /**
     * These type numbers must match the values from CourseBean.getItemType, and the switch in
     * convert uses the same values.
     */
    public OpenCourseListAdapter(List<CourseBean> data) {
        super(data);
        addItemType(3, R.layout.item_siliuji_famous_teacher_layout);
        addItemType(1, R.layout.item_gmat_famous_teacher_layout);
        addItemType(2, R.layout.item_gmat_famous_teacher_layout);
        addItemType(8, R.layout.item_gra_famous_teacher_layout);
        addItemType(5, R.layout.item_gra_famous_teacher_layout);
        addItemType(6, R.layout.item_gra_famous_teacher_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        switch (item.getItemType()) {
            case 3:
                //网络url
                if (item.getImage().startsWith("https") || item.getImage().startsWith("http")) {
                    GlideUtils.load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_cover));
                } else {
                    GlideUtils.load(mContext, "https://words.example" + item.getImage(), (ImageView) helper.getView(R.id.iv_cover));
                }

                helper.setText(R.id.tv_cover_title, item.getName());
                helper.setText(R.id.money, "¥" + item.getPrice());
                helper.setText(R.id.buyCount, item.getBuy() + "人已购买");
                // classOpenTime is a long timestamp that TimeUtils formats as a date, followed by
                // a suffix label.
                helper.setText(R.id.startTime, TimeUtils.longToYYMMDD(item.getClassOpenTime()) + "开讲");
                helper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenCourseDetailActivity.start(mContext, item.getItemType(), item.getId());
                    }
                });
                break;

            case 1:
            case 2:
                // Type 1 titles come from contenttitle, and type 2 titles from name.
                helper.setText(R.id.item_course_title, item.getItemType() == 1 ? item.getContenttitle() : item.getName());
                helper.setText(R.id.item_course_teacher, item.getTeacher());
                helper.setText(R.id.item_course_time, item.getTimeExtend());
                // An empty or null price shows the free label. Type 1 prices are in 雷豆: "30"
                // becomes "30雷豆", and a value that already contains the unit is left unchanged.
                // Type 2 prices get a ¥ prefix.
                if (TextUtils.isEmpty(item.getPrice())) {
                    helper.setText(R.id.item_course_price, "免费");
                } else {
                    if (item.getItemType() == 1) {
                        helper.setText(R.id.item_course_price, item.getPrice().contains("雷豆") ? item.getPrice() : item.getPrice() + "雷豆");
                    } else {
                        helper.setText(R.id.item_course_price, "¥" + item.getPrice());
                    }
                }

                // Type 1 shows plays from totalNum, labels type "0" as audio and any other value
                // as video, and joins the teacher image to a second host prefix. Type 2 uses the
                // buy count, activetype and the teacher image as given.
                if (item.getItemType() == 1) {
                    helper.setText(R.id.item_course_count, item.getTotalNum() + "次播放");
                    helper.setText(R.id.item_course_type, item.getType().equals("0") ? "音频" : "视频");
                    GlideUtils.loadCircle(mContext, "https://gmat.example/" + item.getTeacherImage(), (ImageView) helper.getView(R.id.item_course_teacher_iv));
                } else {
                    helper.setText(R.id.item_course_count, item.getBuy() + "次播放");
                    helper.setText(R.id.item_course_type, item.getActivetype());
                    GlideUtils.loadCircle(mContext,  item.getTeacherImage(), (ImageView) helper.getView(R.id.item_course_teacher_iv));
                }
                helper.getView(R.id.itemCourLcardView).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getItemType() == 1) {
                            // Type 1 opens by contentid, which must parse as an int; type 2 uses
                            // the int id.
                            OpenCourseDetailActivity.start(mContext, item.getItemType(), Integer.parseInt(item.getContentid()));
                        } else {
                            OpenCourseDetailActivity.start(mContext, item.getItemType(), item.getId());
                        }

                    }
                });
                break;
            case 8:
            case 5:
            case 6:
                //网络url
                if (item.getImage().startsWith("https") || item.getImage().startsWith("http")) {
                    GlideUtils.load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_cover));
                } else {
                    GlideUtils.load(mContext, "https://words.example" + item.getImage(), (ImageView) helper.getView(R.id.iv_cover));
                }

                helper.setText(R.id.tv_cover_title, item.getName());
                // Type 8 shows a range from classOpenTime to classCloseTime, each formatted as
                // month and day; types 5 and 6 show the commencement text, or nothing if it is
                // empty.
                if (item.getItemType() == 8) {
                    helper.setText(R.id.timeTv, "时间：" + TimeUtils.longToMMDD(item.getClassOpenTime()) + "-" + TimeUtils.longToMMDD(item.getClassCloseTime()));
                } else {
                    helper.setText(R.id.timeTv, "时间：" + (TextUtils.isEmpty(item.getCommencement()) ? "" : item.getCommencement()));
                }
                // Type 6 names the trainer, and types 5 and 8 the teacher; a missing name leaves
                // only the label.
                if (item.getItemType() == 6) {
                    helper.setText(R.id.teacherTv, "老师：" + (!TextUtils.isEmpty(item.getTrainer()) ? item.getTrainer() : ""));
                } else {
                    helper.setText(R.id.teacherTv, "老师：" + (!TextUtils.isEmpty(item.getTeacher()) ? item.getTeacher() : ""));
                }

                helper.getView(R.id.llBody).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenCourseDetailActivity.start(mContext, item.getItemType(), item.getId());
                    }
                });
                break;

            // Any other type leaves the row unbound.
            default:
        }
    }
}
