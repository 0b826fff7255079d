package pellatro.com.word.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pellatro.com.word.ui.other.dialog.DialogWait;

/**
 * Root of the app's fragments: the host activity, toasts, a wait dialog, a one-time lazy init
 * and a root child fragment.
 */
public class BaseFragment extends Fragment {

    /** The host activity, set in onAttach. */
    protected FragmentActivity _mActivity;
    protected Context mContext;

    private DialogWait mLoadDialog;
    private boolean mLazyInitDone;
    private Bundle mSavedState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        _mActivity = getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSavedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            dispatchLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchLazyInit();
        }
    }

    private void dispatchLazyInit() {
        if (!mLazyInitDone && getUserVisibleHint() && !isHidden()) {
            mLazyInitDone = true;
            onLazyInitView(mSavedState);
        }
    }

    /**
     * Called once, the first time this fragment is visible to the user.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * @return the child fragment of that class, or null
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findChildFragment(Class<T> fragmentClass) {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    /**
     * Puts the fragment into the container as the root child.
     */
    public void loadRootFragment(int containerId, Fragment toFragment) {
        getChildFragmentManager().beginTransaction()
                .replace(containerId, toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void toTast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void toTast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadDialog() {
        showLoadDialog(getContext(), null);
    }

    /**
     * @param hint text under the spinner, or null for none
     */
    public void showLoadDialog(Context context, String hint) {
        if (context == null) {
            return;
        }
        if (mLoadDialog == null) {
            mLoadDialog = new DialogWait(context);
        }
        mLoadDialog.setHint(hint);
        if (!mLoadDialog.isShowing()) {
            mLoadDialog.show();
        }
    }

    public void dismissLoadDialog() {
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    /**
     * Dismisses the dialog shown by showLoadDialog(Context, String).
     */
    public void dismissLoadDialog(String hint) {
        dismissLoadDialog();
    }

    @Override
    public void onDestroyView() {
        dismissLoadDialog();
        super.onDestroyView();
    }
}
