/*
 * Shows internship rows with a picture, a title and a category name. The owner switches the hot
 * flag for the whole list, not per row, and a tap opens the detail with both the internship id and
 * its category id.
 */
package pellatro.com.word.adapter.course;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.internship.BasePractice;
import pellatro.com.word.course.activity.PracticeDetailActivity;
import pellatro.com.word.utils.GlideUtils;

/**
 * Internship rows; the hot list marks its rows "热门". A row opens the internship's detail.
 */
public class PracticeAdapter extends BaseQuickAdapter<BasePractice, BaseViewHolder> {

    /**
     * False by default, which hides the "热门" label on every row.
     */
    private boolean hot;

    public PracticeAdapter() {
        super(R.layout.item_practice);
    }

    /**
     * Does not refresh the adapter, so it takes effect only on rows bound after the call; set it
     * before the data.
     */
    public void setHot(boolean hot) {
        this.hot = hot;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BasePractice item) {
        GlideUtils.load(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_practice));
        helper.setText(R.id.tv_practice_title, item.getTitle());
        helper.setText(R.id.tv_practice_cat, item.getCatName());
        // With true, setGone makes the label visible; with false it sets the label GONE, so the
        // label takes no space in plain lists.
        helper.setGone(R.id.tv_practice_hot, hot);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PracticeDetailActivity.start(mContext, item.getId(), item.getCatId());
            }
        });
    }
}
