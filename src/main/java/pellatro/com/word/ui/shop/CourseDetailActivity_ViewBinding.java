/*
 * Connects CourseDetailActivity's annotated fields and click method to its layout. The constructor
 * finds each required view by id, casts it to the field's type and stores it on the activity. For
 * five views it also installs a debouncing listener that forwards to onViewClicked, and it keeps
 * those views here so unbind can detach the listeners. unbind clears the activity's fields and
 * this object's reference, and a second call throws.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.ViewPagerForScrollView;
import pellatro.com.word.view.nightview.NightTabLayout;

public class CourseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it as the marker that binding is still
     * active.
     */
    private CourseDetailActivity target;

    /**
     * These five view fields exist only so unbind can remove listeners; the two contact views have
     * no matching field on the activity.
     */
    private View viewBtnCourseBuy;

    private View viewIvContactBtn;

    private View viewTvContactBtn;

    private View viewTvJoinGroup;

    private View viewTvPayOrInvite;

    /**
     * Searches the window's decor view, so the activity's content layout must already be set, or
     * the required lookups fail.
     */
    public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws with the quoted field name if the id is absent or the view has
        // another type, so a layout change surfaces at bind time rather than at first use.
        target.viewpager_course_detail_content = Utils.findRequiredViewAsType(source, R.id.viewpager_course_detail_content, "field 'viewpager_course_detail_content'", ViewPagerForScrollView.class);
        target.tablayout_course_detail = Utils.findRequiredViewAsType(source, R.id.tablayout_course_detail, "field 'tablayout_course_detail'", NightTabLayout.class);
        target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", LinearLayout.class);
        target.tvBugBtn = Utils.findRequiredViewAsType(source, R.id.tv_bug_btn, "field 'tvBugBtn'", LinearLayout.class);
        // A view that is both a field and a click target is looked up once, then cast. The
        // description names both so a failure message shows what depended on it.
        view = Utils.findRequiredView(source, R.id.tv_join_group, "field 'tvJoinGroup' and method 'onViewClicked'");
        target.tvJoinGroup = Utils.castView(view, R.id.tv_join_group, "field 'tvJoinGroup'", TextView.class);
        viewTvJoinGroup = view;
        // DebouncingOnClickListener ignores further clicks on any such listener until the main
        // thread re-enables them after the current click, so a quick double tap on the buy button
        // is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutBottomContent = Utils.findRequiredViewAsType(source, R.id.layout_bottom_content, "field 'layoutBottomContent'", RelativeLayout.class);
        target.ivCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'ivCourseCover'", ImageView.class);
        target.tvGroupEndTime = Utils.findRequiredViewAsType(source, R.id.tv_group_end_time, "field 'tvGroupEndTime'", TextView.class);
        target.tvDiscountTag = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag, "field 'tvDiscountTag'", TextView.class);
        target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
        target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
        target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
        target.tvCourseTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_title_price, "field 'tvCourseTitlePrice'", TextView.class);
        target.tvCourseHavaTime = Utils.findRequiredViewAsType(source, R.id.tv_course_hava_time, "field 'tvCourseHavaTime'", TextView.class);
        target.tvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher, "field 'tvCourseTeacher'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_course_buy, "field 'btn_course_buy' and method 'onViewClicked'");
        target.btn_course_buy = Utils.castView(view, R.id.btn_course_buy, "field 'btn_course_buy'", Button.class);
        viewBtnCourseBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycler_my_group_member = Utils.findRequiredViewAsType(source, R.id.recycler_my_group_member, "field 'recycler_my_group_member'", RecyclerView.class);
        target.tv_last_people_count = Utils.findRequiredViewAsType(source, R.id.tv_last_people_count, "field 'tv_last_people_count'", TextView.class);
        target.tv_last_time = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tv_last_time'", TextView.class);
        target.recycler_other_group = Utils.findRequiredViewAsType(source, R.id.recycler_other_group, "field 'recycler_other_group'", RecyclerView.class);
        target.tv_other_group_title = Utils.findRequiredViewAsType(source, R.id.tv_other_group_title, "field 'tv_other_group_title'", TextView.class);
        target.ll_group_other_container = Utils.findRequiredViewAsType(source, R.id.ll_group_other_container, "field 'll_group_other_container'", LinearLayout.class);
        target.ll_my_group_container = Utils.findRequiredViewAsType(source, R.id.ll_my_group_container, "field 'll_my_group_container'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_or_invite, "field 'tv_pay_or_invite' and method 'onViewClicked'");
        target.tv_pay_or_invite = Utils.castView(view, R.id.tv_pay_or_invite, "field 'tv_pay_or_invite'", TextView.class);
        viewTvPayOrInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_group_status = Utils.findRequiredViewAsType(source, R.id.tv_group_status, "field 'tv_group_status'", ImageView.class);
        // The contact views are bound only to the click method, so only the method is named in the
        // description and the view is held by this object alone.
        view = Utils.findRequiredView(source, R.id.iv_contact_btn, "method 'onViewClicked'");
        viewIvContactBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contact_btn, "method 'onViewClicked'");
        viewTvContactBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CourseDetailActivity target = this.target;
        // The target is nulled before anything else, so unbind runs at most once and a repeat call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout, so the views can
        // be collected even if the activity object is kept.
        target.viewpager_course_detail_content = null;
        target.tablayout_course_detail = null;
        target.layout_title = null;
        target.tvBugBtn = null;
        target.tvJoinGroup = null;
        target.layoutBottomContent = null;
        target.ivCourseCover = null;
        target.tvGroupEndTime = null;
        target.tvDiscountTag = null;
        target.tvCourseTitle = null;
        target.tvCourseTime = null;
        target.tvBuyNum = null;
        target.tvCourseTitlePrice = null;
        target.tvCourseHavaTime = null;
        target.tvCourseTeacher = null;
        target.btn_course_buy = null;
        target.recycler_my_group_member = null;
        target.tv_last_people_count = null;
        target.tv_last_time = null;
        target.recycler_other_group = null;
        target.tv_other_group_title = null;
        target.ll_group_other_container = null;
        target.ll_my_group_container = null;
        target.tv_pay_or_invite = null;
        target.tv_group_status = null;

        // Each listener is an inner class holding the target; removing it ends the view's
        // reference back to the activity.
        viewTvJoinGroup.setOnClickListener(null);
        viewTvJoinGroup = null;
        viewBtnCourseBuy.setOnClickListener(null);
        viewBtnCourseBuy = null;
        viewTvPayOrInvite.setOnClickListener(null);
        viewTvPayOrInvite = null;
        viewIvContactBtn.setOnClickListener(null);
        viewIvContactBtn = null;
        viewTvContactBtn.setOnClickListener(null);
        viewTvContactBtn = null;
    }
}
