package pellatro.com.word.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import pellatro.com.word.permission.RxPermissions;
import pellatro.com.word.ui.other.dialog.DialogWait;

/**
 * Root of the app's activities: toasts, a wait dialog, Rx subscriptions ended with the activity,
 * and the back-key chain.
 * <p>
 * Back key: onBackPressed → onBackPress() → unless preBackExitPage() consumed it,
 * onBackPressedSupport() → pops the fragment back stack while it holds more than one entry,
 * otherwise finishes. A hook that calls super.onBackPressed() (VodPlayActivity, VodPlayOnlyActivity)
 * while this chain runs gets the plain system behaviour instead of re-entering the chain.
 */
public class BaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    /** This activity. */
    protected Context mContext;

    protected RxPermissions mRxPermissions;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private DialogWait mLoadDialog;
    private boolean mInBackChain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mRxPermissions = new RxPermissions(this);
    }

    public void toTast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toTast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadDialog() {
        if (isFinishing()) {
            return;
        }
        if (mLoadDialog == null) {
            mLoadDialog = new DialogWait(this);
        }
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
     * Finishes with a slide-out to the right.
     */
    public void finishWithAnim() {
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * The subscription is disposed in onDestroy.
     */
    public void addToCompositeDis(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * The server's success code is 1.
     */
    public boolean getHttpResSuc(int code) {
        return code == 1;
    }

    @Override
    public void onBackPressed() {
        if (mInBackChain) {
            // Called from inside a hook: the plain behaviour.
            super.onBackPressed();
            return;
        }
        mInBackChain = true;
        try {
            onBackPress();
        } finally {
            mInBackChain = false;
        }
    }

    /**
     * Hook for the back key.
     */
    public void onBackPress() {
        if (preBackExitPage()) {
            return;
        }
        onBackPressedSupport();
    }

    /**
     * @return true when the page handled the back key itself (for example by asking first).
     */
    protected boolean preBackExitPage() {
        return false;
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * Pops the top entry of the fragment back stack.
     */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onDestroy() {
        dismissLoadDialog();
        mCompositeDisposable.dispose();
        super.onDestroy();
    }
}
