/*
 * Shows six on/off sound switches and keeps each one in the app's shared preferences file.
 * initWidget passes every switch and its key to bind, which shows the stored value and attaches a
 * listener. Each flip is therefore written as it happens, and the screen needs no save step. Three
 * keys come from SharedPreferencesUtils and three are defined here.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * 音效开关: six sound switches, each stored in the app settings as it is flipped.
 */
public class MusicSwitchActivity extends AbsBaseActivity {

    /**
     * Keys for the switches that have no SharedPreferencesUtils constant. Changing a value here
     * leaves earlier saved choices behind under the old key.
     */
    static final String KEY_EVA_MUSIC = "evaMusic";
    static final String KEY_PK_RESULT_MUSIC = "pkResultMusic";
    static final String KEY_PK_BG_MUSIC = "pkBgMusic";

    ImageView back;
    TextView titleT;
    TextView titleRightT;
    SwitchView homeMusicSwitch;
    RelativeLayout homeMusic;
    SwitchView reciteMusicSwitch;
    RelativeLayout reciteRl;
    SwitchView evaMusicSwitch;
    RelativeLayout evaMusic;
    SwitchView pkResultMusicSwitch;
    RelativeLayout pkResultMusic;
    SwitchView pkBgMusicSwitch;
    RelativeLayout pkBgMusic;
    SwitchView autoMusicSwitch;
    RelativeLayout autoMusic;


    public static void start(Context context) {
        context.startActivity(new Intent(context, MusicSwitchActivity.class));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("音效开关");
        final SharedPreferences sp = getSharedPreferences(SharedPreferencesUtils.SP_NAME, MODE_PRIVATE);
        bind(homeMusicSwitch, SharedPreferencesUtils.KEY_HOME_MUSIC, sp);
        bind(reciteMusicSwitch, SharedPreferencesUtils.KEY_PLAY_MUSIC, sp);
        bind(evaMusicSwitch, KEY_EVA_MUSIC, sp);
        bind(pkResultMusicSwitch, KEY_PK_RESULT_MUSIC, sp);
        bind(pkBgMusicSwitch, KEY_PK_BG_MUSIC, sp);
        bind(autoMusicSwitch, SharedPreferencesUtils.KEY_AUTO_PLAY_MUSIC, sp);
    }

    private void bind(final SwitchView switchView, final String key, final SharedPreferences sp) {
        // A key that was never written reads as true, so on first use every sound shows as on.
        switchView.setOpened(sp.getBoolean(key, true));
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The listener sets the switch's state itself before storing it, so the drawn
                // state and the saved value change together.
                view.setOpened(true);
                sp.edit().putBoolean(key, true).apply();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                sp.edit().putBoolean(key, false).apply();
            }
        });
    }

    /**
     * Closes without saving anything, because every switch was already written when it was
     * flipped.
     */
    void back(View view) {
        finish();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_music_switch;
    }
}
