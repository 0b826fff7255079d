package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.font.ControlTextView;
import pellatro.com.word.font.FontControlContainer;

/**
 * 字体大小: choose the size of the word card text; the sample word shows it and the choice is kept.
 */
public class FontSizeSettingActivity extends AbsBaseActivity {

    private static final String PREFS = "font_setting";
    private static final String KEY_SCALE = "scale";

    @BindView(R.id.change_font_size_container)
    FontControlContainer changeFontSize;
    @BindView(R.id.simple_word)
    ControlTextView mControlTextView;
    @BindView(R.id.title_t)
    TextView titleT;

    private float baseSize;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FontSizeSettingActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_font_size_setting;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("字体大小");
        baseSize = mControlTextView.getTextSize();
        final SharedPreferences sp = getSharedPreferences(PREFS, MODE_PRIVATE);
        float scale = sp.getFloat(KEY_SCALE, 1f);
        changeFontSize.setScale(scale);
        apply(scale);
        changeFontSize.setOnFontChangeListener(new FontControlContainer.OnFontChangeListener() {
            @Override
            public void onFontChange(float scale) {
                sp.edit().putFloat(KEY_SCALE, scale).apply();
                apply(scale);
            }
        });
    }

    private void apply(float scale) {
        mControlTextView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, baseSize * scale);
    }

    void back() {
        finishWithAnim();
    }
}
