/*
 * First step of a two-step profile form. It shows a fixed header and a single-choice list, and
 * reports each chosen text to an optional listener. The list is filled later through setData,
 * which only takes effect once initWidget has created the adapter. Each choice is stored in
 * selectText and then forwarded through OnSelectTextListener.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.ui.personalCenter.adapter.PerfectPersonalSingleChooseAdapter;
import pellatro.com.word.ui.personalCenter.adapter.TestBean;

/**
 * 完善个人信息
 */
public class PerfectPersonalFragment extends AbsFragment {

    TextView tvTitle, tvTitleSub;
    RecyclerView rvContent;

    // 当前选中的内容
    private String selectText;
    PerfectPersonalSingleChooseAdapter chooseAdapter;


    public static PerfectPersonalFragment newInstance(String title, String subTitle) {
        PerfectPersonalFragment fragment = new PerfectPersonalFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_perfect_personal;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // The header text is fixed here and marks this as step 1 of 2.
        tvTitle.setText("完善个人信息（1/2）");
        tvTitleSub.setText("提供针对性的背词计划哟!");
        chooseAdapter = new PerfectPersonalSingleChooseAdapter();
        chooseAdapter.setOnChooseIndexListener(new PerfectPersonalSingleChooseAdapter.OnChooseIndexListener() {
            @Override
            public void onIndex(String text) {
                // The choice is saved before forwarding, so it is kept even when no listener is
                // set.
                selectText = text;
                if (onSelectTextListener != null) {
                    onSelectTextListener.onSelectTextContent(selectText);
                }
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(chooseAdapter);
    }

    public void setData(List<TestBean> beanList) {
        // Before initWidget runs, chooseAdapter is null and the list passed here is dropped, not
        // queued. Callers must wait until the view has been created.
        if (chooseAdapter != null) {
            chooseAdapter.setNewData(beanList);
        }
    }

    public interface OnSelectTextListener {
        // 返回一个内容
        void onSelectTextContent(String selectText);
    }


    /**
     * May stay null; selections then only update selectText.
     */
    private OnSelectTextListener onSelectTextListener;

    public void setOnSelectText(OnSelectTextListener onSelectTextListener) {
        this.onSelectTextListener = onSelectTextListener;
    }
}
