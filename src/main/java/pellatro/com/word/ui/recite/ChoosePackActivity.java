/*
 * Shows the "browse" screen of word packs as tabs, one tab per top-level pack category returned by
 * the server. initWidget allocates the shared title and fragment lists. initData then requests
 * pack list type 2, and on success initUi fills both lists in parallel before building the tab
 * layout. getPagerAdapter serves fragments from that same list, so titles and fragments must stay
 * index-aligned.
 */
package pellatro.com.word.ui.recite;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.base.BaseTabActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.ChoosePackData;
import pellatro.com.word.bean.PackListData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.adapter.TabPagerAdapter;
import pellatro.com.word.ui.recite.fragment.WordPackListFragment;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.view.nightview.NightTabLayout;

/**
 * 背单词选择词包页(随便看看)
 */
public class ChoosePackActivity extends BaseTabActivity {

    @BindView(R.id.tabs)
    NightTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    List<String> titles;
    List<Fragment> fragments;

    public static void show(Context context) {
        context.startActivity(new Intent(context, ChoosePackActivity.class));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // These lists must exist before the network callback reaches initUi, which only appends to
        // them.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        initTitleView();
        tv_title.setText("随便看看");
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        finishWithAnim();
    }

    @Override
    protected void initData() {
        super.initData();
        getCat(2);
    }

    private void getCat(int type) {

        HttpUtil.getPackList(type)
                .subscribe(new BaseObserver<BaseResult<PackListData>>() {
                    @Override
                    protected void onSuccess(BaseResult<PackListData> baseBean) {
                        if (baseBean.isSuccess()) {
                            initUi(baseBean.getData());
                        } else if (baseBean.getCode() == 99) {
                            LoginHelper.toLogin(ChoosePackActivity.this);
                        } else
                            MyApplication.showToast(baseBean.getMessage());
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        toTast(e.message);
                    }
                });
    }

    private void initUi(PackListData baseBean) {
        // A null or empty category list returns before initTabLayout, leaving the pager with no
        // tabs at all.
        if (baseBean.getPackageX() == null || baseBean.getPackageX().size() == 0) {
            return;
        }
        for (ChoosePackData choosePackData : baseBean.getPackageX()) {
            // Title and fragment are added together, so position i in both lists describes the
            // same category.
            titles.add(choosePackData.getTitle());
            // Each fragment receives that category's child packs; the raw ArrayList cast assumes
            // getChild returns an ArrayList.
            fragments.add(WordPackListFragment.newInstance((ArrayList) choosePackData.getChild()));
        }

        initTabLayout(tabs, viewpager);

    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        return new TabPagerAdapter(getSupportFragmentManager(), titles, fragments) {
            @Override
            public Fragment getItem(int position) {
                // Served straight from the shared list, so getItem depends on initUi having filled
                // it first.
                return fragments.get(position);
            }
        };
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_choose_pack;
    }
}
