/*
 * Lists bean transactions with the behavior text, the creation time formatted by the app's
 * TimeUtils as month-day and hour:minute, and a signed amount.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.bean.LeiBeanDetailBean;
import pellatro.com.word.utils.TimeUtils;

public class LeiBeanDetailAdapter extends BaseQuickAdapter<LeiBeanDetailBean, BaseViewHolder> {
    public LeiBeanDetailAdapter() {
        super(R.layout.item_lei_bean_detail_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeiBeanDetailBean item) {
        helper.setText(R.id.tv_bean_use_name, item.getBehavior());
        helper.setText(R.id.tv_time, TimeUtils.longToString(item.getCreateTime(), "MM-dd  HH:mm"));
        // The sign comes from isAddBean, not from the number: an integral of 5 shows "+5" when the
        // flag is true and "-5" otherwise.
        helper.setText(R.id.tv_bean_num, item.isAddBean() ? "+" + item.getIntegral() : "-" + item.getIntegral());
    }
}
