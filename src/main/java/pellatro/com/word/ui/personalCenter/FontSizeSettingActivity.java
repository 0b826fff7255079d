/*
 * Lets the user pick a text scale for word cards: the stored scale (1 when none is saved) seeds
 * the FontControlContainer, and every change the container reports is saved under
 * ControlTextView.KEY_SCALE and applied to the sample ControlTextView. The preference file name
 * and key both come from ControlTextView, so code reading those keys sees the choice.
 */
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

    @BindView(R.id.change_font_size_container)
    FontControlContainer changeFontSize;
    @BindView(R.id.simple_word)
    ControlTextView mControlTextView;
    @BindView(R.id.title_t)
    TextView titleT;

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
        final SharedPreferences sp = getSharedPreferences(ControlTextView.PREFS, MODE_PRIVATE);
        // The scale is set before the listener is attached, so loading the saved value is not
        // handled as a user change and written back.
        changeFontSize.setScale(sp.getFloat(ControlTextView.KEY_SCALE, 1f));
        changeFontSize.setOnFontChangeListener(new FontControlContainer.OnFontChangeListener() {
            @Override
            public void onFontChange(float scale) {
                // apply() writes in the background, so the sample is rescaled at once without
                // waiting for the write to reach disk.
                sp.edit().putFloat(ControlTextView.KEY_SCALE, scale).apply();
                mControlTextView.setScale(scale);
            }
        });
    }

    void back() {
        finishWithAnim();
    }
}
