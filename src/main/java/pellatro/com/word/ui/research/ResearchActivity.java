/*
 * Lets the user pick one identity and one study goal from server-supplied options and submit them.
 * The saved answers are read from preferences first, so the option lists, filled when the survey
 * data arrives, can mark them selected, and a commit without new taps resends them. Each list's
 * tap handler keeps a single selection and writes the chosen name into work or goal. commit sends
 * both and, on success, stores them and closes.
 */
package pellatro.com.word.ui.research;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.SurveyData;
import pellatro.com.word.bean.personal.PerfectPersonalBean;
import pellatro.com.word.bean.research.ChooseBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.research.adapter.ResearchAdapter;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * Study-target survey from the personal centre: the user's identity and study goal, one choice
 * each, sent with updateSurveyNew and kept in the preferences on success.
 */
public class ResearchActivity extends AbsBaseActivity {

    private RecyclerView rvWork;
    private RecyclerView rvGoal;
    private TextView tvWorkTitle;
    private TextView tvGoalTitle;
    private ResearchAdapter workAdapter;
    private ResearchAdapter goalAdapter;
    /**
     * Current identity choice; starts as the stored answer and changes on each tap in the work
     * list.
     */
    private String work;
    private String goal;

    public static void show(Context context, int type) {
        Intent intent = new Intent(context, ResearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_research;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("学习目标");
        // Read before the lists are built and before the survey request, so fill can compare
        // options with them.
        work = SharedPreferencesUtils.getSurveyWork();
        goal = SharedPreferencesUtils.getSurveyGogal();
        tvWorkTitle = findViewById(R.id.tv_work_title);
        tvGoalTitle = findViewById(R.id.tv_goal_title);
        rvWork = findViewById(R.id.rv_work);
        rvGoal = findViewById(R.id.rv_goal);
        workAdapter = initList(rvWork, true);
        goalAdapter = initList(rvGoal, false);
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    /**
     * Builds a three-column grid whose taps select one option; isWork decides whether the tap sets
     * work or goal.
     */
    private ResearchAdapter initList(RecyclerView recyclerView, final boolean isWork) {
        final ResearchAdapter adapter = new ResearchAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Every item is reset so only the tapped one stays selected, e.g. tapping position
                // 2 of 6 leaves just index 2 selected.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(i == position);
                }
                // A full refresh is needed since the previous selection may be anywhere in the
                // list.
                adapter.notifyDataSetChanged();
                if (isWork) {
                    work = adapter.getData().get(position).getName();
                } else {
                    goal = adapter.getData().get(position).getName();
                }
            }
        });
        return adapter;
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getSurveyDataNew().subscribe(new BaseObserver<PerfectPersonalBean>() {
            @Override
            protected void onSuccess(PerfectPersonalBean data) {
                // data1 feeds the identity list and data2 the goal list.
                fill(data.getData1(), tvWorkTitle, workAdapter, work);
                fill(data.getData2(), tvGoalTitle, goalAdapter, goal);
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });
    }

    private void fill(List<PerfectPersonalBean.ContentBean> cats, TextView title, ResearchAdapter adapter, String chosen) {
        // A missing category leaves that title and list as they were.
        if (cats == null || cats.isEmpty()) {
            return;
        }
        // Only the first category is used: its name becomes the title and its contents the
        // options.
        title.setText(cats.get(0).getCatName());
        List<ChooseBean> list = new ArrayList<>();
        for (String content : cats.get(0).getContent()) {
            // An option is preselected when it equals the saved choice; TextUtils.equals treats
            // two nulls as equal and null against text as different.
            list.add(new ChooseBean(content, TextUtils.equals(content, chosen)));
        }
        adapter.setNewData(list);
    }

    private void commit() {
        // Both answers are required before anything is sent.
        if (TextUtils.isEmpty(work) || TextUtils.isEmpty(goal)) {
            toTast("请选择你的身份和学习目标");
            return;
        }
        HttpUtil.updateSurveyNew(work, goal).subscribe(new BaseObserver<BaseResult<SurveyData>>() {
            @Override
            protected void onSuccess(BaseResult<SurveyData> result) {
                // Preferences change only after the server reports success; otherwise its message
                // is shown and the screen stays open.
                if (result.isSuccess()) {
                    SharedPreferencesUtils.setSurveyWork(work, ResearchActivity.this);
                    SharedPreferencesUtils.setSurveyGogal(goal, ResearchActivity.this);
                    toTast("修改成功");
                    finish();
                } else {
                    toTast(result.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });
    }
}
