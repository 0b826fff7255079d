package pellatro.com.word.base;

import android.content.Context;

import pellatro.com.word.MyApplication;
import pellatro.com.word.factory.base.BaseContract;

/**
 * Adds presenter lifecycle and default loading and error display to AbsFragment.
 */
public abstract class MVPFragment<Presenter extends BaseContract.Presenter> extends AbsFragment implements BaseContract.View<Presenter> {

    protected Presenter mPresenter;

    @Override
    public void onAttach(Context context) {
        // initArgs runs first (in AbsFragment.onAttach), then the presenter is created, before
        // initWidget and initData. The returned value is not stored; mPresenter is set only
        // through setPresenter.
        super.onAttach(context);
        initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    /**
     * Uses the placeholder view when one is set, and falls back to a loading dialog otherwise.
     */
    @Override
    public void showLoading() {
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerLoading();
        } else {
            showLoadDialog();
        }
    }

    @Override
    public void showError(int resId) {
        dismissLoadDialog();
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerError(resId);
        } else {
            MyApplication.showToast(resId);
        }
    }

    @Override
    public void showError(String error) {
        dismissLoadDialog();
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerError(error);
        } else {
            MyApplication.showToast(error);
        }
    }

    @Override
    public void dissmissLoading() {
        hideLoading();
    }

    public void hideLoading() {
        dismissLoadDialog();
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerOk();
        }
    }

    @Override
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
    }

    protected abstract Presenter initPresenter();
}
