/*
 * Binds review packs to rows showing the name, done/all progress as text and as a bar, and a
 * background image that cycles over six resources by row position. Taps on the delete area go to
 * the host through the adapter's child-click callback.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseQuikAdapter;
import pellatro.com.word.bean.review.ReviewPackBean;

public class LocakPackManageAdapter extends BaseQuikAdapter<ReviewPackBean> {

    public LocakPackManageAdapter() {
        super(R.layout.item_pack_manage_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewPackBean item) {
        ImageView iv = helper.getView(R.id.iv_review_bg);
        ProgressBar progressBar = helper.getView(R.id.total_progress);
        helper.setText(R.id.tv_pack_name, item.getName());
        // For 12 done of 40, the text reads "12/40" and the bar gets max 40 and progress 12.
        helper.setText(R.id.tv_review_progress, item.getDoNum() + "/" + item.getAllNum());
        helper.addOnClickListener(R.id.llDelete);
        // Max is set before progress because ProgressBar clamps progress to the current max.
        progressBar.setMax(item.getAllNum());
        progressBar.setProgress(item.getDoNum());
        int resId = getResourse(helper.getAdapterPosition());
        iv.setImageResource(resId);

    }

    private int getResourse(int adapterPosition) {

        // Position modulo 6 picks the image: position 7 gives 1 and so review_bj_word3, and
        // positions 5 and 11 fall to the green default. A position of -1 gives -1, which also
        // lands on the default.
        switch (adapterPosition % 6) {
            case 0:
                return R.mipmap.review_bj_word1;
            case 1:
                return R.mipmap.review_bj_word3;
            case 2:
                return R.mipmap.review_bj_word2;
            case 3:
                return R.mipmap.icon_list_bg_orange;
            case 4:
                return R.mipmap.icon_list_bg_red;
            default:
                return R.mipmap.icon_list_bg_green;

        }
    }


}
