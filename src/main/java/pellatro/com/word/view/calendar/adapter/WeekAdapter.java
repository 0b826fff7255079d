package pellatro.com.word.view.calendar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;

import pellatro.com.word.R;

/**
 * Header row of the calendar grid: the seven weekday names, Sunday first (the month grid starts
 * on Sunday too).
 */
public class WeekAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WeekAdapter() {
        super(R.layout.layout_view_week, Arrays.asList("日", "一", "二", "三", "四", "五", "六"));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_week_name, item);
    }
}
