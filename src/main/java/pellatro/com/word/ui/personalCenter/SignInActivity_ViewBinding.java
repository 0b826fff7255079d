/*
 * Connects a SignInActivity to the views of its layout. The constructor looks up each required
 * view by id, casts it to the expected widget type and stores it in the activity's fields. For
 * four of those views it also installs a click listener that forwards to the activity's
 * onViewClicked. Those four are also kept in this object's own fields so that unbind can detach
 * their listeners later. Once unbind has run the object is spent, and calling it again throws.
 */
package pellatro.com.word.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import pellatro.com.word.R;
import pellatro.com.word.view.RoundCornerImageView;

public class SignInActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private SignInActivity target;

    /**
     * Views that received click listeners here, held so unbind can clear those listeners. Each is
     * the same object as the matching activity field.
     */
    private View view7f090372;
    private View view7f0902fc;
    private View view7f090814;
    private View view7f090801;

    /**
     * Binds against the activity's window decor view, so the activity's content view must already
     * be set. Otherwise the required lookups find nothing and fail.
     */
    public SignInActivity_ViewBinding(SignInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. Each lookup is required: if an id is missing or
     * the view has another type, Butter Knife throws an exception whose message uses the quoted
     * description text, such as field 'back'.
     */
    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view between its lookup and its listener
        // setup.
        View view;
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.tvLeftExtras = Utils.findRequiredViewAsType(source, R.id.tv_left_extras, "field 'tvLeftExtras'", TextView.class);
        target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        target.titleRightIv = Utils.findRequiredViewAsType(source, R.id.title_right_iv, "field 'titleRightIv'", ImageView.class);
        target.titleRightT = Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'titleRightT'", TextView.class);
        target.mcvCalendar = Utils.findRequiredViewAsType(source, R.id.mcvCalendar, "field 'mcvCalendar'", MonthCalendarView.class);
        target.rlMonthCalendar = Utils.findRequiredViewAsType(source, R.id.rlMonthCalendar, "field 'rlMonthCalendar'", RelativeLayout.class);
        target.wcvCalendar = Utils.findRequiredViewAsType(source, R.id.wcvCalendar, "field 'wcvCalendar'", WeekCalendarView.class);
        target.rlArrow = Utils.findRequiredViewAsType(source, R.id.rl_arrow, "field 'rlArrow'", RelativeLayout.class);
        // Clickable views are found untyped first, so the same View can be stored in this object,
        // cast into the activity field and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'llArrow' and method 'onViewClicked'");
        target.llArrow = Utils.castView(view, R.id.ll_arrow, "field 'llArrow'", LinearLayout.class);
        view7f090372 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap calls onViewClicked once. All four listeners share that
        // one handler, which can tell them apart only by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTodayNum = Utils.findRequiredViewAsType(source, R.id.tv_today_num, "field 'tvTodayNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onViewClicked'");
        target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        view7f0902fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWordTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_word_total_num, "field 'tvWordTotalNum'", TextView.class);
        target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
        target.rlSignHead = Utils.findRequiredViewAsType(source, R.id.rl_sign_head, "field 'rlSignHead'", RelativeLayout.class);
        target.tvSayEng = Utils.findRequiredViewAsType(source, R.id.tv_say_eng, "field 'tvSayEng'", TextView.class);
        target.tvSayChinese = Utils.findRequiredViewAsType(source, R.id.tv_say_chinese, "field 'tvSayChinese'", TextView.class);
        target.rlScheduleList = Utils.findRequiredViewAsType(source, R.id.rlScheduleList, "field 'rlScheduleList'", RelativeLayout.class);
        target.slSchedule = Utils.findRequiredViewAsType(source, R.id.slSchedule, "field 'slSchedule'", ScheduleLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tvShareBtn' and method 'onViewClicked'");
        target.tvShareBtn = Utils.castView(view, R.id.tv_share_btn, "field 'tvShareBtn'", TextView.class);
        view7f090814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_explain, "field 'tvRewardExplain' and method 'onViewClicked'");
        target.tvRewardExplain = Utils.castView(view, R.id.tv_reward_explain, "field 'tvRewardExplain'", TextView.class);
        view7f090801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rciv_ad = Utils.findRequiredViewAsType(source, R.id.rciv_ad, "field 'rciv_ad'", RoundCornerImageView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.centerAd = Utils.findRequiredViewAsType(source, R.id.center_ad, "field 'centerAd'", RoundCornerImageView.class);
    }

    /**
     * Throws IllegalStateException when called a second time. Otherwise it nulls every view field
     * in the activity so no view stays reachable through it. It then removes the four click
     * listeners, whose anonymous classes hold the activity, and drops this object's view
     * references.
     */
    @Override
    public void unbind() {
        SignInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.tvLeftExtras = null;
        target.titleT = null;
        target.titleRightIv = null;
        target.titleRightT = null;
        target.mcvCalendar = null;
        target.rlMonthCalendar = null;
        target.wcvCalendar = null;
        target.rlArrow = null;
        target.llArrow = null;
        target.tvTodayNum = null;
        target.ivSign = null;
        target.tvWordTotalNum = null;
        target.tvSignDays = null;
        target.rlSignHead = null;
        target.tvSayEng = null;
        target.tvSayChinese = null;
        target.rlScheduleList = null;
        target.slSchedule = null;
        target.tvShareBtn = null;
        target.tvRewardExplain = null;
        target.rciv_ad = null;
        target.iv_arrow = null;
        target.centerAd = null;

        // The listeners are removed through the views saved in this object, because the matching
        // activity fields were nulled just above.
        view7f090372.setOnClickListener(null);
        view7f090372 = null;
        view7f0902fc.setOnClickListener(null);
        view7f0902fc = null;
        view7f090814.setOnClickListener(null);
        view7f090814 = null;
        view7f090801.setOnClickListener(null);
        view7f090801 = null;
    }
}
