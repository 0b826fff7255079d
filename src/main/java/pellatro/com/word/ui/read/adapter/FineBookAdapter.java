/*
 * Fills item_fine_book_layout rows from ReadActivity items: cover image, title, introduction, and
 * the apply, reply and like counts. It also draws an action button whose label and background
 * depend on whether the user has applied.
 */
package pellatro.com.word.ui.read.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.utils.GlideUtils;

public class FineBookAdapter extends BaseQuickAdapter<ReadActivity, BaseViewHolder> {

    public FineBookAdapter() {
        super(R.layout.item_fine_book_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {
        // The image path is appended to a fixed host prefix before loading.
        GlideUtils.load(mContext, "https://words.example" + item.getImage(), (ImageView) helper.getView(R.id.itemRoundIv));
        helper.setText(R.id.itemTitle, item.getTitle());
        helper.setText(R.id.itemDescripe, item.getIntroduce());
        helper.setText(R.id.itemReadCount, item.getApplyNum());
        helper.setText(R.id.itemInteractive, item.getReplyNum());
        helper.setText(R.id.itemLike, item.getLikeNum());

        TextView textView = ((TextView) helper.getView(R.id.itemReadNow));
        // isApply picks both the label and the background: green when applied, orange otherwise.
        // Both are set on every bind, so a recycled row never keeps the other state's look.
        textView.setText(item.isApply()?"立即阅读":"试读书籍");
        textView.setBackgroundResource(item.isApply()?R.drawable.shape_small_corner_green_tv_bg:R.drawable.shape_small_corner_orange_tv_bg);
        // Taps on the button reach the host through the adapter's child-click listener, not the
        // row's item click.
        helper.addOnClickListener(R.id.itemReadNow);
    }
}
