/*
 * Lists word-pack categories in a three-column grid, following the presenter/view contract.
 * initData asks the presenter for categories. The presenter answers through showCat with the list,
 * or goToLogin when login is needed. Tapping a cell opens that category's pack page by id and
 * name, and returning from the login request sends the user to the main screen.
 */
package pellatro.com.word.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.factory.presenter.recite.ChoosePackdgePresenter;
import pellatro.com.word.factory.presenter.recite.ChoosePackedgeContract;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.recite.adapter.ChooseCatAdapter;
import pellatro.com.word.utils.LoginHelper;

/**
 * 背单词选择词包页
 */
public class ChoosePackedgeActivity extends MVPActivity<ChoosePackedgeContract.Presenter> implements ChoosePackedgeContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private ChooseCatAdapter adapter;
    /**
     * Tags the login request so onActivityResult can recognise its return.
     */
    private static final int REQUEST_CODE = 101;

    public static void show(Context context) {
        context.startActivity(new Intent(context, ChoosePackedgeActivity.class));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("词包");
        adapter = new ChooseCatAdapter(this);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's current data at the tapped position, so it
                // matches what showCat last supplied.
                PackdgeCateBean bean = (PackdgeCateBean) adapter.getData().get(position);
                WordPackageActivity.start(ChoosePackedgeActivity.this, bean.getId(), bean.getName());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCat();
    }

    @Override
    public void showCat(final List<PackdgeCateBean> list) {
        // replaceData swaps out the whole grid content, so repeated loads do not append
        // duplicates.
        adapter.replaceData(list);
    }

    @Override
    public void goToLogin() {
        LoginHelper.needLogin(this, getResources().getString(R.string.str_need_login), REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code is checked; any result, including cancel, closes this screen and
        // opens the main screen.
        if ((requestCode == REQUEST_CODE)) {
            finishWithAnim();
            MainActivity.toMain(this);
        }
    }

    @Override
    protected ChoosePackedgeContract.Presenter initPresenter() {
        return new ChoosePackdgePresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_choose_packedge;
    }
}
