/*
 * Binds each PackCatChild word package to a row showing its name, a user-words/total count, a
 * LoadingCustomView progress bar and a status label derived from getIs and the two counts.
 */
package pellatro.com.word.ui.recite.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.PackCatChild;
import pellatro.com.word.utils.ColorUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.LoadingCustomView;

public class WordPackCatChildAdapter extends BaseQuickAdapter<PackCatChild, BaseViewHolder> {

    public WordPackCatChildAdapter() {
        super(R.layout.item_packdge_cat_list_detail,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackCatChild item) {
        // Both counts arrive as strings and are converted to floats for the ratio and for the
        // equality test below.
        float mCurrentData= StringUtils.StringToFloat(item.getUserWords());
        float mTotalData=StringUtils.StringToFloat(item.getTotal());
        helper.setText(R.id.word_package_title,item.getName());
        TextView statusTV = helper.getView(R.id.status);
        helper.setText(R.id.word_package_num,"（"+item.getUserWords()+"/"+item.getTotal()+"）");
        LoadingCustomView progressBar = helper.getView(R.id.word_package_progress);
        progressBar.setProgressBankgroundColor(progressBar.getContext().getResources().getColor(R.color.report_dialog_bg));
        // Percentage done. For example, 30 of 120 gives 30 / 120 * 100 = 25. A total of 0 makes
        // the float division give NaN or infinity rather than throw.
        progressBar.setProgress(mCurrentData / mTotalData * 100);
        progressBar.setProgressBarBankgroundStyle(3);
        progressBar.setProgressColor(ColorUtils.getProgressColor(progressBar.getContext(),mTotalData,mCurrentData));
        progressBar.setProgressBarFrameHeight(3);
        // Putting "1" first keeps a null getIs() from throwing. A package marked 1 whose count has
        // reached the total reads 已完成 (completed), and one marked 1 but not finished reads 已添加
        // (added).
        if ("1".equals(item.getIs()) &&  mCurrentData==mTotalData){
            statusTV.setText("已完成");
            statusTV.setVisibility(View.VISIBLE);
        }else if ("1".equals(item.getIs())){
            statusTV.setText("已添加");
            statusTV.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout stays the
            // same.
            statusTV.setVisibility(View.INVISIBLE);
        }


    }
}
