/*
 * Builds a drop-down popup with three switches and three action rows, and reports every choice to
 * one listener. The window is created lazily on the first show. The switches start from stored
 * settings, but only the pronunciation switch writes its new state back here; the sound effect and
 * auto play changes are only reported. Tapping an action row reports it and closes the popup. The
 * dismiss callback then reports the close and, when the more-settings row led to it, also asks for
 * a word content refresh. After onDestory the window and listener are gone, and a later show
 * builds a new window.
 */
package pellatro.com.word.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import ch.ielse.view.SwitchView;
import pellatro.com.word.R;
import pellatro.com.word.ui.report.MoreSwitchActivity;

/**
 * Settings popup of the word card: sound effects, auto play, pronunciation (stored settings),
 * "标记熟词", "单词报错" and "更多设置". Each choice is reported to the MuteOpenListener.
 */
public class MutePopHelper {

    public interface MuteOpenListener {
        void onPlaySoundEffect(boolean isPlay);

        void onAutoPlay(boolean isAutoPlay);

        void knowMark();

        void switchPronunce(boolean isOpen);

        void toError();

        void onShowListener();

        void onDismissListener();

        /** The word content settings may have changed (after 更多设置). */
        void switchWordContentFresh();

        void userClickMoreBtn();
    }

    private final Context context;
    private PopupWindow popupWindow;
    private MuteOpenListener listener;
    /**
     * Set by the more-settings tap and cleared on every dismiss, so a refresh is requested only
     * for the dismiss right after that tap.
     */
    private boolean moreOpened;

    private MutePopHelper(Context context) {
        this.context = context;
    }

    public static MutePopHelper create(Context context) {
        return new MutePopHelper(context);
    }

    public void setSelectListener(MuteOpenListener listener) {
        this.listener = listener;
    }

    public void init() {
        // A null parent is enough because the PopupWindow supplies the content's size. The last
        // argument of each initSwitch call selects the listener method that changed() calls for
        // that switch.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_mute, null);
        initSwitch((SwitchView) view.findViewById(R.id.switch_button), SharedPreferencesUtils.getPlayMusic(context), 0);
        initSwitch((SwitchView) view.findViewById(R.id.auto_switch_button), SharedPreferencesUtils.getAutoPlayMusic(context), 1);
        initSwitch((SwitchView) view.findViewById(R.id.switch_anounce), SharedPreferencesUtils.getSwitchPronunce(context), 2);
        view.findViewById(R.id.rl_know_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.knowMark();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.error_rel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toError();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.rl_more_switch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss() so the dismiss callback already sees it and asks for the
                // refresh.
                moreOpened = true;
                if (listener != null) {
                    listener.userClickMoreBtn();
                }
                MoreSwitchActivity.show(context);
                dismiss();
            }
        });
        // Focusable, with a transparent background and outside touches enabled, so a tap outside
        // the popup or the back key dismisses it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismissListener();
                    if (moreOpened) {
                        listener.switchWordContentFresh();
                    }
                }
                // Cleared even when no listener is set.
                moreOpened = false;
            }
        });
    }

    private void initSwitch(SwitchView switchView, boolean opened, final int which) {
        switchView.setOpened(opened);
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                changed(view, which, true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                changed(view, which, false);
            }
        });
    }

    private void changed(SwitchView view, int which, boolean open) {
        // The view takes its new state before the listener check, so with no listener the switch
        // still moves. In that case the pronunciation setting is not stored. For which 2 with a
        // listener, the value is saved first and then reported.
        view.setOpened(open);
        if (listener == null) {
            return;
        }
        if (which == 0) {
            listener.onPlaySoundEffect(open);
        } else if (which == 1) {
            listener.onAutoPlay(open);
        } else {
            SharedPreferencesUtils.setSwitchProunce(context, open);
            listener.switchPronunce(open);
        }
    }

    public void show(View anchor) {
        if (popupWindow == null) {
            init();
        }
        // Shown below the anchor; onShowListener is called only after the window is up.
        popupWindow.showAsDropDown(anchor);
        if (listener != null) {
            listener.onShowListener();
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Clearing the window makes a later show() call init() again. Because the listener is also
     * cleared, nothing is reported until setSelectListener is called again.
     */
    public void onDestory() {
        dismiss();
        popupWindow = null;
        listener = null;
    }
}
