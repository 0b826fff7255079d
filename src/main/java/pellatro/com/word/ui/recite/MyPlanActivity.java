/*
 * Fetches the home-screen summary once and rebuilds two parallel wheels from it: daily word
 * counts, and the days each count needs for the words still left. Both lists share indices, so
 * each wheel's listener moves the other wheel to the same index and the day label follows. nums
 * and days must be filled before any listener reads them.
 */
package pellatro.com.word.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.wheel.OnWheelChangedListener;
import pellatro.com.word.view.wheel.WheelViewNew;

/**
 * 我的背词计划: the current pack, how far it is learned, and the plan as words per day against
 * days needed for the words left (the two wheels follow each other). "更换计划" opens
 * MakePlanActivity.
 */
public class MyPlanActivity extends AbsBaseActivity {

    @BindView(R.id.wheelView_rl)
    WheelViewNew wheel_day;
    @BindView(R.id.wheelView_r2)
    WheelViewNew wheel_num;
    @BindView(R.id.tv_pack_order)
    TextView tv_pack_order;
    @BindView(R.id.tv_pack_name)
    TextView tv_pack_name;
    @BindView(R.id.tv_hold_total_day)
    TextView tv_hold_total_day;

    /** Words per day offered on the wheel: 5, 10, ... 200. */
    private final List<Integer> nums = new ArrayList<>();
    /** Days offered on the wheel, each the days needed by the same index of nums. */
    private final List<Integer> days = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyPlanActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_plan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("我的背词计划");
        // Moving either wheel selects the same index on the other and shows the days at that
        // index. This relies on both wheels holding 40 items in the same order.
        wheel_num.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelViewNew wheelView, int oldValue, int newValue) {
                wheel_day.setSelectedIndex(newValue);
                showDays(days.get(newValue));
            }
        });
        wheel_day.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelViewNew wheelView, int oldValue, int newValue) {
                wheel_num.setSelectedIndex(newValue);
                showDays(days.get(newValue));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.reciteIndex().subscribe(new BaseObserver<HomeUIData>(this) {
            @Override
            protected void onSuccess(HomeUIData data) {
                showPlan(data);
            }
        });
    }

    private void showPlan(HomeUIData data) {
        tv_pack_name.setText(data.getPackageName());
        int all = StringUtils.StringToInt(data.getAllWords());
        int learned = StringUtils.StringToInt(data.getUserPackageWords());
        tv_pack_order.setText("已学 " + learned + " / " + all + " 词");
        // Clamped so that a learned count above the total gives 0 words left and 0 days for every
        // rate, never a negative count.
        int left = Math.max(all - learned, 0);
        // Without a user package the plan is 0, which keeps the selection on the first entry, 5
        // words a day.
        int plan = data.getUserPackage() == null ? 0 : StringUtils.StringToInt(data.getUserPackage().getPlanWords());

        nums.clear();
        days.clear();
        List<String> numItems = new ArrayList<>();
        List<String> dayItems = new ArrayList<>();
        int selected = 0;
        for (int num = 5; num <= 200; num += 5) {
            nums.add(num);
            // Ceiling division: with 103 words left and 10 a day, (103 + 9) / 10 = 11 days, so a
            // partial last day still counts.
            int day = (left + num - 1) / num;
            days.add(day);
            numItems.add(num + "词/天");
            dayItems.add(day + "天");
            // The chosen index ends on the largest count not above the plan. A plan of 23 selects
            // 20 (index 3), a plan below 5 keeps index 0, and one above 200 selects 200 (index
            // 39).
            if (num <= plan) {
                selected = nums.size() - 1;
            }
        }
        wheel_num.setItems(numItems);
        wheel_day.setItems(dayItems);
        wheel_num.setSelectedIndex(selected);
        wheel_day.setSelectedIndex(selected);
        // The server's remaining-day figure wins when present; only when it is null are the days
        // computed for the selected rate shown.
        showDays(data.getSurplusDay() == null ? days.get(selected) : StringUtils.StringToInt(data.getSurplusDay()));
    }

    private void showDays(int day) {
        tv_hold_total_day.setText("还需坚持 " + day + " 天");
    }

    void onClick(View view) {
        if (view.getId() == R.id.tv_dialog_order) {
            MakePlanActivity.show(this);
            finish();
        }
    }
}
