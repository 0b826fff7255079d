/*
 * Second step of the profile form. It uses the same layout and single-choice list as
 * PerfectPersonalFragment, with a learning-goal header marked step 2 of 2. It has no factory
 * method. Its listener field and setter are typed as PerfectPersonalFragment.OnSelectTextListener,
 * so callers register the step-one listener type here.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.ui.personalCenter.adapter.PerfectPersonalSingleChooseAdapter;
import pellatro.com.word.ui.personalCenter.adapter.TestBean;

public class PerfectPersonalFragment2 extends AbsFragment {


    TextView tvTitle, tvTitleSub;
    RecyclerView rvContent;

    // 当前选中的内容
    private String selectText;
    PerfectPersonalSingleChooseAdapter chooseAdapter;


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_perfect_personal;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        tvTitle.setText("学习目标（2/2）");
        tvTitleSub.setText("提供针对性的背词计划哟!");
        chooseAdapter = new PerfectPersonalSingleChooseAdapter();
        chooseAdapter.setOnChooseIndexListener(new PerfectPersonalSingleChooseAdapter.OnChooseIndexListener() {
            @Override
            public void onIndex(String text) {
                // Stored first, so the latest choice is kept even when no listener is registered.
                selectText = text;
                if (onSelectTextListener != null){
                    onSelectTextListener.onSelectTextContent(selectText);
                }
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(chooseAdapter);
    }

    public void setData(List<TestBean> beanList) {
        // Ignored until initWidget has built the adapter; a list passed earlier is lost.
        if (chooseAdapter != null){
            chooseAdapter.setNewData(beanList);
        }
    }

    public interface OnSelectTextListener{
        // 返回一个内容
        void onSelectTextContent(String selectText);
    }


    /**
     * Typed with PerfectPersonalFragment's interface, so the same listener implementation can
     * serve both steps.
     */
    private PerfectPersonalFragment.OnSelectTextListener onSelectTextListener;
    public void setOnSelectText(PerfectPersonalFragment.OnSelectTextListener onSelectTextListener) {
        this.onSelectTextListener = onSelectTextListener;
    }
}
