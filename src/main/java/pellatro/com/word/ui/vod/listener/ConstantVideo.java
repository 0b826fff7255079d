/*
 * Integer error codes for the video and live-cast features, shared as interface constants. The
 * codes fall into a non-negative group and a negative group, and no two constants share a value.
 */
package pellatro.com.word.ui.vod.listener;

public interface ConstantVideo {
    /**
     * Zero is an error code here, so a zero result must not be read as success.
     */
    public final static int ERR_NUMBER_UNEXIST = 0; //参会密码错误,不存在此会议密码
    public final static int ERR_JSON_ERROR = -1; //回调数据异常
    public final static int ERR_FAIL_WEBCAST = 3; //获取直播相关信息失败
    public final static int ERR_TOKEN = 4; //token 错误
    public final static int ERR_LOGIN = 5; //登录异常
    public final static int ERR_WEBCAST_UNSTART = 6; //直播未开始
    public final static int ERR_ISONLY_WEB = 7; //仅网页直播
    public final static int ERR_ROOM_UNEABLE = 8; //房间已停用
    public final static int ERR_ROOM_OVERDUE = 11; //房间已过期
    public final static int ERR_AUTHORIZATION_NOT_ENOUGH = 12; //房间授权数不够
    public final static int ERR_UNTIMELY = 13;
    public final static int ERR_DOMAIN = -100; //域名拼写异常
    public final static int ERR_TIME_OUT = -101;
    public final static int ERR_UNKNOWN = -102;
    public final static int ERR_SITE_UNUSED = -103; //站点不存在或未启用
    public final static int ERR_UN_NET = -104;  //未连接网络
    public final static int ERR_PARAM = -107; //传入参数异常
    /**
     * Declared after -107 although its value is -106, so the values do not follow declaration
     * order.
     */
    public final static int ERR_SERVICE = -106; //获取服务区域失败
    public final static int ERR_THIRD_CERTIFICATION_AUTHORITY = -108; //未授权_没有采购第三方插件能力
    public final static int ERR_UN_CONNECTED = -109; //服务未连接

}
