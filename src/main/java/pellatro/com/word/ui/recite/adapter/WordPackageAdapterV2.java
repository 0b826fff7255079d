/*
 * Renders a two-level word-package list in one RecyclerView. Type 1 rows are PackdgeCateBean
 * category headers with an image, name, count and progress bar. Type 2 rows are PackCatChild
 * packages with a state dot and a count whose learned part is green. Items are plain
 * MultiItemEntity values, so convert checks each item's class before casting.
 */
package pellatro.com.word.ui.recite.adapter;

import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.PackCatChild;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.utils.GlideUtils;

public class WordPackageAdapterV2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public WordPackageAdapterV2(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_wordpackage_type_one_layout);
        addItemType(2, R.layout.item_wordpackage_type_two_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                // An item that reports type 1 but is another class leaves the row unbound instead
                // of failing the cast.
                if (item instanceof PackdgeCateBean) {

                    PackdgeCateBean data = (PackdgeCateBean) item;
                    GlideUtils.load(mContext, "https://img.example" + data.getImage(), (ImageView) helper.getView(R.id.headIv));
                    helper.setText(R.id.headTitleTv, data.getName());
                    helper.setText(R.id.headProgressTv, "(" + data.getUserWord() + "/" + data.getTotal() + ")");
                    ProgressBar bar = helper.getView(R.id.headProgress);
                    // Max is set before progress because ProgressBar clamps progress to the
                    // current max. For example, with total 200 and userWord 150, setting progress
                    // first would clamp it to the default max of 100.
                    bar.setMax(data.getTotal());
                    bar.setProgress(data.getUserWord());
                }
                break;

            case 2:
                if (item instanceof PackCatChild) {
                    PackCatChild data = (PackCatChild) item;
                    helper.setText(R.id.childNameTv, data.getName());
                    // getIs() is called on directly here, so it must not be null for child rows. A
                    // value of "1" picks the green dot, and anything else picks the gray one.
                    helper.setImageResource(R.id.childStateIv, data.getIs().equals("1") ? R.drawable.shape_yuan_10dp_normal_geen : R.drawable.shape_yuan_10dp_normal_gray);

                    TextView progressTv = helper.getView(R.id.childProgressTv);
                    SpanUtils    builder=new SpanUtils();
                    builder.append("(");
                    // setSpans applies to the segment just appended, so only the learned count is
                    // green. For example, 12 of 40 shows (12/40) with 12 in green.
                    builder.append(data.getUserWords()).setSpans(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_green)));
                    builder.append("/").append(data.getTotal()).append(")");
                    progressTv.setText(builder.create());

                }
                break;

        }

    }
}
