/*
 * Binds each course in an order to a row with its cover, title, price and a quantity that minus
 * and plus buttons change. The quantity is kept only in the row's text view. A click reads it,
 * writes the new value back to that view and to the row's second count label, then passes the
 * number to the listener from setOnOrderCourseNumChange. Every bind installs the adapter's single
 * child-click handler, so the latest one serves all rows.
 */
package pellatro.com.word.ui.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.shop.bean.CourseBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;

public class OrderListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    /**
     * Optional; while null, a quantity change updates only the row.
     */
    private OnOrderCourseNumChange onOrderCourseNumChange;

    public interface OnOrderCourseNumChange {
        void onChange(int num);
    }

    public OrderListAdapter() {
        this(null);
    }

    public OrderListAdapter(List<CourseBean> data) {
        super(R.layout.item_order_course_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {

        // Registering both buttons sends their clicks to the adapter's child-click handler set
        // below.
        helper.addOnClickListener(R.id.tv_course_num_reduce).addOnClickListener(R.id.tv_course_num_add);

        ImageView ivImageCover = helper.getView(R.id.iv_course_cover);
        // getImage holds only a path, so the host is put in front of it to form the URL.
        GlideUtils.load(ivImageCover.getContext(), "https://images.example" + item.getImage(), ivImageCover);

        helper.setText(R.id.tv_course_title, item.getTitle());

        helper.setText(R.id.tv_course_price, "￥" + item.getPrice());

        TextView buy_num = helper.getView(R.id.tv_course_num);

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The row is found from the clicked view, not from the helper captured by this
                // bind, because that helper may belong to another row.
                BaseViewHolder helper = (BaseViewHolder) getRecyclerView().findContainingViewHolder(view);
                TextView buy_num = helper.getView(R.id.tv_course_num);
                int num = StringUtils.StringToInt(buy_num.getText().toString());
                switch (id) {

                    case R.id.tv_course_num_reduce:
                        // The quantity never drops below 1: at 1 a minus click does nothing and
                        // the listener is not told.
                        if (num <= 1) return;
                        // For a row showing 3, minus shows 2, reports 2 and sets the second label
                        // to "X 2"; the listener gets this row's count, not an order total.
                        buy_num.setText((num - 1) + "");
                        if (onOrderCourseNumChange != null)
                            onOrderCourseNumChange.onChange(num - 1);

                        helper.setText(R.id.tv_course_num_real, "X " + (num - 1));

                        break;
                    case R.id.tv_course_num_add:
                        buy_num.setText((num + 1) + "");
                        if (onOrderCourseNumChange != null)
                            onOrderCourseNumChange.onChange(num + 1);

                        helper.setText(R.id.tv_course_num_real, "X " + (num + 1));

                        break;
                }
            }
        });
    }

    public void setOnOrderCourseNumChange(OnOrderCourseNumChange onOrderCourseNumChange) {

        this.onOrderCourseNumChange = onOrderCourseNumChange;
    }
}
