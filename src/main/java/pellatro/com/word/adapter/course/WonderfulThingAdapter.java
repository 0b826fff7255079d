/*
 * Binds a mixed list of entities to rows through the multi-item adapter, picking a layout by item
 * type. For each CourseTestBean it fills the title, the price and the cover image, then makes the
 * row's container open GoodsDetailActivity with that item's id.
 */
package pellatro.com.word.adapter.course;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.ui.shop.GoodsDetailActivity;
import pellatro.com.word.utils.GlideUtils;

public class WonderfulThingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public WonderfulThingAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 0 gets the book layout. Types 1 and 2 share one tool layout, so they also share the
        // container id used in the click switch below.
        addItemType(0, R.layout.item_wonderful_book_adapter_layout);
        addItemType(1, R.layout.item_wonderful_tool_adapter_layout);
        addItemType(2, R.layout.item_wonderful_tool_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Text and image are filled only for CourseTestBean items. The price is the current money
        // with a yuan sign in front, so 12.5 shows as "￥12.5".
        if (item instanceof CourseTestBean) {
            CourseTestBean testBean = (CourseTestBean) item;
            helper.setText(R.id.titleTv, testBean.getTitle());
            helper.setText(R.id.priceTv, "￥" + testBean.getCurrentMoney());
            GlideUtils.load(mContext, testBean.getImage(), (ImageView) helper.getView(R.id.iv_cover));
        }
        switch (item.getItemType()) {
            case 0:
                helper.getView(R.id.itemGoodBookLL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodsDetailActivity.show(mContext, ((CourseTestBean) item).getId());
                    }
                });
                break;
            case 1:
            // Types 1 and 2 fall through to one branch because both inflate the tool layout, which
            // holds itemToolLL rather than itemGoodBookLL.
            case 2:
                helper.getView(R.id.itemToolLL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodsDetailActivity.show(mContext, ((CourseTestBean) item).getId());
                    }
                });
                break;
        }
    }
}
