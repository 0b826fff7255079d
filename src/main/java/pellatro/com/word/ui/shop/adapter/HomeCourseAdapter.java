/*
 * Drives a mixed home-page list in which each HomeCourseBean reports an item type that chooses
 * both its row layout and how convert fills it. The constructor registers one layout per type, and
 * types 5, 8, 9 and 10 share the same more-row layout. convert switches on the type and casts the
 * item to its concrete bean. It then sets texts, loads images through GlideUtils and attaches
 * click listeners that open the matching activity. getGroupStatus supplies the label for group
 * rows.
 */
package pellatro.com.word.ui.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.HomeCourseBean;
import pellatro.com.word.ui.pk.OnlineActivity;
import pellatro.com.word.ui.shop.CourseDetailActivity;
import pellatro.com.word.ui.shop.CourseMoreListActivity;
import pellatro.com.word.ui.shop.HomeListMoreActivity;
import pellatro.com.word.ui.shop.LiuXueDetailActivity;
import pellatro.com.word.ui.shop.TeacherDetailActivity;
import pellatro.com.word.ui.shop.bean.CourseBannerBean;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.ui.shop.bean.GroupBean;
import pellatro.com.word.ui.shop.bean.LiuXueBean;
import pellatro.com.word.ui.shop.bean.TeacherBean;
import pellatro.com.word.ui.vod.VodPlayOnlyActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class HomeCourseAdapter extends BaseMultiItemQuickAdapter<HomeCourseBean, BaseViewHolder> {

    /**
     * The raw list becomes the adapter's data. Each element must report one of the registered
     * types. For types 2, 3, 4, 6 and 7 it must also be an instance of the bean class that convert
     * casts to, or the cast throws ClassCastException.
     */
    public HomeCourseAdapter(List data) {
        super(data);
        addItemType(1, R.layout.item_group_more);
        addItemType(2, R.layout.item_group);
        addItemType(11, R.layout.item_group_empty);
        addItemType(3, R.layout.item_banner);
        addItemType(4, R.layout.item_course);
        addItemType(5, R.layout.item_normal_more);
        addItemType(9, R.layout.item_normal_more);
        addItemType(10, R.layout.item_normal_more);
        addItemType(8, R.layout.item_normal_more);
        addItemType(6, R.layout.item_teacher);
        addItemType(7, R.layout.item_school);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HomeCourseBean item) {
        // Types 5 and 11 have no branch, so their rows show only the static layout. Every other
        // branch sets its listeners again on each bind, so a recycled holder acts on the item
        // currently shown.
        switch (item.getItemType()) {
            case 1:
                // Types 1, 9 and 10 differ only in the code passed to HomeListMoreActivity: 1002,
                // 1000 and 1001 respectively.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeListMoreActivity.show(helper.itemView.getContext(), 1002);
                    }
                });
                break;
            case 2:
                final GroupBean groupBean = (GroupBean) item;
                helper.setText(R.id.tv_type, getGroupStatus(groupBean.getStatus()));
                RoundCornerImageView view = helper.getView(R.id.round_corner_iv);
                // The image is prefixed with the fixed host without checking for an http scheme,
                // so group images must be relative paths.
                GlideUtils.load(view.getContext(), "https://cdn.example" + groupBean.getImage(), view);
                helper.setText(R.id.tv_title, groupBean.getTitle());

                // Each SpanUtils style applies to the segment appended just before it. The current
                // price is orange at 18sp; the old price after a space is grey, struck through and
                // 12sp. A price of 99 and an old price of 199 read as ¥99 ¥199.
                helper.setText(R.id.tv_price, new SpanUtils()
                        .append("¥" + groupBean.getPrice())
                        .setForegroundColor(view.getResources().getColor(R.color.font_orange))
                        .setFontSize(18, true)
                        .append(" ¥" + groupBean.getOldPrice())
                        .setForegroundColor(view.getResources().getColor(R.color.font_black_light))
                        .setStrikethrough()
                        .setFontSize(12, true)
                        .create());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The group id string is parsed with StringUtils.StringToInt and passed as
                        // both the third and fourth arguments, with -1 as the second.
                        CourseDetailActivity.show(helper.itemView.getContext(), -1, StringUtils.StringToInt(groupBean.getId()), StringUtils.StringToInt(groupBean.getId()));
                    }
                });

                TextView textView = helper.getView(R.id.tv_type);

                // Selected is set only for status 1, matching the label from getGroupStatus. It is
                // cleared otherwise because a recycled view may still be selected from an earlier
                // item.
                if (groupBean.getStatus() == 1) {
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
                break;
            case 3:
                final CourseBannerBean bannerBean = (CourseBannerBean) item;
                RoundCornerImageView view1 = helper.getView(R.id.round_corner_iv);
                // Banner rows only show an image; no click listener is attached.
                GlideUtils.load(view1.getContext(), "https://cdn.example" + bannerBean.getImage(), view1);
                break;
            case 4:
                // Course rows repeat CourseListAdapter's binding, except that the image is always
                // host-prefixed.
                final CourseBean itemBean = (CourseBean) item;
                helper.setText(R.id.tv_title, itemBean.getName());
                helper.setText(R.id.tv_time, "随时开课");
                helper.setText(R.id.tv_buy, itemBean.getBuy() + "人已购买");
                helper.setText(R.id.tv_all_money, "¥" + itemBean.getPrice());
                AppCompatImageView iv_lesson = helper.getView(R.id.iv_lesson);
                GlideUtils.load(iv_lesson.getContext(), "https://cdn.example" + itemBean.getImage(), iv_lesson);
                final TextView tv_audition = helper.getView(R.id.tv_audition);
                // A null or empty sdk hides the audition button, and the else branch restores it
                // on recycled rows.
                if (TextUtils.isEmpty(itemBean.getSdk())) {
                    tv_audition.setVisibility(View.GONE);
                } else {
                    tv_audition.setVisibility(View.VISIBLE);
                }
                tv_audition.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VodPlayOnlyActivity.show(tv_audition.getContext(), itemBean.getSdk());
                    }
                });
                break;
            case 8:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The type 8 more-row passes the item's own course type to
                        // CourseMoreListActivity rather than a fixed code.
                        CourseMoreListActivity.show(helper.itemView.getContext(), item.getCourseType());
                    }
                });
                break;
            case 9:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeListMoreActivity.show(helper.itemView.getContext(), 1000);
                    }
                });
                break;
            case 10:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeListMoreActivity.show(helper.itemView.getContext(), 1001);
                    }
                });
                break;

            case 6:
                TeacherBean teacherBean = (TeacherBean) item;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TeacherDetailActivity.show(helper.itemView.getContext(), teacherBean.getId());
                    }
                });
                // The tv_class button opens OnlineActivity with no teacher data, so it behaves the
                // same on every teacher row. A tap on the row itself opens the teacher detail by
                // id.
                helper.getView(R.id.tv_class).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnlineActivity.start(helper.itemView.getContext());
                    }
                });

                helper.setText(R.id.tv_name, teacherBean.getName());
                helper.setText(R.id.tv_introduce, teacherBean.getIntroduce());
                helper.setText(R.id.tv_number, teacherBean.getViews() + "人已约课");
                RoundCornerImageView iv_teacher = helper.getView(R.id.iv_teacher);
                GlideUtils.load(iv_teacher.getContext(), "https://cdn.example" + teacherBean.getImage(), iv_teacher);
                break;

            case 7:
                LiuXueBean liuXueBean = (LiuXueBean) item;
                RoundCornerImageView iv_school = helper.getView(R.id.iv_school);
                GlideUtils.load(iv_school.getContext(), "https://cdn.example" + liuXueBean.getImage(), iv_school);
                helper.setText(R.id.tv_school_title, liuXueBean.getName());
                // The struck-through original price comes first, grey at 14sp with the 原价 prefix,
                // followed by the current price at 18sp in yellow. An old price of 5000 and a
                // price of 4000 give 原价¥5000 ¥4000.
                helper.setText(R.id.tv_price, new SpanUtils().append("原价¥" + liuXueBean.getOldPrice())
                        .setStrikethrough()
                        .setForegroundColor(iv_school.getResources().getColor(R.color.font_black_light))
                        .setFontSize(14, true)
                        .append(" ¥" + liuXueBean.getPrice())
                        .setFontSize(18, true)
                        .setForegroundColor(iv_school.getResources().getColor(R.color.font_yellow))
                        .create());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiuXueDetailActivity.show(helper.itemView.getContext(), liuXueBean.getId());
                    }
                });
                break;
        }
    }

    /**
     * Returns the ongoing label only for status 1; any other value, including 0 or a negative
     * number, maps to the ended label.
     */
    private String getGroupStatus(int status) {
        if (status == 1) {
            return "进行中";
        }
        return "已结束";
    }

}
