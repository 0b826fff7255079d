/*
 * Holds shared constants read directly through the class: string keys, a page size, and integer or
 * string codes for courses, payment projects, display and study modes, login and registration
 * requests, content object kinds, word familiarity, review kinds and results, recite-word barrier
 * states and group states. The numeric sets reuse small values, so a code means something only
 * alongside the field or request it belongs to.
 */
package pellatro.com.word;

public class Constant {
    public final static String STRINGTYPE = "STRINGTYPE";
    public final static String INT = "INT";
    public final static String MESSAGEREMIND = "MESSAGEREMIND";
    public final static int PAGESIZE = 15;
    public final static String weinxin = "example_account";

    public static final String SERIALIZABLE = "Serializable";
    public static final String MESSAGE_ERROR = "MESSAGE_ERROR";

    //选课
    public static int LG_COURSE_GMAT = 1;
    /**
     * Course codes run 1 to 6. They are not final, so every read sees the current value at run
     * time rather than a value the compiler inlines.
     */
    public static int LG_COURSE_TOEFL = 2;
    public static int LG_COURSE_IELTS = 3;
    public static int LG_COURSE_SAT = 4;
    public static int LG_COURSE_GRE = 5;
    public static int LG_COURSE_SCHOOL = 6;


    //课程付款
    public static int LGW_COURSE_PAY_GMAT = 1;
    /**
     * Payment project codes are numbered separately from the course codes above. TOEFL is 2 there
     * but 6 here, and IELTS is 3 there but 5 here, so a value from one set cannot stand in for the
     * other. No payment code here has the value 4 or 7.
     */
    public static int LGW_COURSE_PAY_TOEFL = 6;
    public static int LGW_COURSE_PAY_GRE = 2;
    public static int LGW_COURSE_PAY_IELTS = 5;
    public static int LGW_COURSE_PAY_CET = 3;
    public static int LGW_COURSE_PAY_KAOYAN = 8;

    /**
     * 微信appId和program名称
     */
    public static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信appId和program名称
     */
    public static final String WE_CHAT_CET_PROGRAM_ID = "YOUR_WECHAT_PROGRAM_ID";

    /**
     * 白天模式
     */
    public final static int DAY_NIGHT_MODEL_YES = 1;

    /**
     * 夜间模式
     */
    public final static int DAY_NIGHT_MODEL_NO = 2;
    /**
     * 跟随系统
     */
    public final static int DAY_NIGHT_MODEL_AUTO = 3;

    //学习模式
    //自动模式
    public final static int STUDY_MODEL_NEW_AUTO = 1;
    //延迟记忆模式
    public final static int STUDY_MODEL_EBBINGHAUS = 1;
    //背单词模式
    public final static int STUDY_MODEL_INMEMMORY = 2;
    /**
     * STUDY_TYPE_NEW_AUTO below also has the value 3, so a value of 3 cannot be told apart from
     * this one unless you know which field it came from.
     */
    public final static int STUDY_MODEL_STUDY_ONLY = 3;
    //延迟记忆模式
    public final static int STUDY_MODEL_EBBINGHAUS_GROUP = 4;


    //背单词模式
    public final static int STUDY_TYPE_NEW_AUTO = 3;


    /**
     * Request type codes are strings, so they are compared with equals. Registration is 1,
     * FINDE_TYPE is 2, the info change is 3 and login is 4.
     */
    public final static String REGISTER_TYPE = "1";
    public final static String LOGIN_TYPE = "4";
    public final static String LOGIN_SOURCE = "5";

    public final static String FINDE_TYPE = "2";

    //登录
    public final static String LOGIN_BELONG = "2";
    /**
     * Phone and email login use "1" and "2", the same strings as other sets here.
     */
    public final static String LOGIN_TYPE_PHONE = "1";
    public final static String LOGIN_TYPE_EMAIL = "2";
    //修改
    public final static String MODIFY_INFO_TYPE = "3";


    public static String DEFAULT_PWD = "123456";
    //活动/阅读/商品详情
    public final static String TYPE_PUBLIC = "1";
    public final static String TYPE_ACTIVITY = "2";
    /**
     * The read, activity and shop object ids use "1" to "3", the same strings as TYPE_PUBLIC and
     * TYPE_ACTIVITY.
     */
    public static final String OBJECT_ID_READ = "1";
    public static final String OBJECT_ID_ACTIVITY = "2";
    public static final String OBJECT_ID_SHOP = "3";

    /**
     * 请求结果正常
     */
    public static final int REQUEST_RESULT_SUCCESS = 1;


    /**
     * Word status codes are 1 to 4. The review type codes start at 100, so the two sets never
     * share a value.
     */
    public static final int LGWordStatusFamiliar = 1;  //熟悉
    public static final int LGWordStatusKnow = 2;  //认识
    public static final int LGWordStatusIncoginzance = 3;  //不认识
    public static final int LGWordStatusVague = 4; //模糊


    public static final int REVIEW_TYPE_ZH_TO_EN = 100; //中译英
    public static final int REVIEW_TYPE_EN_TO_ZH = 101; //英译中
    public static final int REVIEW_TYPE_WRITE = 102; //写汉字
    public static final int REVIEW_TYPE_LISTEN = 103; //听单词


    /**
     * A review result is 0 for wrong and 1 for correct.
     */
    public static final int REVIEW_RESULT_WRONG = 0;
    public static final int REVIEW_RESULT_CORRECT = 1;

    /**
     * No barrier state has the value 2.
     */
    public static final int LGReciteWordBarrierLock = 0;
    public static final int LGReciteWordBarrierFinish = 1;
    public static final int LGReciteWordBarrierUnfinishedBean = 3;
    public static final int LGReciteWordBarrierReceivedBean = 4;
    public static final int LGReciteWordBarrierNotReceivedBean = 5;

    /**
     * Group states run from 0 to 7 with no gaps.
     */
    public static final int GROUP_TYPE_GROUP_NO = 0;  //无组队
    public static final int GROUP_TYPE_GROUP_YES = 1;   //等待组队
    public static final int GROUP_TYPE_GROUP_SUCCESS = 2;  //组队成功
    public static final int GROUP_TYPE_GROUP_PAYED = 3;   //确认组队
    public static final int GROUP_TYPE_GROUP_FAIL = 4;  //组队失败
    public static final int GROUP_TYPE_GROUP_END = 5;  //组队结束
    public static final int GROUP_TYPE_GROUP_FULL = 6;  //组队满
    public static final int GROUP_TYPE_GROUP_GO = 7; //队单词

}
