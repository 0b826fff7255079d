/*
 * Lists GroupInfoBean groups. Each row shows a 3-column member grid, how many people are still
 * missing, a join button and a live countdown to the group's end time. Each timer is stored both
 * in countDownTimerMap by adapter position and as a tag on the countdown TextView. The tag lets a
 * later bind stop the timer that last drove those views, and the map lets cancelAllTimers stop
 * every tracked timer. setEnd only affects rows bound after it is called.
 */
package pellatro.com.word.ui.shop.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.shop.bean.GroupInfoBean;
import pellatro.com.word.utils.DataUtil;
import pellatro.com.word.utils.TimeUtils;

public class GroupOtherAdapter extends BaseQuickAdapter<GroupInfoBean, BaseViewHolder> {
    /**
     * Keyed by the adapter position at bind time; public, so the host can reach the timers.
     */
    public SparseArray<CountDownTimer> countDownTimerMap = new SparseArray<>();
    /**
     * When true, the join button is hidden on rows bound afterwards.
     */
    private boolean isEnd;

    public GroupOtherAdapter() {
        super(R.layout.item_other_group_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupInfoBean item) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_my_group_member);
        // Each bind creates a fresh nested adapter, so rows never share member lists.
        GroupMemberAdapter memberAdapter = new GroupMemberAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(memberAdapter);
        // The count of members still missing; it also drives the count text and the button's
        // visibility.
        int last = item.getWorse();

        if (item.getPeople() == null) {
            // With no member list, every missing seat is filled from DataUtil.getGroupMember.
            Collection<? extends GroupInfoBean.PeopleBean> groupMember = DataUtil.getGroupMember(last);

            memberAdapter.replaceData(groupMember);
        } else {
            // Only one entry is added per bind, and it goes into a copy of the item's list, so
            // every bind shows the same count.
            List<GroupInfoBean.PeopleBean> people = new ArrayList<>(item.getPeople());
            // For example, worse 3 with 1 member: 3 > 1, so the grid gets 2 entries.
            if (last > people.size()) {
                people.addAll(DataUtil.getGroupMember(1));
            }
            memberAdapter.replaceData(people);
        }

        holder.setText(R.id.tv_last_people_count,
                new SpanUtils().append("还差").append(last + "人")
                        .setForegroundColor(recyclerView.getResources().getColor(R.color.bg_yellow_color))
                        .append("成团").create());

        TextView tv_invite = holder.getView(R.id.tv_pay_or_invite);
        // Every branch sets visibility because rows are recycled. A group with 0 missing and an
        // ended list both hide the button; otherwise the button is shown with its join text.
        if (last == 0) {
            tv_invite.setVisibility(View.GONE);
        } else if (isEnd) {
            tv_invite.setVisibility(View.GONE);
        } else {
            tv_invite.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_pay_or_invite, "去参团");
        }

        TextView tv_last_time = holder.getView(R.id.tv_last_time);
        // Each bind starts a new timer. The one that drove these reused views and any earlier
        // one at this position are cancelled first.
        CountDownTimer previous = (CountDownTimer) tv_last_time.getTag(R.id.tv_last_time);
        if (previous != null) {
            previous.cancel();
        }
        CountDownTimer atPosition = countDownTimerMap.get(holder.getAdapterPosition());
        if (atPosition != null) {
            atPosition.cancel();
        }
        {

            // Runs for TimeUtils.restTime(endTime) milliseconds and ticks every 1000 ms; the
            // anonymous class writes to the views captured in this bind.
            CountDownTimer countDownTimer = new CountDownTimer(TimeUtils.restTime(item.getEndTime()), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tv_last_time.setText("剩余" + TimeUtils.getTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // On expiry the row shows its end text and hides the join button.
                    tv_last_time.setText("活动结束");
                    tv_invite.setVisibility(View.GONE);
                }
            }.start();

            // Stored twice: the map lets cancelAllTimers reach the timer, and the tag lets the
            // next bind of these views find it.
            countDownTimerMap.put(holder.getAdapterPosition(), countDownTimer);
            tv_last_time.setTag(R.id.tv_last_time, countDownTimer);
        }
        holder.addOnClickListener(R.id.tv_pay_or_invite);


    }

    /**
     * Timers are cancelled but stay in the map; rebinding a position replaces its timer with a
     * new one.
     */
    public void cancelAllTimers() {
        // The field is public and can be reassigned, so it is checked for null.
        if (countDownTimerMap == null) {
            return;
        }
        // Index loop over the current size; get(keyAt(i)) returns the value stored at index i.
        int size = countDownTimerMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cTimer = countDownTimerMap.get(countDownTimerMap.keyAt(i));
            if (cTimer != null) {
                cTimer.cancel();
            }
        }
    }

    public void setEnd(boolean end) {
        this.isEnd = end;
    }
}
