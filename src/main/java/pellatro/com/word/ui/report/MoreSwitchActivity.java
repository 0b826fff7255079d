/*
 * Builds a settings screen with five on/off switches and a row that opens the font size screen.
 * initWidget registers this activity as the state listener of each switch, then sets every switch
 * from its own stored value in SharedPreferencesUtils. toggleToOn and toggleToOff first set the
 * view's state, then write the preference that matches the switch id, so each change is saved the
 * moment it happens. When the screen is destroyed it posts code 1001 with the value true on RxBus.
 */
package pellatro.com.word.ui.report;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.personalCenter.FontSizeSettingActivity;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class MoreSwitchActivity extends AbsBaseActivity implements SwitchView.OnStateChangedListener {

    @BindView(R.id.switch_word_help_note)
    SwitchView switch_word_help_note;
    @BindView(R.id.switch_word_synonym)
    SwitchView switch_word_synonym;
    @BindView(R.id.switch_word_Antonym)
    SwitchView switch_word_Antonym;
    @BindView(R.id.switch_word_similar)
    SwitchView switch_word_similar;
    @BindView(R.id.switch_word_sentence)
    SwitchView switch_word_sentence;

    /**
     * Starts the screen with no extras, because everything it shows is read back from preferences.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, MoreSwitchActivity.class));
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        initTitleView();
        tv_title.setText("更多开关");

        switch_word_help_note.setOnStateChangedListener(this);
        switch_word_synonym.setOnStateChangedListener(this);
        switch_word_Antonym.setOnStateChangedListener(this);
        switch_word_similar.setOnStateChangedListener(this);
        // Every switch shares this one listener, so the two toggle callbacks tell the switches
        // apart by view id.
        switch_word_sentence.setOnStateChangedListener(this);
        //初始化
        boolean isOpen = SharedPreferencesUtils.getSwitchHelpNote(this);
        boolean isOpenAntonym = SharedPreferencesUtils.getSwitchAntonym(this);
        boolean isOpenSynonym = SharedPreferencesUtils.getSwitchSynonym(this);
        boolean isOpenSentence = SharedPreferencesUtils.getSwitchSentence(this);
        boolean isOpenSimilar = SharedPreferencesUtils.getSwitchSimilar(this);
        // The calls run in a different order from the reads above, but each switch still gets the
        // value stored under its own key, for example the synonym switch gets isOpenSynonym.
        switch_word_help_note.setOpened(isOpen);
        switch_word_synonym.setOpened(isOpenSynonym);
        switch_word_Antonym.setOpened(isOpenAntonym);
        switch_word_sentence.setOpened(isOpenSentence);
        switch_word_similar.setOpened(isOpenSimilar);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        finishWithAnim();
    }

    @OnClick({R.id.rl_font_size})
    void onClick(View v) {
        // The font size row is the only view bound to this handler.
        if (v.getId() == R.id.rl_font_size) {
            FontSizeSettingActivity.start(this);
        }

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_more_switch;
    }

    @Override
    public void toggleToOn(SwitchView view) {
        // The view is marked opened before the matching preference is set to true. An id outside
        // the five cases changes only the view.
        view.setOpened(true);

        switch (view.getId()) {

            case R.id.switch_word_help_note:
                SharedPreferencesUtils.setSwitchHelpNote(this, true);
                break;
            case R.id.switch_word_synonym:
                SharedPreferencesUtils.setSwitchSynonym(this, true);
                break;
            case R.id.switch_word_Antonym:
                SharedPreferencesUtils.setSwitchAntonym(this, true);
                break;
            case R.id.switch_word_sentence:
                SharedPreferencesUtils.setSwitchSentence(this, true);
                break;
            case R.id.switch_word_similar:
                SharedPreferencesUtils.setSwitchSimilar(this, true);
                break;
        }

    }

    @Override
    public void toggleToOff(SwitchView view) {
        // Mirrors toggleToOn: the view is marked closed, then the key for that id is set to false.
        view.setOpened(false);
        switch (view.getId()) {

            case R.id.switch_word_help_note:
                SharedPreferencesUtils.setSwitchHelpNote(this, false);
                break;
            case R.id.switch_word_synonym:
                SharedPreferencesUtils.setSwitchSynonym(this, false);
                break;
            case R.id.switch_word_Antonym:
                SharedPreferencesUtils.setSwitchAntonym(this, false);
                break;
            case R.id.switch_word_sentence:
                SharedPreferencesUtils.setSwitchSentence(this, false);
                break;
            case R.id.switch_word_similar:
                SharedPreferencesUtils.setSwitchSimilar(this, false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is posted after super.onDestroy on every destroy, whether or not any switch
        // changed.
        RxBus.get().post(1001, true);
    }
}
