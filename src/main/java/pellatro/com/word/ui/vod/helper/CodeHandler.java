/*
 * Maps numeric status codes from a live-cast session to user-facing Chinese messages, with
 * separate tables for join errors, join progress and leave reasons. The class keeps no state
 * beyond its lazily created singleton, so the three lookups are independent and can be called in
 * any order. Each lookup returns an empty string for a code it does not list, and a caller can
 * test for that to decide whether to show anything.
 */
package pellatro.com.word.ui.vod.helper;

public class CodeHandler {
    /**
     * volatile makes a thread that sees a non-null instance also see it fully built, which the
     * double-checked locking below relies on.
     */
    private static volatile CodeHandler instance;

    public static CodeHandler getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (CodeHandler.class) {
                if (instance == null)
                    instance = new CodeHandler();
            }
        }
        return instance;
    }

    public String handleCastError(int code) {
        // Negative codes map to connection and parameter messages such as no network or timeout,
        // and 0 and the positive codes map to room and account messages; for example
        // handleCastError(4) returns the wrong-password text and handleCastError(-999) returns "".
        String tip = "";
        switch (code) {
            case -109:
                tip = "无法连接 请检查网络";
                break;
            case -108:
                tip = "第三方认证（用户权限校验）失败";
                break;
            case -107:
                tip = "参数不正确（域名、编号或id不正确）";
                break;
            case -106:
                tip = "服务不正确（training or webcast）";
                break;
            case -104:
                tip = "无网络";
                break;
            case -103:
                tip = "站点不可用";
                break;
            case -102:
                tip = "未知错误";
                break;
            case -101:
                tip = "超时";
                break;
            case -100:
                tip = "domain不正确";
                break;
            case -1:
                tip = "响应的数据格式不正确，检查网络或参数";
                break;
            case 3:
                tip = "直播id不正确";
                break;
            case 4:
                tip = "口令错误";
                break;
            case 5:
                tip = "用户名或密码错误";
                break;
            case 6:
                tip = " 直播/课堂过期";
                break;
            case 7:
                tip = "只支持web";
                break;
            case 8:
                tip = "直播间不可用";
                break;
            case 11:
                tip = "直播过期";
                break;
            case 12:
                tip = "授权不够";
                break;
            case 13:
                tip = "加入直播太早";
                break;
            case 0:
                tip = "直播间不存在(编号)";
                break;
            default:
                tip = "";
                break;
        }
        return tip;
    }

    public String handleCastTip(int code) {
        String msg = "";
        // The same numbers mean different things here than in handleCastError; 6 is a successful
        // join here but an expired session there, so each code must go to the lookup that matches
        // its event.
        switch (code) {
            case 7:
                msg = "正在加入";
                break;
            case 6:
                msg = "加入成功";
                break;
            case 11:
                msg = "直播还未开始";
                break;
            case 12:
                msg = "直播间人数已满";
                break;
            case 9:
                msg = "连接超时";
                break;
            case 17:
                msg = "ip被封禁，不能加入(无权加入)";
                break;
            case 16:
                msg = "该用户已经端登陆";
                break;
            case 8:
            // Codes 8 and 10 fall through to one shared connection-failure message.
            case 10:
                msg = "连接失败";
                break;
            default:
                msg = "";
                break;
        }
        return msg;
    }

    public String handleLeaveError(int code) {
        String msg = "";
        // Leave reasons: 1 is a normal exit, 2 a kick, 3 a timeout and 14 being squeezed out; any
        // unlisted code returns "".
        switch (code) {
            case 1:
                msg = "正常退出";
                break;
            case 2:
                msg = "被踢出";
                break;
            case 3:
                msg = "因超时而退出";
                break;
            case 4:
                msg = "直播间关闭";
                break;
            case 5:
                msg = "未知原因退出";
                break;
            case 14:
                msg = "被挤出";
                break;

            default:
                msg = "";
                break;
        }
        return msg;
    }
}
