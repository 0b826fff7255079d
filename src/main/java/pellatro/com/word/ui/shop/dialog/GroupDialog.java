/*
 * Bottom dialog for a group purchase that shows the course cover, title and price, current members
 * in a three-column grid, a join button and a countdown of the time left. setData may arrive
 * before or after the views are bound: the bean is kept in currentInfoBean and applied in
 * initViewData or at once. Each setUI call restarts a one-second CountDownTimer, and onDestroyView
 * cancels it so no tick reaches released views. Pressing join calls sure on the listener from
 * setClickListener.
 */
package pellatro.com.word.ui.shop.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.ui.shop.adapter.GroupMemberAdapter;
import pellatro.com.word.ui.shop.bean.GroupInfoBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.TimeUtils;
import pellatro.com.word.view.RoundCornerImageView;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

public class GroupDialog extends BaseBottomDialog {

    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_join_group)
    TextView tvJoinGroup;
    @BindView(R.id.tv_group_info)
    TextView tvGroupInfo;
    @BindView(R.id.round_corner_iv)
    RoundCornerImageView roundCornerIv;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;

    /**
     * Created in initViewData; until then setUI leaves the member list alone.
     */
    private GroupMemberAdapter adapter;

    private IClickListener clickListener;

    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @OnClick(R.id.tv_join_group)
    public void onViewClicked() {
        if (clickListener != null) {
            clickListener.sure();
        }
    }

    private CountDownTimer countDownTimer;

    private GroupInfoBean currentInfoBean;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_group_create_view;
    }

    @Override
    protected void initViewData() {
        super.initViewData();

        adapter = new GroupMemberAdapter();
        // The adapter must exist before the setUI call below, which fills it with the members.
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycler.setAdapter(adapter);
        if (currentInfoBean != null) {
            setUI(currentInfoBean);
        }
    }

    /**
     * Every call stores the bean. Before the views exist, initViewData shows it later; afterwards
     * the views are updated directly.
     */
    public void setData(GroupInfoBean bean) {
        currentInfoBean = bean;
        if (tvJoinGroup != null) {
            setUI(bean);
        }
    }

    private void setUI(GroupInfoBean bean) {

        tvJoinGroup.setText(bean.getBtnTitle());

        if (adapter != null && bean.getPeople() != null) {
            adapter.replaceData(bean.getPeople());
        }

        tvCourseTitle.setText(bean.getCourseBean().getTitle());

        // Until the first tick, the raw end time from the bean is shown. setForegroundColor colors
        // the span appended just before it, so the missing-member count and the time are
        // highlighted.
        tvGroupInfo.setText(new SpanUtils()
                .append("还差")
                .append(bean.getWorse() + "人")
                    .setForegroundColor(getActivity().getResources().getColor(R.color.bg_yellow_color))
                .append("组团成功，剩余").append(bean.getEndTime())
                .setForegroundColor(getActivity().getResources().getColor(R.color.bg_yellow_color))
                .create());

        // stop a timer left from an earlier call so only one updates the text
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The duration comes from TimeUtils.restTime on the end time, with a tick every 1000 ms;
        // each tick formats the milliseconds left through TimeUtils.getTime.
        countDownTimer = new CountDownTimer(TimeUtils.restTime(bean.getEndTime()), 1000) {
            @Override
            public void onTick(long l) {
                // Ticks can still come after the dialog is detached; with no activity there are no
                // resources for the colors, so the tick is skipped.
                if (getActivity() == null || getActivity().getResources() == null) {
                    return;
                }
                tvGroupInfo.setText(new SpanUtils()
                        .append("还差")
                        .append(bean.getWorse() + "人")
                        .setForegroundColor(getActivity().getResources().getColor(R.color.bg_yellow_color))
                        .append("组团成功，剩余").append(TimeUtils.getTime(l))
                        .setForegroundColor(getActivity().getResources().getColor(R.color.bg_yellow_color))
                        .create());
            }

            @Override
            public void onFinish() {
                // When time runs out, the whole shortfall line is replaced by a single ended
                // message.
                tvGroupInfo.setText("活动结束");
            }
        }.start();

        tvCoursePrice.setText("￥" + bean.getCourseBean().getPrice());

        // Uses the same host prefix as the adapters, because the bean holds only an image path.
        GlideUtils.load(getActivity(), "https://images.example" + bean.getCourseBean().getImage(), roundCornerIv);

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Stopping the timer here keeps later ticks from writing into a view that has been
        // released.
        cancelCountDown();
    }

    /**
     * Public so the owner can stop the countdown without closing the dialog; it does nothing when
     * no timer has started.
     */
    public void cancelCountDown() {
        LogUtils.logI("111", "11");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
