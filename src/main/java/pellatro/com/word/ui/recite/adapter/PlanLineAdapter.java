/*
 * Lists PlanLineBean plans. Each row shows the plan name above a horizontal nested list of that
 * plan's steps, rendered by a PlanLineItemAdapter. A click on a step goes to the
 * SelectClickListener set through setClickListener, along with the step position and the clicked
 * view tagged with its parent plan.
 */
package pellatro.com.word.ui.recite.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.PlanLineBean;
import pellatro.com.word.callback.SelectClickListener;
import pellatro.com.word.view.CommonDialog;

public class PlanLineAdapter extends BaseQuickAdapter<PlanLineBean, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the most recently
     * bound row.
     */
    PlanLineItemAdapter itemAdapter;

    private SelectClickListener clickListener;


    public PlanLineAdapter() {
        super(R.layout.item_plan_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanLineBean item) {
        helper.setText(R.id.tv_title, item.getPlanName());


        RecyclerView rv = helper.getView(R.id.recycler);
        // A new layout manager and adapter are made on each bind and replace whatever a recycled
        // row held before, so a row never shows another plan's steps.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        itemAdapter = new PlanLineItemAdapter();
        rv.setAdapter(itemAdapter);
        itemAdapter.replaceData(item.getInfo());
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are dropped until setClickListener has been called.
                if (clickListener != null) {
                    // The tag carries the parent plan, so the receiver gets both the plan (through
                    // view.getTag()) and the step index from one callback. For example, clicking
                    // the third step of plan A gives position 2 and a view tagged with A.
                    view.setTag(item);
                    clickListener.onClick(position, view);
                }

            }
        });


        LinearLayout ll_item = helper.getView(R.id.ll_item);

    }

    private void showSureDialog() {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTipImageResId(R.mipmap.ic_dialog_book).setContent("是否选择该计划进行学习？").setOnCloseListener(new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }
        }).show();
    }

    public void setClickListener(SelectClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
