/*
 * Base fragment that keeps its inflated root view across view recreation and binds views only when
 * it first inflates. It runs lazyLoad once per created view, at the first moment the view exists
 * and the fragment is visible. That moment comes either in onCreateView or later through
 * setUserVisibleHint, and mIsFirstInitData is the flag the two share to avoid loading twice.
 * initData runs on every onViewCreated.
 */
package pellatro.com.word.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pellatro.com.word.weight.base.PlaceHolderView;

public abstract class AbsFragment extends BaseFragment {

    protected PlaceHolderView mPlaceHolderView;
    protected boolean mIsFirstInitData = false;


    @Override
    public void onAttach(Context context) {
        // Arguments are read before super.onAttach. getArguments is null when none were set, so
        // overrides must accept null.
        initArgs(getArguments());
        super.onAttach(context);
    }

    protected void initArgs(Bundle bundle) {

    }

    /**
     * 1.保存mRoot 不销毁
     * 2.延迟加载 mIsFirstInitData 和用户可见
     * 3.获取ButterKnife
     */

    protected View mRoot;
    /**
     * Holds the unbinder returned when initWidget binds views to the root.
     */
    protected Unbinder mRootUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is recreated, the saved root is returned again, so inflation and binding
        // happen only once per fragment instance.
        if (mRoot == null) {
            View root = inflater.inflate(getContentLayoutId(), container, false);
            initWidget(root);
            mRoot = root;
        }
        // Arms the lazy-load flag on each view creation. If the fragment is already visible, it
        // loads now and disarms; otherwise setUserVisibleHint loads later.
        mIsFirstInitData = true;
        if (getUserVisibleHint()) {
            lazyLoad();
            mIsFirstInitData = false;
        }
        return mRoot;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike initWidget, this runs every time a view is created, including when the saved root
        // is reused.
        initData();
    }

    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // For a page created off-screen, onCreateView sees hint false and leaves the flag true.
        // When the hint later turns true, lazyLoad runs once and the flag clears. A hint that
        // arrives before the view exists finds the flag false and does nothing.
        if (mIsFirstInitData && isVisibleToUser) {
            lazyLoad();
            mIsFirstInitData = false;
        }
    }

    protected void lazyLoad() {

    }

    public void setPlaceHolderView(PlaceHolderView mPlaceHolderView) {
        this.mPlaceHolderView = mPlaceHolderView;
    }

    public void showInfo(String info) {
        Toast.makeText(getContext(), info, Toast.LENGTH_SHORT).show();
    }

    protected void initWidget(View view) {
        mRootUnbinder = ButterKnife.bind(this, view);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disarmed so a visibility change with no view does not load. The next onCreateView arms
        // it again.
        mIsFirstInitData = false;
    }

    protected abstract int getContentLayoutId();
}
