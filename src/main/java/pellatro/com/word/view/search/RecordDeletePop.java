/*
 * A centered confirmation popup for clearing search history. The cancel button only closes it. The
 * delete button first forwards the click to the listener given through setOnClickListener, then
 * closes the popup. showPop builds the XPopup wrapper on its first call and reuses it afterwards,
 * so the listener has to be set before the user can tap delete.
 */
package pellatro.com.word.view.search;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import pellatro.com.word.R;

public class RecordDeletePop extends CenterPopupView {

    private View.OnClickListener onClickListener;
    private BasePopupView show;

    public RecordDeletePop(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        findViewById(R.id.tvPopCancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tvPopDelete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null){
                    onClickListener.onClick(view);
                }
                dismiss();
            }
        });
    }

    /**
     * Overrides the View method so the listener is kept for the delete button only, not attached
     * to the popup as a whole; passing null just makes delete close the popup.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_search_delete;
    }

    public void showPop(){
        // The wrapper is created once and shown again on later calls.
        if (show == null){
            show = new XPopup.Builder(getContext())
                    .asCustom(this)
                    .show();
            return;
        }

        show.show();
    }
}
