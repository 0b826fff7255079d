/*
 * Shared codes grouped under the comment headers: key strings, login and account-action codes,
 * entry and visibility categories, group-purchase states, word familiarity levels, word-barrier
 * states, study modes and orders, review types and results, and day/night modes. Nothing here has
 * behaviour; callers compare their own values against these fields. Static final fields with
 * constant initializers are inlined into the code that reads them, so changing one means
 * recompiling every user; the one non-final field is read at run time instead.
 */
package pellatro.com.word.constant;

public class Constant {

    /**
     * String keys; all five values differ, so no two of them compare equal.
     */
    public static final String STRINGTYPE ="STRINGTYPE" ;
    public static final String SERIALIZABLE ="Serializable" ;
    public static final String INT ="INT" ;
    public static final String MESSAGE_ERROR ="MESSAGE_ERROR" ;
    public static final String MESSAGEREMIND ="MESSAGEREMIND";
    /**
     * Fixed page size of 15; for example 40 items fill pages of 15, 15 and 10.
     */
    public static final int PAGESIZE =15;
    /**
     * An int code, unlike the string codes near it; comparing it against a string value never
     * matches.
     */
    public static final int REQUEST_RESULT_SUCCESS = 1;
    public static final String weinxin = "lgwword";
    //登录相关
    public static final String LOGIN_TYPE_PHONE = "1"; //手机登陆
    /**
     * Phone and email login differ only as the strings "1" and "2", so compare them with equals,
     * not ==.
     */
    public static final String LOGIN_TYPE_EMAIL = "2";  //邮箱登陆
    /**
     * The account-action codes reuse the login-channel values, so "1" means phone login or
     * registration depending on which group the value is checked against.
     */
    public static final String REGISTER_TYPE = "1";  //注册
    public static final String FINDE_TYPE = "2";  //找回密码
    public static final String MODIFY_INFO_TYPE = "3";  //修改密码
    public static final String LOGIN_TYPE = "4";  //登陆
    public static final String LOGIN_SOURCE = "5";  //登陆来源
    /**
     * Also "2", equal to LOGIN_TYPE_EMAIL and FINDE_TYPE; only the group decides its meaning.
     */
    public static final String LOGIN_BELONG = "2";  //登录所属


    /**
     * 微信AppID
     */
    public static final String WE_CHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    /**
     * 微信小程序ID
     */
    public static final String WE_CHAT_CET_PROGRAM_ID = "WECHAT_MINI_PROGRAM_ID_PLACEHOLDER";

//>>>>>>>>>>>>>>>>>>>>>>>>>进入类别
    /**
     * 公共
     */
    public static final String OBJECT_ID_READ = "1";
    /**
     * 探团
     */
    public static final String OBJECT_ID_ACTIVITY = "2";
    /**
     * 商城
     */
    public static final String OBJECT_ID_SHOP = "3";


    /**
     * 类别 公开
     */
    public static final String TYPE_PUBLIC = "1";
    /**
     * 类别 团购
     */
    public static final String TYPE_ACTIVITY = "2";


////>>>>>>>>>>>>>>>>>>>>>>>> 状态   0 未付款  1 已付款 2 成团 3 已退款 4 成团失败
    /**
     * 未支付
     */
    public static final int GROUP_TYPE_GROUP_NO = 0;
    /**
     * 成功支付
     */
    public static final int GROUP_TYPE_GROUP_YES = 1;
    /**
     * 成团
     */
    public static final int GROUP_TYPE_GROUP_SUCCESS = 2;
    /**
     * 已退款
     */
    public static final int GROUP_TYPE_GROUP_PAYED = 3;
    /**
     * 成团失败
     */
    public static final int GROUP_TYPE_GROUP_FAIL = 4;
    /**
     * 成团失败
     */
    public static final int GROUP_TYPE_GROUP_END = 5;
    /**
     * 满团
     */
    public static final int GROUP_TYPE_GROUP_FULL = 6;
    /**
     * 继续成团
     */
    public static final int GROUP_TYPE_GROUP_GO = 7;

    /**
     * 单词状态：默认不认识
     */
    public static final int LGWordStatusIncoginzance = 3;
    /**
     * 单词状态：模糊
     */
    public static final int LGWordStatusVague = 4;
    /**
     * 单词状态：认识
     */
    public static final int LGWordStatusKnow = 2;
    /**
     * 单词状态：掌握
     */
    public static final int LGWordStatusFamiliar = 1;

    /**
     * 背词关撤销恢复
     * 解锁
     */
    public static  final int LGReciteWordBarrierFinish = 1;
    /**
     * 背词关撤销恢复
     * 未完成
     */
    public static  final int LGReciteWordBarrierLock = 0;
    /**
     * 背词关撤销恢复
     * 未完成——领取肉粒
     */
    public static  final int LGReciteWordBarrierUnfinishedBean = 3;
    /**
     * 背词关撤销恢复
     * 完成——领取肉粒
     */
    public static  final int LGReciteWordBarrierReceivedBean = 4;
    /**
     * 背词关撤销恢复
     * 完成——没有领取肉粒
     */
    public static  final int LGReciteWordBarrierNotReceivedBean = 5;

    /**
     * 学习模式: 0单词学习... 1认识不认识
     */
    public static final int STUDY_MODEL_NEW_AUTO = 1;

    /**
     * 学习模式: 0单词学习... 2 遗忘学习 3学习
     */
    public static final int STUDY_MODEL_INMEMMORY = 2;

    /**
     * 学习模式: 0单词学习... 2 遗忘学习 3学习
     */
    public static final int STUDY_MODEL_STUDY_ONLY = 3;

    /**
     * 学习顺序: 艾宾浩斯
     */
    public static final int STUDY_MODEL_EBBINGHAUS = 1;

    /**
     * 学习顺序: 艾宾浩斯 组单词变更，不在艾宾浩斯里面，删除max天后的单词
     */
    public static final int STUDY_MODEL_EBBINGHAUS_GROUP = 4;


    /**
     * 学习顺序：自动新学
     */
    public static final int STUDY_TYPE_NEW_AUTO = 3;


    /**
     *   检查类型
     */
    public static final int REVIEW_TYPE_ZH_TO_EN = 100;
    /**
     * Review types run consecutively from 100 to 103, above every other int code here (all between
     * 0 and 7), so a review type never equals one of them.
     */
    public static final int REVIEW_TYPE_EN_TO_ZH = 101;
    public static final int REVIEW_TYPE_WRITE = 102;
    public static final int REVIEW_TYPE_LISTEN = 103;


    /**
     *  检查结果类型
     */
    public static final int REVIEW_RESULT_CORRECT = 1;
    /**
     * Wrong is 0 and correct is 1, so summing result codes counts correct answers: results 1, 0, 1
     * give 2.
     */
    public static final int REVIEW_RESULT_WRONG = 0;


    /**
     * 默认密码
     */
    public static String DEFAULT_PWD = "123456";


    /**
     * 一直都是白天模式
     */
    public static final int DAY_NIGHT_MODEL_YES = 1;
    /**
     * 一直都是 夜间 模式
     */
    public static final int DAY_NIGHT_MODEL_NO = 2;
    /**
     * 自动
     */
    public static final int DAY_NIGHT_MODEL_AUTO = 3;

}
