/*
 * Base dialog that inflates its root layout once, keeps it across view recreation, and sizes its
 * window to a fraction of the screen width. onCreateView inflates and calls initRootView only when
 * no root exists yet. It binds views and reads arguments on every call, and runs initViewData only
 * on the first. onDestroyView detaches the kept root from its old parent so it can be returned
 * again, and clears collected subscriptions. getWH supplies the size that the parent's onStart
 * applies.
 */
package pellatro.com.word.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import pellatro.com.word.utils.MeasureUtils;

/**
 * Dialog的基类
 */
public abstract class BaseDialog extends BaseDialogFragment{

    /**
     * Fraction of screen width used by getWH; 0.6 on a 1080-pixel-wide screen gives 648 pixels.
     */
    private double
            widthRatio = 0.6;

    //根View
    protected View mRootView;

    //注销管理器
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    //获取根布局ID,需要重写
    protected abstract int getRootViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //首次创建
        boolean firstCreate = mRootView == null;
        //创建根布局
        if (mRootView == null) {
            // Inflated without attaching; the fragment framework adds the returned view to the
            // container itself.
            mRootView = LayoutInflater.from(getActivity()).inflate(getRootViewId(), container, false);
            initRootView(savedInstanceState);
        }
        //ButterKnife绑定
        ButterKnife.bind(this, mRootView);
        //获取参数
        getArgs();
        //第一次创建话初始化数据
        if (firstCreate) initViewData();
        return mRootView;
    }

    /**
     * 获取控件宽高
     *
     * @return 宽高
     */
    @Override
    protected int[] getWH() {
        int[] wh = new int[2];
        wh[0] = (int) (MeasureUtils.getScreenSize(getActivity()).x * getRatio());
        // Height keeps whatever the window attributes currently hold, so only the width is set
        // here.
        wh[1] = getDialog().getWindow().getAttributes().height;
        return wh;
    }

    /**
     * @param ratio 设置宽比例
     */
    protected void setWidthRatio(double ratio) {
        widthRatio = ratio;
    }

    /**
     * @return 宽比例
     */
    protected double getRatio() {
        return widthRatio;
    }


    //获取参数
    protected void getArgs() {

    }

    //初始化根布局
    protected void initRootView(Bundle savedInstanceState) {

    }

    //初始化数据
    protected void initViewData() {

    }

    //添加订阅
    protected void addToCompositeDis(Disposable disposable) {
        // onDestroyView clears the container, disposing what was added so far; it still accepts
        // later additions.
        mCompositeDisposable.add(disposable);
    }

    //销毁
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //释放根布局
        if (mRootView != null) {
            // A view that still has a parent cannot be added elsewhere, so the kept root is
            // removed here to let the next onCreateView return it again.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        //注销订阅关系
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
    }

}
