/*
 * A base click handler that forwards a word tap to onNoDoubleClick only when more than
 * MIN_CLICK_DELAY_TIME milliseconds have passed since the last forwarded tap; dropped taps do not
 * reset the timer.
 */
package pellatro.com.word.view.selecttext;

import android.graphics.Rect;

import java.util.Calendar;

public abstract class OnWordClickListener {
    /**
     * 防止按钮连续点击的时间间隔
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * 上一次点击时间
     */
    private long lastClickTime = 0;

    /**
     * 当前时间减去上一次时间
     * @param wordInfo
     * @param rect
     */
    public void onClick(String wordInfo, Rect rect){
        long cur = Calendar.getInstance().getTimeInMillis();
        // For example, after a tap forwarded at time t, a tap at t+600 is dropped and one at
        // t+1200 passes, since 1200 > 1000.
        if((cur - lastClickTime) > MIN_CLICK_DELAY_TIME){
            lastClickTime = cur;
            onNoDoubleClick(wordInfo, rect);
        }
    }

    /**
     * 非连续点击
     * 子类重写此点击
     */
    protected abstract void onNoDoubleClick(String wordInfo, Rect rect);
}
