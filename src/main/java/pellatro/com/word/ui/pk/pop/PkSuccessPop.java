/*
 * Shows a centered XPopup with share, cancel and close buttons, each of which calls its listener
 * if one is set and then dismisses the popup. The share button runs onClickListener; cancel and
 * close both run onCancleClickListener, so callers cannot tell those two apart. Listeners can be
 * set before or after showPop, because the click handlers read the fields at click time. showPop
 * builds the popup on first use, with back press and outside touch unable to dismiss it, and
 * reuses that instance afterwards.
 */
package pellatro.com.word.ui.pk.pop;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import pellatro.com.word.R;

public class PkSuccessPop extends CenterPopupView {
    /**
     * Runs only for the share button; it is stored here and is not attached to the popup view
     * itself.
     */
    private View.OnClickListener onClickListener;
    private View.OnClickListener onCancleClickListener;
    /**
     * Holds the popup built by the first showPop call; it stays null until then.
     */
    private BasePopupView show;

    public PkSuccessPop(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The listener runs before dismiss, so it sees the popup still on screen.
        findViewById(R.id.tvShare).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                PkSuccessPop.this.dismiss();
            }
        });
        findViewById(R.id.tvCancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCancleClickListener != null) {
                    onCancleClickListener.onClick(view);
                }
                PkSuccessPop.this.dismiss();
            }
        });
        // The close icon runs the same cancel listener as the cancel button.
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCancleClickListener != null) {
                    onCancleClickListener.onClick(view);
                }
                PkSuccessPop.this.dismiss();
            }
        });
    }

    public void setOnCancleClickListener(OnClickListener onCancleClickListener) {
        this.onCancleClickListener = onCancleClickListener;
    }

    /**
     * This overrides View.setOnClickListener, so the popup view does not become clickable; the
     * listener is only kept for the share button.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_pop_pk_success;
    }

    public void showPop() {
        // Later calls show the same popup again rather than building a new one, so back press and
        // outside touch stay unable to dismiss it.
        if (show == null) {
            show = new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(PkSuccessPop.this).show();
        } else {
            show.show();
        }
    }
}
