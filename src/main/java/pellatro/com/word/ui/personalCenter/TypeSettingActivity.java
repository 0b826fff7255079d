/*
 * Lets the user choose one study mode from TypeSettingBean.getTypeSetting() and save it.
 * initWidget marks the entry whose status and type both match the stored mode and type. Tapping a
 * row, or choosing from its tip popup, selects it through select. The title's save button sends
 * the choice and writes it to preferences only after the server accepts it. The beans list is
 * shared by the adapter and these handlers, so the selection is kept on the beans themselves.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import io.reactivex.functions.Consumer;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.login.CommonTextTipAndClickPop;
import pellatro.com.word.ui.personalCenter.adapter.TypeSettingAdapter;
import pellatro.com.word.ui.personalCenter.bean.TypeSettingBean;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * 学习模式: the study types of TypeSettingBean.getTypeSetting(). A bean's status is the study
 * model and its type the model type, as the home screen reads them from the user data.
 */
public class TypeSettingActivity extends AbsBaseActivity {

    private static final String EXTRA_IS_FROM_CENTER = "isFromCenter";

    private TypeSettingAdapter adapter;
    private List<TypeSettingBean> beans;

    public static void start(Context context) {
        // The one-argument form always marks the launch as coming from the personal center.
        start(context, true);
    }

    public static void start(Context context, boolean isFromCenter) {
        Intent intent = new Intent(context, TypeSettingActivity.class);
        intent.putExtra(EXTRA_IS_FROM_CENTER, isFromCenter);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("学习模式");
        tv_right_btn.setText("保存");
        beans = TypeSettingBean.getTypeSetting();
        String studyModel = SharedPreferencesUtils.getStudyMode();
        String modelType = SharedPreferencesUtils.getStudyType();
        for (TypeSettingBean bean : beans) {
            // Both values are compared as strings, because they are stored as strings. For
            // example, an entry with status 2 and type 1 starts selected only when the stored mode
            // is "2" and the stored type is "1".
            bean.setSelected(String.valueOf(bean.getStatus()).equals(studyModel)
                    && String.valueOf(bean.getType()).equals(modelType));
        }
        adapter = new TypeSettingAdapter();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter holds this same list, so setSelected changes show once notifyDataSetChanged
        // runs.
        adapter.setNewData(beans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                select(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, final int position) {
                TypeSettingBean bean = beans.get(position);
                new CommonTextTipAndClickPop(TypeSettingActivity.this)
                        .setTitleAndContent(bean.getTitle(), bean.getTipTxt())
                        .setLeftText("知道了")
                        .setRightListener("选择", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                select(position);
                            }
                        }).showPop();
            }
        });
    }

    private void select(int position) {
        // Marks only the given position and clears every other entry, so at most one entry stays
        // selected.
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 保存: sends the chosen model; the stored one changes only when the server accepts it.
     */
    @Override
    protected void rightClick() {
        TypeSettingBean chosen = null;
        // The loop keeps the last selected entry it finds.
        for (TypeSettingBean bean : beans) {
            if (bean.isSelected()) {
                chosen = bean;
            }
        }
        // With nothing selected, for example when no entry matched the stored values, no request
        // is sent.
        if (chosen == null) {
            toTast(this, "请选择学习模式");
            return;
        }
        final TypeSettingBean bean = chosen;
        showLoadDialog();
        // Registered through addToCompositeDis, which tracks the request alongside the activity's
        // other subscriptions.
        addToCompositeDis(HttpUtil.setStudyModel(bean.getStatus(), bean.getType()).subscribe(new Consumer<BaseResult>() {
            @Override
            public void accept(BaseResult result) throws Exception {
                dismissLoadDialog();
                toTast(TypeSettingActivity.this, result.getMessage());
                // A refused change keeps the screen open and the old stored values, so the user
                // can pick again.
                if (result.isSuccess()) {
                    // Stored in the same string form that initWidget compares against, so
                    // reopening the screen selects this entry.
                    getSharedPreferences(SharedPreferencesUtils.SP_NAME, MODE_PRIVATE).edit()
                            .putString(SharedPreferencesUtils.KEY_STUDY_MODE, String.valueOf(bean.getStatus()))
                            .putString(SharedPreferencesUtils.KEY_STUDY_TYPE, String.valueOf(bean.getType()))
                            .apply();
                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error also closes the load dialog so the screen can be used again.
                // HttpUtils.onError turns the failure into the message that is shown.
                dismissLoadDialog();
                toTast(TypeSettingActivity.this, HttpUtils.onError(throwable));
            }
        }));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_type_setting;
    }
}
