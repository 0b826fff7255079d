/*
 * Keeps app state in the SharedPreferences file named by SP_NAME through static getter and setter
 * pairs, each pair reading and writing one key. The last-update timestamp key is prefixed with the
 * current word pack id, so each pack keeps its own value. The home-ad pair shares one JSON record
 * under a single key. setIsShowHomeAd updates that record after an ad is shown, and
 * getIsShowHomeAd reads it to decide whether the ad may show again.
 */
package pellatro.com.word.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import pellatro.com.word.factory.Factory;
import pellatro.com.word.ui.recite.pop.HomeAdShowRecordData;

/**
 * 使用SPutils 管理SharedPreferences状态值
 */
public class IdentUtil {
    public static final String SP_NAME = "Ident";
    /** 本地词库版本号*/
    private static final String KEY_DB_VERSION = "KEY_DB_VERSION";
    /** 最后一次 检查更新 时间戳*/
    private static final String KEY_LAST_UPDATE_TIME = "KEY_LAST_UPDATE_TIME";
    /** 最后一次初始化本地词库的时间*/
    private static final String KEY_LAST_INIT_LOCAL_INIT = "KEY_LAST_INIT_LOCAL_INIT";
    /**今日计划是否已经学习完毕*/
    private static final String KEY_IS_FINISH_PLAN = "KEY_IS_FINISH_PLAN";
    /**加载页是否显示*/
    private static final String LOADING_IS_SHOW = "LOADING_IS_SHOW";

    private static SPUtils getSPUtil() {
        return SPUtils.getInstance(IdentUtil.SP_NAME);
    }

    /** 本地词库版本号 */
    public static int getDBVersion (){
        // A stored version of 0 is indistinguishable from a version that was never saved.
        return getSPUtil().getInt(KEY_DB_VERSION, 0);
    }
    public static void setDBVersion(int value){
        getSPUtil().put(KEY_DB_VERSION, value);
    }


    /** 最后一次更新数据的时间戳（按当前词包区分） */
    public static long getLastUpdateTime(){
        String currentWordPackId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        // The key is the pack id joined to the constant, so pack "12" uses
        // "12KEY_LAST_UPDATE_TIME". Getter and setter must build the key the same way, and
        // switching packs reads a different key, returning 1 until that pack is written.
        String spKey = currentWordPackId + KEY_LAST_UPDATE_TIME;
        return getSPUtil().getLong(spKey, 1);
    }
    public static void setLastUpdateTime(long time){
        String currentWordPackId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        String spKey = currentWordPackId + KEY_LAST_UPDATE_TIME;
        getSPUtil().put(spKey, time);
    }


    /** 最后一次初始化词库的时间*/
    public static long getLastInitDBTime(){
        // Defaults to 1, not 0, when no initialization time has been saved.
        return getSPUtil().getLong(KEY_LAST_INIT_LOCAL_INIT, 1);
    }
    public static void setLastInitDBTime(long time){
        getSPUtil().put(KEY_LAST_INIT_LOCAL_INIT, time);
    }


    /** 今日学习计划是否完成 */
    public static boolean getIsFinishTodayPlan(){
        return getSPUtil().getBoolean(KEY_IS_FINISH_PLAN, false);
    }
    public static void setIsFinishTodayPlan(boolean bool){
        getSPUtil().put(KEY_IS_FINISH_PLAN, bool);
    }

    // 是否已经显示连续复习模式
    public static void setShowAutoReciteModel(boolean bool) {
        getSPUtil().put("setShowAutoReciteModel", bool);
    }

    public static Boolean getShowAutoReciteModel() {
        // No default is passed, so an absent key yields the library's default for getBoolean.
        return getSPUtil().getBoolean("setShowAutoReciteModel");
    }

    // 是否是新用户
    public static Boolean getIsNewUser() {
        return getSPUtil().getBoolean("isNewUser");
    }

    public static void setIsNewUser(boolean bool){
        getSPUtil().put("isNewUser", bool);
    }



    // 是否播放例句
    public static Boolean getIsPlaySentence() {
        return getSPUtil().getBoolean("IsPlaySentence");
    }

    public static void setIsPlaySentence(Boolean isPlay){
        getSPUtil().put("IsPlaySentence", isPlay);
    }



    // 是否显示单词熟识度
    public static Boolean getIsShowWordFamiliar() {

        // Unlike the other flags, this one defaults to true. The key string must match the one
        // written in the setter below.
        return getSPUtil().getBoolean("getIsShowWordFamiliar",true);
    }

    public static void setIsShowWordFamiliar(Boolean isShow){
        getSPUtil().put("getIsShowWordFamiliar", isShow);
    }


    // 同一广告当天已显示3次及以上则不再显示
    public static Boolean getIsShowHomeAd(String appAdId) {
        // Only the last shown ad is recorded, with its id, day and count. A record with a count
        // below 3 allows any ad. At 3 or more, only the recorded ad on the recorded day is
        // blocked. For example, with record {A, today, 3}, ad A returns false and ad B returns
        // true. With no record at all, the ad is shown.
        Boolean isShow = false;
        String strShowData = getSPUtil().getString("IsShowHomeAd");

        // Days are compared as "yyyy.MM.dd" strings, so a new calendar day no longer matches. The
        // setter must use the same format.
        String nowDate = TimeUtils.longToString(System.currentTimeMillis(),"yyyy.MM.dd");


        if (!TextUtils.isEmpty(strShowData)){

            HomeAdShowRecordData exJo = JsonUtil.fromJson(strShowData,HomeAdShowRecordData.class);

            if (exJo.getHasShowNum()<3){
                isShow=true;
            }else {
                if (exJo.getAdId().equals(appAdId)&&exJo.getLastShowDay().equals(nowDate)){
                    isShow=false;
                }else {
                    isShow=true;
                }
            }
        }else {
            isShow=true;
        }

        return isShow;

    }

    // 记录广告显示次数：同一广告同一天累加，否则重新计数
    public static void setIsShowHomeAd(String appAdId) {
        HomeAdShowRecordData homeAdShowRecordData = new HomeAdShowRecordData();




        String nowDate = TimeUtils.longToString(System.currentTimeMillis(),"yyyy.MM.dd");
        String strShowData = getSPUtil().getString("IsShowHomeAd");




        // With no stored record, this starts a fresh record with a count of 1.
        if (!TextUtils.isEmpty(strShowData)){

            homeAdShowRecordData = JsonUtil.fromJson(strShowData,HomeAdShowRecordData.class);
            // The same ad on the same day adds one to the count. Going from 2 to 3 makes the
            // getter refuse that ad for the rest of the day.
            if (appAdId.equals(homeAdShowRecordData.getAdId())&&nowDate.equals(homeAdShowRecordData.getLastShowDay())){
                int num=homeAdShowRecordData.getHasShowNum()+1;
                homeAdShowRecordData.setHasShowNum(num);
            }else if (appAdId.equals(homeAdShowRecordData.getAdId())&&!nowDate.equals(homeAdShowRecordData.getLastShowDay())){

                // A new day or a different ad overwrites the record and restarts the count at 1.
                // The previous ad's count is lost.
                homeAdShowRecordData.setAdId(appAdId);
                homeAdShowRecordData.setHasShowNum(1);
                homeAdShowRecordData.setLastShowDay(nowDate);

            }else {

                homeAdShowRecordData.setAdId(appAdId);
                homeAdShowRecordData.setHasShowNum(1);
                homeAdShowRecordData.setLastShowDay(nowDate);
            }
        }else {
            homeAdShowRecordData.setAdId(appAdId);
            homeAdShowRecordData.setHasShowNum(1);
            homeAdShowRecordData.setLastShowDay(nowDate);
        }


        // Saves the record as JSON under the key that getIsShowHomeAd parses.
        getSPUtil().put("IsShowHomeAd", JsonUtil.GsonString(homeAdShowRecordData));
    }


    // 加载页是否显示
    public static Boolean getIsShowLoading() {
        // Defaults to false when never set.
        return getSPUtil().getBoolean(LOADING_IS_SHOW,false);
    }

    public static void setIsShowLoading(Boolean isShow){
        getSPUtil().put(LOADING_IS_SHOW, isShow);
    }



}
