/*
 * A reusable confirm/cancel prompt with a tip line, an optional explanation, and either a drawable
 * image or a remotely loaded round portrait. The chained setters only store values, and
 * initViewData copies those values into the views. Because of that, a setter called after
 * initViewData has no visible effect. A tap on cancel or sure closes the dialog and then reports
 * the choice to the optional IClickListener.
 */
package pellatro.com.word.view.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.BaseDialog;

public class SimpleCommonTipDialog extends BaseDialog {

    TextView tv_sure;

    TextView tv_cancel;
    TextView tv_tip;
    TextView tv_tip_explain;
    ImageView iv_img;
    CircleImageView civ_portrait;

    private String tip;
    private String tip_explain;
    private String sure;
    private String cancel;
    private int img; // 为0 显示用户提供的头像
    private String portrait;
    private boolean isOnlyShowSure = false;


    @Override
    protected int getRootViewId() {
        return R.layout.dialog_simple_tip;
    }

    /**
     * Dismiss runs before the callback, so the listener sees a closed dialog. With no listener,
     * either button only closes it. Ids other than these two are ignored.
     */
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                if (clickListener != null) {
                    clickListener.cancel();
                }
                break;
            case R.id.tv_sure:
                dismiss();
                if (clickListener != null) {
                    clickListener.sure();
                }
                break;
        }
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // tv_sure is visible in both branches, so only tv_cancel depends on the flag.
        if (isOnlyShowSure) {
            tv_sure.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.GONE);
        }else {
            tv_sure.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
        }

        // A null or empty string keeps the text already set in the layout.
        if (!TextUtils.isEmpty(sure)) {
            tv_sure.setText(sure);
        }
        if (!TextUtils.isEmpty(cancel)) {
            tv_cancel.setText(cancel);
        }

        if (!TextUtils.isEmpty(tip)) {
            tv_tip.setText(tip);
        }
        // Unlike tip, an empty explanation hides its view entirely rather than keeping the layout
        // text.
        if (!TextUtils.isEmpty(tip_explain)) {
            tv_tip_explain.setText(tip_explain);
        } else {
            tv_tip_explain.setVisibility(View.GONE);
        }
        // img stays 0 unless setImg is called. In that case the portrait path is appended to the
        // fixed host prefix, so "/a/b.png" is loaded from that host's /a/b.png. A nonzero drawable
        // id hides the portrait instead.
        if (img != 0) {
            iv_img.setImageResource(img);
            civ_portrait.setVisibility(View.GONE);
        } else {
            iv_img.setVisibility(View.GONE);
            GlideUtils.loadCircle(getContext(), "https://static.example" + portrait, civ_portrait);
        }
    }

    public SimpleCommonTipDialog setImg(int img) {
        this.img = img;
        return this;
    }

    public SimpleCommonTipDialog setSure(String sure) {
        this.sure = sure;
        return this;
    }

    public SimpleCommonTipDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public SimpleCommonTipDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public SimpleCommonTipDialog setTip_explain(String tip_explain) {
        this.tip_explain = tip_explain;
        return this;
    }

    public SimpleCommonTipDialog setPortrait(String portrait) {
        this.portrait = portrait;
        return this;
    }


    /**
     * Passing true hides tv_cancel, leaving sure as the only way out through the buttons.
     */
    public SimpleCommonTipDialog setOnlyShowSure(boolean onlyShowSure) {
        isOnlyShowSure = onlyShowSure;
        return this;
    }

    private IClickListener clickListener;

    public IClickListener getClickListener() {
        return clickListener;
    }


    /**
     * Returns this so the call can end a setter chain. Passing null leaves both buttons
     * dismiss-only.
     */
    public SimpleCommonTipDialog setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
