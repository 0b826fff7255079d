/*
 * Binds teacher entries to rows showing photo, name, introduction and a booked count, and passes
 * clicks on the class button to the adapter's child-click listener. The type set before binding
 * decides how the photo URL is built.
 */
package pellatro.com.word.ui.shop.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.shop.bean.TeacherBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class TeacherAdapter extends BaseQuickAdapter<TeacherBean, BaseViewHolder> {
    /**
     * Stays -1 until setType is called, which selects the prefixed-URL branch; a change affects
     * only rows bound after it.
     */
    private int type = -1;

    public TeacherAdapter() {
        super(R.layout.item_teacher);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherBean item) {
        RoundCornerImageView roundCornerImageView = helper.getView(R.id.iv_teacher);

        //类型0和1得到的image是完整链接
        if (type == 0 || type == 1) {
            GlideUtils.load(roundCornerImageView.getContext(), item.getImage(), roundCornerImageView);
        } else {
            GlideUtils.load(roundCornerImageView.getContext(), "https://images.example" + item.getImage(), roundCornerImageView);
        }

        helper.setText(R.id.tv_name, item.getName());

        helper.setText(R.id.tv_introduce, item.getIntroduce());

        // A null or empty view count is shown as "0".
        helper.setText(R.id.tv_number, (TextUtils.isEmpty(item.getViews()) ? "0" : item.getViews()) + "人已约课");
        helper.addOnClickListener(R.id.tv_class);
    }
}
