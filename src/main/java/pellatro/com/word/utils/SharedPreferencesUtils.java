package pellatro.com.word.utils;

import android.content.Context;
import android.content.SharedPreferences;

import pellatro.com.word.MyApplication;

/**
 * App settings and user state, all in the one SharedPreferences file {@link #SP_NAME}. Methods
 * without a Context use the application.
 * <p>
 * Several values are only read in this app (word pack id, user id, study mode and type, nickname,
 * privacy consent, ...): whatever writes them (login, plan setup) writes these keys.
 */
public class SharedPreferencesUtils {

    public static final String SP_NAME = "word_settings";

    public static final String KEY_WORD_PACK_CAT_ID = "wordPackCatId";
    public static final String KEY_WORD_PACK_INFO = "wordPackInfo";
    /** The user id, an int; getUid gives it as text. */
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_NICK_NAME = "nickName";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_STUDY_MODE = "studyMode";
    public static final String KEY_STUDY_TYPE = "studyType";
    public static final String KEY_SWITCH_PRONUNCE = "switchPronunce";
    public static final String KEY_SWITCH_SYNONYM = "switchSynonym";
    public static final String KEY_SWITCH_SIMILAR = "switchSimilar";
    public static final String KEY_SWITCH_HELP_NOTE = "switchHelpNote";
    public static final String KEY_SWITCH_ANTONYM = "switchAntonym";
    public static final String KEY_SWITCH_SENTENCE = "switchSentence";
    public static final String KEY_ENG_TO_ENG = "engToEng";
    public static final String KEY_WORD_ROOT = "wordRoot";
    public static final String KEY_DAY_NIGHT_MODEL = "dayNightModel";
    public static final String KEY_AUTO_PLAY_MUSIC = "autoPlayMusic";
    public static final String KEY_PLAY_MUSIC = "playMusic";
    public static final String KEY_HOME_MUSIC = "homeMusic";
    public static final String KEY_IS_FINISH_PLAN = "isFinishPlan";
    public static final String KEY_SURVEY_GOGAL = "surveyGogal";
    public static final String KEY_SURVEY_WORK = "surveyWork";
    public static final String KEY_LISTEN_WORD_INDEX = "listenWordIndex";
    public static final String KEY_LAST_DIALOG_SHOW_DATE = "lastDiologShowDate";
    public static final String KEY_IS_SHOW_REGISTER_REWARD_DIALOG = "isShowRegisterRewardDialog";
    public static final String KEY_IS_SHOW_HOME_DIALOG = "isShowHomeDialog";
    public static final String KEY_SYSTEM_MESSAGE_NOTIFY_ENABLE = "systemMessageNotifyEnable";
    public static final String KEY_AGREE_PRIVATE_POLICY = "agreePrivatePolicy";
    public static final String KEY_TEMP_STORE_DIR_FIX_ENABLE = "tempStoreDirFixEnable";
    public static final String KEY_IS_WORD_BOOK_NEW = "isWordBookNew";
    public static final String KEY_IS_REVIEW_NEW = "isReviewNew";
    public static final String KEY_IS_READ_ALOUD_NEW = "isReadAloudNew";
    public static final String KEY_FAMILAR_WORD = "familarWord";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(MyApplication.getInstance());
    }

    // ---- word pack

    /** The id of the word pack being recited; "" when none is chosen. */
    public static String getWordPackCatId(Context context) {
        return sp(context).getString(KEY_WORD_PACK_CAT_ID, "");
    }

    /** The name of the word pack being recited. */
    public static String getWordPackInfo(Context context) {
        return sp(context).getString(KEY_WORD_PACK_INFO, "");
    }

    public static void setWordPackInfo(Context context, String info) {
        sp(context).edit().putString(KEY_WORD_PACK_INFO, info).apply();
    }

    // ---- user

    /** 0 when no user is stored. */
    public static int getUserId(Context context) {
        return sp(context).getInt(KEY_USER_ID, 0);
    }

    /** The user id as text, "" when no user is stored. */
    public static String getUid(Context context) {
        int uid = getUserId(context);
        return uid == 0 ? "" : String.valueOf(uid);
    }

    public static String getNickName(Context context) {
        return sp(context).getString(KEY_NICK_NAME, "");
    }

    public static void setNickName(Context context, String nickName) {
        sp(context).edit().putString(KEY_NICK_NAME, nickName).apply();
    }

    /** The avatar's path on the server, without the host. */
    public static String getImage(Context context) {
        return sp(context).getString(KEY_IMAGE, "");
    }

    public static void setImage(Context context, String image) {
        sp(context).edit().putString(KEY_IMAGE, image).apply();
    }

    // ---- study mode ("1" memory curve, "2" review, "3" new words only, "4" groups)

    public static String getStudyMode() {
        return sp().getString(KEY_STUDY_MODE, "1");
    }

    public static String getStudyType() {
        return sp().getString(KEY_STUDY_TYPE, "1");
    }

    // ---- word screen switches (all on by default)

    public static boolean getSwitchPronunce(Context context) {
        return sp(context).getBoolean(KEY_SWITCH_PRONUNCE, true);
    }

    /** Same setting as getSwitchPronunce. */
    public static void setSwitchProunce(Context context, boolean open) {
        sp(context).edit().putBoolean(KEY_SWITCH_PRONUNCE, open).apply();
    }

    public static boolean getSwitchSynonym(Context context) {
        return sp(context).getBoolean(KEY_SWITCH_SYNONYM, true);
    }

    public static void setSwitchSynonym(Context context, boolean open) {
        sp(context).edit().putBoolean(KEY_SWITCH_SYNONYM, open).apply();
    }

    public static boolean getSwitchSimilar(Context context) {
        return sp(context).getBoolean(KEY_SWITCH_SIMILAR, true);
    }

    public static void setSwitchSimilar(Context context, boolean open) {
        sp(context).edit().putBoolean(KEY_SWITCH_SIMILAR, open).apply();
    }

    public static boolean getSwitchHelpNote(Context context) {
        return sp(context).getBoolean(KEY_SWITCH_HELP_NOTE, true);
    }

    public static void setSwitchHelpNote(Context context, boolean open) {
        sp(context).edit().putBoolean(KEY_SWITCH_HELP_NOTE, open).apply();
    }

    public static boolean getSwitchAntonym(Context context) {
        return sp(context).getBoolean(KEY_SWITCH_ANTONYM, true);
    }

    public static void setSwitchAntonym(Context context, boolean open) {
        sp(context).edit().putBoolean(KEY_SWITCH_ANTONYM, open).apply();
    }

    public static boolean getSwitchSentence(Context context) {
        return sp(context).getBoolean(KEY_SWITCH_SENTENCE, true);
    }

    public static void setSwitchSentence(Context context, boolean open) {
        sp(context).edit().putBoolean(KEY_SWITCH_SENTENCE, open).apply();
    }

    public static boolean getEngToEng(Context context) {
        return sp(context).getBoolean(KEY_ENG_TO_ENG, true);
    }

    public static boolean getWordRoot(Context context) {
        return sp(context).getBoolean(KEY_WORD_ROOT, true);
    }

    // ---- sound

    public static boolean getAutoPlayMusic(Context context) {
        return sp(context).getBoolean(KEY_AUTO_PLAY_MUSIC, true);
    }

    public static void setAutoPlayMusic(Context context, boolean autoPlay) {
        sp(context).edit().putBoolean(KEY_AUTO_PLAY_MUSIC, autoPlay).apply();
    }

    public static boolean getPlayMusic(Context context) {
        return sp(context).getBoolean(KEY_PLAY_MUSIC, true);
    }

    public static void setPlayMusic(Context context, boolean play) {
        sp(context).edit().putBoolean(KEY_PLAY_MUSIC, play).apply();
    }

    /** Whether the home screen plays a sound when reciting starts. */
    public static boolean getHomeMusic(Context context) {
        return sp(context).getBoolean(KEY_HOME_MUSIC, true);
    }

    // ---- day / night: 1 night, 2 day

    public static int getDayNightModel(Context context) {
        return sp(context).getInt(KEY_DAY_NIGHT_MODEL, 2);
    }

    public static void setDayNightModel(Context context, int model) {
        sp(context).edit().putInt(KEY_DAY_NIGHT_MODEL, model).apply();
    }

    // ---- plan and praise dialog

    /** 0 plan not finished yet, 1 finished, 2 finished and the praise dialog shown. */
    public static int getIsFinishPlan(Context context) {
        return sp(context).getInt(KEY_IS_FINISH_PLAN, 0);
    }

    public static void setIsFinishPlan(Context context, int value) {
        sp(context).edit().putInt(KEY_IS_FINISH_PLAN, value).apply();
    }

    /** When the praise dialog was last shown, in seconds as text; "" never. */
    public static String getLastDiologShowDate(Context context) {
        return sp(context).getString(KEY_LAST_DIALOG_SHOW_DATE, "");
    }

    public static void setLastDiologShowDate(Context context, String date) {
        sp(context).edit().putString(KEY_LAST_DIALOG_SHOW_DATE, date).apply();
    }

    public static boolean getIsShowHomeDialog(Context context) {
        return sp(context).getBoolean(KEY_IS_SHOW_HOME_DIALOG, true);
    }

    public static void setIsShowHomeDialog(Context context, boolean show) {
        sp(context).edit().putBoolean(KEY_IS_SHOW_HOME_DIALOG, show).apply();
    }

    public static boolean getIsShowRegisterRewardDialog(Context context) {
        return sp(context).getBoolean(KEY_IS_SHOW_REGISTER_REWARD_DIALOG, true);
    }

    public static void setIsShowRegisterRewardDialog(Context context, boolean show) {
        sp(context).edit().putBoolean(KEY_IS_SHOW_REGISTER_REWARD_DIALOG, show).apply();
    }

    // ---- survey

    public static String getSurveyGogal() {
        return sp().getString(KEY_SURVEY_GOGAL, "");
    }

    public static void setSurveyGogal(String gogal, Context context) {
        sp(context).edit().putString(KEY_SURVEY_GOGAL, gogal).apply();
    }

    public static String getSurveyWork() {
        return sp().getString(KEY_SURVEY_WORK, "");
    }

    public static void setSurveyWork(String work, Context context) {
        sp(context).edit().putString(KEY_SURVEY_WORK, work).apply();
    }

    // ---- misc

    /** The position reached in the read-aloud word list. */
    public static int getListenWordIndex() {
        return sp().getInt(KEY_LISTEN_WORD_INDEX, 0);
    }

    public static void setListenWordIndex(int index) {
        sp().edit().putInt(KEY_LISTEN_WORD_INDEX, index).apply();
    }

    public static boolean getSystemMessageNotifyEnable() {
        return sp().getBoolean(KEY_SYSTEM_MESSAGE_NOTIFY_ENABLE, true);
    }

    public static void setSystemMessageNotifyEnable(boolean enable) {
        sp().edit().putBoolean(KEY_SYSTEM_MESSAGE_NOTIFY_ENABLE, enable).apply();
    }

    public static boolean isAgreePrivatePolicy(Context context) {
        return sp(context).getBoolean(KEY_AGREE_PRIVATE_POLICY, false);
    }

    public static void setAgreePrivatePolicy(Context context, boolean agree) {
        sp(context).edit().putBoolean(KEY_AGREE_PRIVATE_POLICY, agree).apply();
    }

    public static boolean isTempStoreDirFixEnable() {
        return sp().getBoolean(KEY_TEMP_STORE_DIR_FIX_ENABLE, true);
    }

    public static void setTempStoreDirFixEnable(boolean enable) {
        sp().edit().putBoolean(KEY_TEMP_STORE_DIR_FIX_ENABLE, enable).apply();
    }

    /** The "new" mark on the word book entry has been seen. */
    public static void setIsWordBookNew() {
        sp().edit().putBoolean(KEY_IS_WORD_BOOK_NEW, false).apply();
    }

    /** The "new" mark on the review entry has been seen. */
    public static void setIsReviewNew() {
        sp().edit().putBoolean(KEY_IS_REVIEW_NEW, false).apply();
    }

    /** The "new" mark on the read-aloud entry has been seen. */
    public static void setIsReadAloudNew() {
        sp().edit().putBoolean(KEY_IS_READ_ALOUD_NEW, false).apply();
    }

    /** Whether the tip before marking a word as familiar is still shown. */
    public static void setFamilarWord(Context context, boolean show) {
        sp(context).edit().putBoolean(KEY_FAMILAR_WORD, show).apply();
    }
}
