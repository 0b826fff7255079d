/*
 * Shows the categories passed in its arguments as a three-column grid and opens
 * WordPackageActivity for the tapped one. As the view of the ChoosePackedgeContract presenter,
 * showCat replaces the grid's data. goToLogin opens login with REQUEST_CODE, and when that screen
 * returns, onActivityResult finishes the host and opens the main screen. The grid is filled once
 * from the arguments in initData, with no presenter request.
 */
package pellatro.com.word.ui.recite.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.MVPFragment;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.factory.presenter.recite.ChoosePackdgePresenter;
import pellatro.com.word.factory.presenter.recite.ChoosePackedgeContract;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.recite.WordPackageActivity;
import pellatro.com.word.ui.recite.adapter.ChooseCatAdapter;
import pellatro.com.word.utils.LoginHelper;

public class WordPackListFragment extends MVPFragment<ChoosePackedgeContract.Presenter>
        implements ChoosePackedgeContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private ChooseCatAdapter adapter;
    private ArrayList<PackdgeCateBean> child;

    /**
     * Lets onActivityResult recognise the return from the login screen opened in goToLogin.
     */
    private static final int REQUEST_CODE = 101;

    public static WordPackListFragment newInstance(ArrayList<PackdgeCateBean> childList) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("data", childList);
        WordPackListFragment fragment = new WordPackListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        child = bundle.getParcelableArrayList("data");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_word_pack_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter is created in initData, so showCat must not run before this point.
        adapter = new ChooseCatAdapter(getActivity());
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean from the adapter's current data, so it follows whatever showCat
                // last set.
                PackdgeCateBean bean = (PackdgeCateBean) adapter.getData().get(position);
                WordPackageActivity.start(getContext(), bean.getId(), bean.getName());
            }
        });
        // Fills the grid straight from the arguments.
        showCat(child);
    }

    @Override
    protected ChoosePackedgeContract.Presenter initPresenter() {
        return new ChoosePackdgePresenter(this);
    }

    @Override
    public void showCat(List<PackdgeCateBean> data) {
        // replaceData swaps out every row, so each call shows only the latest list.
        adapter.replaceData(data);
    }

    @Override
    public void goToLogin() {
        LoginHelper.needLogin(getActivity(), getActivity().getResources().getString(R.string.str_need_login), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any result code from the login screen finishes the host and opens the main screen,
            // whether the login succeeded or not.
            case REQUEST_CODE:
                getActivity().finish();
                MainActivity.toMain(getContext());
                break;
        }
    }
}
