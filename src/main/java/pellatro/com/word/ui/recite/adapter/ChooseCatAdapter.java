/*
 * Binds each PackdgeCateBean to an item_pack_cat row, putting its name in tv_cat_name and loading
 * its image into iv_cat through GlideUtils.
 */
package pellatro.com.word.ui.recite.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.utils.GlideUtils;

public class ChooseCatAdapter extends BaseQuickAdapter<PackdgeCateBean, BaseViewHolder> {

    private   Context context;


    public ChooseCatAdapter(Context context) {
        // Starts with no data. The base adapter treats a null list as empty until data is set.
        super(R.layout.item_pack_cat, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackdgeCateBean item) {
        helper.setText(R.id.tv_cat_name,item.getName());
        // The URL is the fixed host prefix followed by the bean's image path exactly as stored,
        // with no separator inserted between them.
        GlideUtils.load(context,"https://img.example"+item.getImage(),(ImageView) helper.getView(R.id.iv_cat));
    }
}
