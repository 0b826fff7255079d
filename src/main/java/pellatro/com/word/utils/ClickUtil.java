/*
 * Flags a click as fast when it comes under 1000 ms after lastClickTime, a static value that both
 * methods and every caller share.
 */
package pellatro.com.word.utils;

public class ClickUtil {

    private static final int MIN_DELAY_TIME = 1000;//快速点击的标准
    public static long lastClickTime;

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        // Stored on every call, so clicks at 0, 800 and 1600 ms flag the last two.
        lastClickTime = curClickTime;
        return flag;
    }
    /**
     * 判断是否快速点击
     * 距上次点击不足1000毫秒时返回true
     */
    public  static  boolean isDoubleClick() {
        long nowTime = System.currentTimeMillis();
        // 距上次点击已超过间隔
        if (nowTime - lastClickTime >= MIN_DELAY_TIME) {
            return false;
        }
        // Here only fast clicks store the time.
        lastClickTime = nowTime;
        return true;
    }
}
