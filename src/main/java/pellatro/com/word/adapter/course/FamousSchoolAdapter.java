/*
 * Binds study-abroad offers to grid cells showing a picture, a title and a price. A tap opens the
 * offer's detail page and passes only its id.
 */
package pellatro.com.word.adapter.course;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.CourseTestBean;
import pellatro.com.word.ui.shop.LiuXueDetailActivity;
import pellatro.com.word.utils.GlideUtils;

/**
 * 名校申请: study-abroad offers in a grid; a cell opens the offer's detail.
 */
public class FamousSchoolAdapter extends BaseQuickAdapter<CourseTestBean, BaseViewHolder> {

    public FamousSchoolAdapter() {
        super(R.layout.item_famous_school);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseTestBean item) {
        GlideUtils.load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_school));
        helper.setText(R.id.tv_school_title, item.getTitle());
        // The ￥ sign is joined to currentMoney as it is given, so 1200 shows as "￥1200".
        helper.setText(R.id.tv_school_price, "￥" + item.getCurrentMoney());
        // The listener is replaced on every bind, so a recycled cell opens the offer it currently
        // shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiuXueDetailActivity.show(mContext, item.getId());
            }
        });
    }
}
