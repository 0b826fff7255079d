/*
 * Renders a mixed list of PackdgeCateBean items in which getItemType picks the row. Type 0 uses
 * item_choose_pack_layout_type1 with a local image resource and a title. Type 1 reuses the
 * category layout with a remote image.
 */
package pellatro.com.word.ui.recite.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.utils.GlideUtils;

public class ChoosePackAdapter extends BaseMultiItemQuickAdapter<PackdgeCateBean, BaseViewHolder> {
    public ChoosePackAdapter(List<PackdgeCateBean> data) {
        super(data);
        // Each registered type has a matching case in convert. A bean whose type is neither 0 nor
        // 1 has no layout registered here, and convert binds nothing for it.
        addItemType(0, R.layout.item_choose_pack_layout_type1);
        addItemType(1, R.layout.item_pack_cat);

    }

    @Override
    protected void convert(BaseViewHolder helper, PackdgeCateBean item) {
        switch (item.getItemType()) {
            case 0:
                helper.setImageResource(R.id.itemIv, item.getLocImg());
                helper.setText(R.id.itemTitle, item.getName());
                break;

            case 1:
                helper.setText(R.id.tv_cat_name, item.getName());
                // mContext is supplied by the base adapter when rows are created, which is why
                // this adapter takes no context. The URL is the host prefix plus the raw image
                // path.
                GlideUtils.load(mContext, "https://img.example" + item.getImage(), (ImageView) helper.getView(R.id.iv_cat));
                break;
        }
    }
}
