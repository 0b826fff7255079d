/*
 * Centered popup telling the user that their selected word-study mode has been taken offline, with
 * one button that opens TypeSettingActivity to pick another mode. showPop builds the popup through
 * XPopup on the first call and reuses it afterwards. Because outside taps and the back key are
 * both disabled, the button is the only way to close it.
 */
package pellatro.com.word.view.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupType;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.TypeSettingActivity;

public class ChoiceABHSDialog extends CenterPopupView {

    private Context context;
    private TextView contentTv;
    private TextView choiceTv;
    private BasePopupView show;

    public ChoiceABHSDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 80% of the screen width, truncated to int, e.g. 1080 px gives 864 px.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choice_abhs_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        contentTv = findViewById(R.id.contentTv);
        // SpanUtils applies setSpans to the last appended segment, so only the mode's name is
        // drawn in mainColor.
        SpannableStringBuilder builder = new SpanUtils()
                .append("你的背词模式").append("“")
                .append("艾宾浩斯记忆法")
                .setSpans(new ForegroundColorSpan(getResources().getColor(R.color.mainColor)))
                .append("”").append("已经下线,请选择新模式继续你的学习旅程")
                .create();
        contentTv.setText(builder);
        choiceTv = findViewById(R.id.choiceTv);
        choiceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TypeSettingActivity.start(context, false);
                dismiss();
            }
        });
    }

    public void showPop() {
        // show holds the view returned by the first builder call; later calls just show this popup
        // again instead of building a second one.
        if (show != null) {
            show();
        } else {
            show = new XPopup.Builder(context)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .popupType(PopupType.Center)
                    .asCustom(this).show();
        }
    }

}
