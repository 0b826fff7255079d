/*
 * Binds address entries into item_address_view rows: name, phone, one joined address line, and a
 * selected state on the set-default control. Taps on set-default, edit and delete are registered
 * as child clicks, so the host handles them through the adapter's child-click listener.
 */
package pellatro.com.word.ui.shop.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;

public class AddressAdapter extends BaseQuickAdapter<UserAddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_address_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAddressBean item) {

        helper.getView(R.id.tv_set_default)
                .setSelected(item.isDefault());
        helper
                .setText(R.id.et_buy_name, item.getName())
                .setText(R.id.et_buy_phone, item.getPhone());
        // Province is always written; city and area are added only when non-empty, each followed
        // by a space. For example, province "P", an empty city, area "A" and address "X" give "P A
        // X".
        StringBuilder sb = new StringBuilder();
        sb.append(item.getProvince() + " ");
        if (!TextUtils.isEmpty(item.getCity())) {
            sb.append(item.getCity() + " ");
        }
        if (!TextUtils.isEmpty(item.getArea())) {
            sb.append(item.getArea() + " ");
        }
        sb.append(item.getAddress());

        helper.setText(R.id.et_buy_address, sb.toString());

        helper.addOnClickListener(R.id.tv_set_default)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete);
    }

}
