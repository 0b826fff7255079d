/*
 * String keys for posting and registering events on RxBus. Each key's value equals its own
 * constant name, so two keys collide only if their names match.
 */
package pellatro.com.word.rx;

public class RXBusCon {
    public final static String RXBUS_SUCCESS_READ_GRADE = "RXBUS_SUCCESS_READ_GRADE";//已读上榜
    /**
     * ListenService registers for this key with a Boolean payload and ignores its value. Any post
     * hides the home player view, broadcasts play type 6, destroys the player and stops the
     * service.
     */
    public static final String RXBUS_LISTEN_PASSGER_STOP = "RXBUS_LISTEN_PASSGER_STOP";//被动停止播放
    public static final String RXBUS_OPEN_CLASS_BUY_SUCCESS = "RXBUS_OPEN_CLASS_BUY_SUCCESS";//公开课购买成功
    public static final String RXBUS_REFRESH_COURSE_VP = "RXBUS_REFRESH_COURSE_VP";//刷新
    public static final String RX_REFRESH_USER_DATA = "RX_REFRESH_USER_DATA";//刷新用户数据
    public static final String RXBUS_UP_SCORE_BUY_SUCCESS = "RXBUS_UP_SCORE_BUY_SUCCESS";//提分课购买成功
    public static final String RXBUS_GMAT_OPEN_CLASS_BUY_SUCCESS = "RXBUS_GMAT_OPEN_CLASS_BUY_SUCCESS";//GMAT公开课购买成功
    public static final String RXBUS_VP_TEST_INFO_VISIABLE = "RXBUS_VP_TEST_INFO_VISIABLE";//备考资料可见
    public static final String RXBUS_VP_SEARCH_JOB_VISIABLE = "RXBUS_VP_SEARCH_JOB_VISIABLE";//学前选测找工可见
    public static final String RX_JUMP_CODE = "RX_JUMP_CODE";//跳转界面
    public static final String RXBUS_BUY_BOOK_SUCCESS = "RXBUS_BUY_BOOK_SUCCESS";//购买书籍成功

    /**
     * ListenService expects a ListenEvent here and acts on play types 2 (pause), 3 (resume) and 6
     * (destroy and stop). It ignores every other type.
     */
    public static final String RXBUS_LISTEN_HOME_PLAY = "RXBUS_LISTEN_HOME_PLAY";   //首页-播放的通知
    /**
     * ListenService posts a ListenEvent with play type 6 under this key when playback is stopped
     * from outside.
     */
    public static final String RXBUS_LISTEN_HOME_SHOW_PLAY_VIEW = "RXBUS_LISTEN_HOME_SHOW_PLAY_VIEW";   //控制播放view是否显示（只有关闭的时候）


}
