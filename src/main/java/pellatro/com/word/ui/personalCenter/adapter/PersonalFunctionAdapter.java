/*
 * Binds function-list rows with a title, an icon taken from the bean's drawable id, and an
 * optional side text.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseQuikAdapter;
import pellatro.com.word.bean.home.PersonalFunctionBean;

/**
 * Describe: 功能列表
 */
public class PersonalFunctionAdapter extends BaseQuikAdapter<PersonalFunctionBean> {

    public PersonalFunctionAdapter() {
        super(R.layout.item_personal_function);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalFunctionBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        iv_tag.setImageResource(item.getDrawableId());
        // tv_other is cleared explicitly when the text is empty or null, so a recycled row does
        // not keep the previous row's text.
        if (!TextUtils.isEmpty(item.getOthers())) {
            helper.setText(R.id.tv_other, item.getOthers());
        } else {
            helper.setText(R.id.tv_other, "");
        }

    }
}
