/*
 * Activity base that ties a view to a presenter. The presenter hook runs during initBefor, and the
 * presenter is destroyed in onDestroy. Loading and error states go to the placeholder view when
 * one is set, and otherwise to the loading dialog or a toast.
 */
package pellatro.com.word.base;

import pellatro.com.word.MyApplication;
import pellatro.com.word.factory.base.BaseContract;

public abstract class MVPActivity<Presenter extends BaseContract.Presenter> extends AbsBaseActivity implements BaseContract.View<Presenter> {

    protected Presenter mPresenter;

    @Override
    protected void initBefor() {
        super.initBefor();
        // The returned presenter is not stored here; mPresenter is assigned only through
        // setPresenter.
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // A null check is needed because mPresenter stays null unless setPresenter was called.
            mPresenter.destroy();
        }
    }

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
        // The loading dialog is dismissed first even when a placeholder is used, so it cannot
        // remain over the error state.
        dismissLoadDialog();
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerError(resId);
        } else {
            MyApplication.showToast(resId);
        }
    }

    @Override
    public void dissmissLoading() {
        // Routes to hideLoading, which also marks any placeholder view as ok.
        hideLoading();
    }

    public void hideLoading() {
        dismissLoadDialog();
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerOk();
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
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
    }


    protected abstract Presenter initPresenter();
}
