/*
 * Loads the pack categories once, when the screen's data is initialised, and flattens them into
 * one list. That list goes to a ViewPagerFragment placed in fl_container. The screen does nothing
 * else itself, so the tabs and the plan choice are handled in that fragment. If the server returns
 * no categories, a toast is shown and the container stays empty.
 */
package pellatro.com.word.ui.recite;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.ChoosePackData;
import pellatro.com.word.bean.PackListData;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.recite.fragment.ViewPagerFragment;
import pellatro.com.word.utils.ToastUtils;

/**
 * 制定计划: one tab per pack category (from getPackList), each listing the category's plan lines
 * (ViewPagerFragment → PlanListFragment). Choosing a plan opens MyPlanActivity and closes this.
 */
public class MakePlanActivity extends AbsBaseActivity {

    public static void show(Context context) {
        context.startActivity(new Intent(context, MakePlanActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_make_plan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("制定计划");
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getPackList(2).subscribe(new BaseObserver<BaseResult<PackListData>>(this) {
            @Override
            protected void onSuccess(BaseResult<PackListData> result) {
                ArrayList<PackdgeCateBean> cats = new ArrayList<>();
                // Each top-level ChoosePackData only groups categories, and its children are
                // appended in server order. A null data, package list or child list is skipped
                // rather than failing, so two groups with 3 and 2 children give five tabs.
                if (result.getData() != null && result.getData().getPackageX() != null) {
                    for (ChoosePackData data : result.getData().getPackageX()) {
                        if (data.getChild() != null) {
                            cats.addAll(data.getChild());
                        }
                    }
                }
                if (cats.isEmpty()) {
                    ToastUtils.showShort("暂无可选计划");
                    return;
                }
                // commitAllowingStateLoss lets the reply land after the activity has saved its
                // state, where a plain commit would throw; the fragment may then be missing after
                // a restore.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_container, ViewPagerFragment.newInstance(cats, 0))
                        .commitAllowingStateLoss();
            }
        });
    }
}
