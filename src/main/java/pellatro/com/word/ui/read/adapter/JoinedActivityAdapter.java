/*
 * Shows each joined ReadActivity as an item_joined_view row holding only its image and its number.
 */
package pellatro.com.word.ui.read.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class JoinedActivityAdapter extends BaseQuickAdapter<ReadActivity, BaseViewHolder> {
    public JoinedActivityAdapter() {
        super(R.layout.item_joined_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_ad);
        // Loading uses the image view's own context rather than mContext, and the image path is
        // joined to a fixed host prefix.
        GlideUtils.load(imageView.getContext(), "https://words.example"+item.getImage(),imageView );
        helper.setText(R.id.tv_vol, item.getNumber());
    }
}
