/*
 * Shows the user's saved addresses in a list, with edit, delete and set-default actions on each
 * row and an add button bound to onViewClicked. The list is reloaded from the server in onResume,
 * so changes made on AddressDetailActivity appear on return. Tapping a row posts that address on
 * RxBus with code 1003 and closes the screen. Delete and set-default first call the server and
 * update the local rows only when the request succeeds.
 */
package pellatro.com.word.ui.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.shop.adapter.AddressAdapter;
import pellatro.com.word.ui.shop.adapter.UserAddressBean;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.dialog.DeleteTipDialog;

public class AddressListActivity extends AbsBaseActivity{
    TextView tvAddAddress;
    RecyclerView recycler;
    AddressAdapter addressAdapter;
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("选择地址");
        addressAdapter = new AddressAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(addressAdapter);
        // This empty placeholder is inflated without a parent. The adapter shows it whenever its
        // data list is empty, for example after the last address is deleted.
        View inflate = LayoutInflater.from(this).inflate(R.layout.lay_empty, null);
        TextView txtEmpty  = (TextView) inflate.findViewById(R.id.txt_empty);
        ImageView ivEmpty= (ImageView) inflate.findViewById(R.id.iv_empty);
        ivEmpty.setImageResource(R.mipmap.draw_map);
        txtEmpty.setText("暂无收货地址");
        addressAdapter.setEmptyView(inflate);
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row has three child buttons; the clicked view's id picks edit, delete or
                // set default for the address at that position.
                UserAddressBean item = addressAdapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_edit:
                        AddressDetailActivity.show(AddressListActivity.this,item);
                        break;
                    case R.id.tv_delete:
                        showDeleteTip(item,position);
                        break;
                    case R.id.tv_set_default:
                        setDefaultAddress(item,position);
                        break;
                }
            }
        });
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserAddressBean item = addressAdapter.getItem(position);
                // hand the chosen address back to the waiting screen
                RxBus.get().post(1003,item);
                finishWithAnim();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here, rather than once in initData, picks up addresses added or edited on the
        // detail screen.
        getDataList();
    }

    /**
     * Deletion happens only when the dialog's sure callback fires; cancel does nothing.
     */
    private void showDeleteTip(UserAddressBean item,int pos){
        DeleteTipDialog tipDialog=new DeleteTipDialog();
        tipDialog.showDialog(getSupportFragmentManager());
        tipDialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                deleteAddress(item,pos);
            }

            @Override
            public void cancel() {

            }
        });
    }
    private void deleteAddress(UserAddressBean item,int pos){
        int uid = SharedPreferencesUtils.getUserId(this);
        HttpUtil.deleteAddress(item.getId(),uid).subscribe(new BaseObserver<BaseResult<List<UserAddressBean>>>() {
            @Override
            protected void onSuccess(BaseResult<List<UserAddressBean>> data) {
                // Removes the row that currently holds this address, and only after the
                // request succeeds.
                int current = addressAdapter.getData().indexOf(item);
                if (current >= 0) {
                    addressAdapter.remove(current);
                }
            }
        });
    }

    private void setDefaultAddress(UserAddressBean bean,int poi){
        int uid = SharedPreferencesUtils.getUserId(this);
        // Tapping set default on the address that is already the default sends no request.
        if(bean.isDefault()){
            return;
        }
        HttpUtil.setDefaultAddress(bean.getId(),uid).subscribe(new BaseObserver<BaseResult<UserAddressBean>>() {
            @Override
            protected void onSuccess(BaseResult<UserAddressBean> data) {
                // Updates the flags locally instead of reloading the list.
                oppositeChoose(poi);
            }
        });
    }
    /**
     * Marks the row at poi as the default and every other row as not, then redraws all rows; for
     * example, three rows with poi 1 end with flags 1, 2, 1.
     */
    private void oppositeChoose(int poi) {
        List<UserAddressBean> data = addressAdapter.getData();
        int size = data.size();
        // 2 marks the default address, 1 all others
        for (int i = 0; i < size; i++) {
            if (poi==i) {
                data.get(poi).setDefaultX(2);
            } else {
                data.get(i).setDefaultX(1);
            }
        }
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        super.initData();

    }
    private void getDataList() {
        HttpUtil.getAddressList(Account.getUid()).subscribe(new BaseObserver<List<UserAddressBean>>(this) {
            @Override
            protected void onSuccess(List<UserAddressBean> data) {
                // A null result leaves the current rows as they are, while an empty list replaces
                // them and shows the empty view.
                if(data!=null){
                    addressAdapter.replaceData(data);
                }
            }
        });
    }

    public void onViewClicked() {
        AddressDetailActivity.show(this,AddressDetailActivity.class);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_list;
    }
}
