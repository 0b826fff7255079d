package pellatro.com.word.ui.personalCenter;

/**
 * The sound switches under their other name: the same screen as MusicSwitchActivity, bound
 * through SoundSwitchActivity_ViewBinding.
 */
public class SoundSwitchActivity extends MusicSwitchActivity {
}
