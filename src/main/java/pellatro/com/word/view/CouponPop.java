/*
 * Bottom dialog that lists coupons, lets the user mark at most one usable coupon, and hands the
 * choice to a callback when confirmed. The constructor stores the list, and initViewData builds
 * the adapter and fills the recycler with it. Item clicks change the select flag kept on each
 * CouponBean. The confirm button scans those flags, passes the selected bean or null to the
 * callback, then closes the dialog.
 */
package pellatro.com.word.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.bean.CouponBean;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

/**
 * 选择优惠券弹窗
 */
public class CouponPop extends BaseBottomDialog {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tvOk)
    TextView tvOk;
    private CouponPopAdapter couponListAdapter;
    /**
     * Kept until initViewData runs, then handed to the adapter as its data.
     */
    private List<CouponBean> couponBeans;

    public void setChooseCouponCallBack(OnChooseCouponCallBack chooseCouponCallBack) {
        this.chooseCouponCallBack = chooseCouponCallBack;
    }

    /**
     * Optional; when it is null, confirming only dismisses the dialog.
     */
    private OnChooseCouponCallBack chooseCouponCallBack;

    public CouponPop(List<CouponBean> couponBeans) {
        this.couponBeans = couponBeans;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Builds the list after the base dialog setup has run.
        initData();
    }

    private void initData() {
        couponListAdapter = new CouponPopAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(couponListAdapter);
        couponListAdapter.replaceData(couponBeans);
        couponListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponBean item = couponListAdapter.getItem(position);
                // Status 0 marks a coupon that cannot be chosen: its tips text is shown and no
                // selection changes.
                if (item.getStatus() == 0) {
                    ToastUtils.showShort(item.getTips());
                    return;
                }
                // Toggle the clicked coupon and clear every other selection
                List<CouponBean> data = couponListAdapter.getData();
                // Keeps at most one coupon selected: with row 1 selected, clicking row 1 clears
                // it, and clicking row 2 selects row 2 and clears row 1.
                for (int i = 0; i < data.size(); i++) {
                    if(position == i) {
                        data.get(i).setSelect(!data.get(i).isSelect());
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                // A full refresh, because up to two rows change state.
                couponListAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.tvOk)
    public void onViewClicked() {
        // Stays null when nothing is selected, which the callback receives as "no coupon".
        CouponBean couponBean = null;
        List<CouponBean> data = couponListAdapter.getData();
        for (CouponBean datum : data) {
            if(datum.isSelect()) {
                couponBean = datum;
            }
        }
        if(chooseCouponCallBack != null) {
            chooseCouponCallBack.onChoose(couponBean);
        }
        // Dismisses whether or not a callback was set.
        dismiss();
    }

    @Override
    protected int getRootViewId() {
        return R.layout.pop_coupon;
    }

    public interface OnChooseCouponCallBack{

        /**
         * 选择优惠券
         * @param couponBean 选中的优惠券，未选中时为 null
         */
        void onChoose(CouponBean couponBean);
    }
}
