/*
 * Binds CourseBean items to the item_course row: title, a fixed start-time label, buyer count,
 * price, a cover image loaded through GlideUtils, and an audition button that opens
 * VodPlayOnlyActivity with the item's sdk value.
 */
package pellatro.com.word.ui.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.ui.vod.VodPlayOnlyActivity;
import pellatro.com.word.utils.GlideUtils;

public class CourseListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public CourseListAdapter() {
        super(R.layout.item_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, "随时开课");
        helper.setText(R.id.tv_buy, item.getBuy() + "人已购买");
        helper.setText(R.id.tv_all_money, "¥" + item.getPrice());

        AppCompatImageView view = helper.getView(R.id.iv_lesson);

        // An image value that already starts with http is loaded as given; any other value is
        // treated as a relative path and prefixed with the fixed host. A null image throws here.
        if (item.getImage().startsWith("https") || item.getImage().startsWith("http")) {
            GlideUtils.load(view.getContext(), item.getImage(), view);
        } else {
            GlideUtils.load(view.getContext(), "https://cdn.example" + item.getImage(), view);
        }

        final TextView tv_listener = helper.getView(R.id.tv_audition);

        // Visibility is set in both branches because recycled rows keep the previous item's state;
        // a null or empty sdk hides the button.
        if (TextUtils.isEmpty(item.getSdk())) {
            tv_listener.setVisibility(View.GONE);
        } else {
            tv_listener.setVisibility(View.VISIBLE);
        }
        tv_listener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VodPlayOnlyActivity.show(tv_listener.getContext(), item.getSdk());
            }
        });
    }
}
