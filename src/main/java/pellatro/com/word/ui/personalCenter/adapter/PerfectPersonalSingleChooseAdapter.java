/*
 * Each row is a titled group with a nested two-column grid of ChooseBean options shown by
 * ResearchAdapter. Tapping an option in any group stores its name, marks every option in all
 * groups with that name as selected and the rest as unselected, and rebinds the whole list. It
 * then passes the name to OnChooseIndexListener. Selection is therefore single-choice across the
 * list, matched by name.
 */
package pellatro.com.word.ui.personalCenter.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseQuikAdapter;
import pellatro.com.word.bean.research.ChooseBean;
import pellatro.com.word.ui.research.adapter.ResearchAdapter;

public class PerfectPersonalSingleChooseAdapter extends BaseQuikAdapter<TestBean> {

    /**
     * Optional; when null, a choice still updates the flags but is not reported.
     */
    private OnChooseIndexListener onChooseIndexListener;

    public void setOnChooseIndexListener(OnChooseIndexListener onChooseIndexListener) {
        this.onChooseIndexListener = onChooseIndexListener;
    }

    public PerfectPersonalSingleChooseAdapter() {
        super(R.layout.item_perfect_person);
    }

    /**
     * Reassigned on every bind, so it holds only the most recently bound row's child adapter; each
     * grid keeps its own instance.
     */
    private ResearchAdapter researchAdapter;
    /**
     * The last chosen name, shared by all groups; convertData compares against this field.
     */
    private String selectText;

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {

        helper.setText(R.id.tv_type_name, item.getName());
        final RecyclerView rvType = helper.getView(R.id.rv_type);
        // A new layout manager and child adapter are built on each bind, so a recycled row never
        // keeps another group's options.
        rvType.setLayoutManager(new GridLayoutManager(mContext, 2));

        researchAdapter = new ResearchAdapter();
        researchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The name is read from this row's own option list at the tapped index.
                selectText = item.getData().get(position).getName();
                convertData(getData(), selectText);
                if (onChooseIndexListener != null) {
                    onChooseIndexListener.onIndex(selectText);
                }

            }
        });
        rvType.setAdapter(researchAdapter);
        researchAdapter.replaceData(item.getData());

    }

    /**
     * Matching is by name across all groups: if two groups both hold an option named "A", choosing
     * either selects both.
     */
    private void convertData(List<TestBean> data, String selectText) {
        for (TestBean datum : data) {
            for (ChooseBean bean : datum.getData()) {
                if (TextUtils.equals(this.selectText, bean.getName())) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }

        }
        // Passing the same list to setNewData forces a full rebind, which rebuilds every nested
        // grid with the updated flags.
        setNewData(data);
    }


    public interface OnChooseIndexListener {
        void onIndex(String selectIndex);
    }
}
