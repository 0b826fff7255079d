/*
 * Lists group-buy offers in item_group_list rows: a status label, a cover, a title, the current
 * price with the old price struck through, and a build-group button whose tap is reported as a
 * child click. Status 1 drives both the label text and the selected styling of the label and the
 * button.
 */
package pellatro.com.word.ui.shop.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.shop.bean.GroupBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class GroupListAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {

    public GroupListAdapter() {
        super(R.layout.item_group_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean item) {
        helper.setText(R.id.tv_type, getGroupStatus(item.getStatus()));
        RoundCornerImageView imageView = helper.getView(R.id.round_corner_iv);
        // The image field is a path joined to a fixed host prefix.
        GlideUtils.load(imageView.getContext(), "https://words.example" + item.getImage(), imageView);

        helper.setText(R.id.tv_title, item.getTitle());

        // The current price is yellow at 18sp; the old price follows after a space, struck through
        // at 12sp.
        helper.setText(R.id.tv_price, new SpanUtils()
                .append("¥" + item.getPrice()).setForegroundColor(imageView.getResources().getColor(R.color.font_yellow))
                .setFontSize(18, true)
                .append(" ¥" + item.getOldPrice()).setStrikethrough().setFontSize(12, true)
                .create());
        TextView textView = helper.getView(R.id.tv_build_group);
        TextView tv_type = helper.getView(R.id.tv_type);
        // Both branches set selection explicitly, because a recycled row would otherwise keep the
        // previous item's state.
        if (item.getStatus() == 1) {
            textView.setSelected(true);
            tv_type.setSelected(true);
        } else {
            textView.setSelected(false);
            tv_type.setSelected(false);
        }
        helper.addOnClickListener(R.id.tv_build_group);
    }

    /**
     * Any status other than 1, including 0 or negative values, maps to the second label.
     */
    private String getGroupStatus(int status) {
        if (status == 1)
            return "进行中";

        return "已结束";
    }
}
