/*
 * Builds a centred popup: each setter only stores a value and returns this for chaining. onCreate
 * later copies the stored values into the inflated layout and wires the buttons. Settings made
 * after onCreate has run do not reach the views, so call the setters before showPop(), which hands
 * this view to XPopup.
 */
package pellatro.com.word.ui.login;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import pellatro.com.word.R;

/**
 * A centred tip with a title, a text and two buttons: the left one closes, the right one runs
 * its listener and closes.
 */
public class CommonTextTipAndClickPop extends CenterPopupView {

    /**
     * The empty default title hides the title view. The buttons default to the cancel and confirm
     * labels.
     */
    private String title = "";
    private String content = "";
    private String leftText = "取消";
    private String rightText = "确定";
    private boolean showTipImg;
    /**
     * Null keeps the layout's own colours. When set, it holds four colour resource ids.
     */
    private int[] colors;
    private View.OnClickListener rightListener;

    public CommonTextTipAndClickPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_text_tip_and_click;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        ImageView ivTip = findViewById(R.id.iv_tip);
        tvTitle.setText(title);
        // A null or empty title is hidden rather than left as a blank gap.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvContent.setText(content);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        ivTip.setVisibility(showTipImg ? VISIBLE : GONE);
        // Each entry goes through ContextCompat.getColor, so it must be a colour resource id; a
        // raw ARGB value would not resolve.
        if (colors != null) {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), colors[0]));
            tvContent.setTextColor(ContextCompat.getColor(getContext(), colors[1]));
            tvLeft.setTextColor(ContextCompat.getColor(getContext(), colors[2]));
            tvRight.setTextColor(ContextCompat.getColor(getContext(), colors[3]));
        }
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first and the listener runs afterwards. With no listener the
                // right button behaves like the left.
                dismiss();
                if (rightListener != null) {
                    rightListener.onClick(v);
                }
            }
        });
    }

    public CommonTextTipAndClickPop setTitleAndContent(String title, String content) {
        this.title = title;
        this.content = content;
        return this;
    }

    /**
     * Once set, the tip image stays visible; no setter turns it off.
     */
    public CommonTextTipAndClickPop setIsShowTipImg() {
        this.showTipImg = true;
        return this;
    }

    /**
     * Colour resources of title, content, left and right button.
     */
    public CommonTextTipAndClickPop setTextColor(int titleColor, int contentColor, int leftColor, int rightColor) {
        // Arguments are colour resource ids, in the order given.
        this.colors = new int[]{titleColor, contentColor, leftColor, rightColor};
        return this;
    }

    public CommonTextTipAndClickPop setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    /**
     * Keeps the current right label, which defaults to the confirm text.
     */
    public CommonTextTipAndClickPop setRightListener(View.OnClickListener listener) {
        this.rightListener = listener;
        return this;
    }

    /**
     * Changes the right button's label as well as its action.
     */
    public CommonTextTipAndClickPop setRightListener(String rightText, View.OnClickListener listener) {
        this.rightText = rightText;
        this.rightListener = listener;
        return this;
    }

    public void showPop() {
        // XPopup creates the popup from this view, and onCreate then applies the stored settings.
        new XPopup.Builder(getContext()).asCustom(this).show();
    }
}
