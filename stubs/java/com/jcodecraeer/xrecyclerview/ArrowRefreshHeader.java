// Stand-in for XRecyclerView (not served by the registry): only the members this app calls.
package com.jcodecraeer.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The pull-down header shown above the list: an arrow, a status line, an optional last-refresh time
 * and a spinner while refreshing. Its visible height follows the finger.
 */
public class ArrowRefreshHeader extends LinearLayout {
    static final int STATE_NORMAL = 0;
    static final int STATE_RELEASE_TO_REFRESH = 1;
    static final int STATE_REFRESHING = 2;
    static final int STATE_DONE = 3;

    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView status;
    private final TextView time;
    private final int contentHeight;
    private int state = STATE_NORMAL;
    private long lastRefresh;
    private ValueAnimator animator;

    public ArrowRefreshHeader(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        contentHeight = (int) (60 * dp);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, 0));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, contentHeight));

        int icon = (int) (28 * dp);
        // The arrow has no picture until setArrowImageResource gives it one, unlike the library,
        // whose header starts with its own arrow drawable.
        arrow = new ImageView(context);
        content.addView(arrow, new LayoutParams(icon, icon));
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        content.addView(progress, new LayoutParams(icon, icon));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams textsLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textsLp.leftMargin = (int) (12 * dp);
        content.addView(texts, textsLp);
        status = new TextView(context);
        status.setTextColor(Color.GRAY);
        status.setTextSize(14);
        texts.addView(status);
        time = new TextView(context);
        time.setTextColor(Color.GRAY);
        time.setTextSize(12);
        time.setVisibility(GONE);
        texts.addView(time);
        setState(STATE_NORMAL);
    }

    /** Shows or hides the "last refreshed" line under the status text. */
    public void setRefreshTimeVisible(boolean show) {
        time.setVisibility(show ? VISIBLE : GONE);
    }

    void setArrowImageResource(int resId) {
        arrow.setImageResource(resId);
    }

    int getState() {
        return state;
    }

    private void setState(int newState) {
        if (newState == STATE_REFRESHING) {
            arrow.clearAnimation();
            arrow.setVisibility(GONE);
            progress.setVisibility(VISIBLE);
        } else if (newState == STATE_DONE) {
            arrow.setVisibility(GONE);
            progress.setVisibility(GONE);
        } else {
            arrow.setVisibility(VISIBLE);
            progress.setVisibility(GONE);
        }
        switch (newState) {
            case STATE_NORMAL:
                arrow.animate().rotation(0).setDuration(180).start();
                status.setText("下拉刷新");
                break;
            case STATE_RELEASE_TO_REFRESH:
                arrow.animate().rotation(180).setDuration(180).start();
                status.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                status.setText("正在刷新...");
                break;
            case STATE_DONE:
                status.setText("刷新完成");
                break;
        }
        // The last refresh time is kept only in this object, so it starts at "--" on every new
        // header, and is shown as month-day hour:minute; the library instead keeps it in
        // SharedPreferences across screens and shows a relative time such as minutes ago.
        time.setText(lastRefresh == 0 ? "上次更新：--"
                : "上次更新：" + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(lastRefresh)));
        state = newState;
    }

    int getVisibleHeight() {
        return getLayoutParams() == null ? 0 : Math.max(getLayoutParams().height, 0);
    }

    private void setVisibleHeight(int height) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getLayoutParams();
        lp.height = Math.max(height, 0);
        setLayoutParams(lp);
    }

    /** Follows a finger move of delta pixels (already damped by the caller). */
    void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            cancelAnimation();
            setVisibleHeight(getVisibleHeight() + (int) delta);
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > contentHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /** Called when the finger lifts; returns true when a refresh starts now. */
    boolean releaseAction() {
        boolean starts = false;
        if (getVisibleHeight() > contentHeight && state < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            starts = true;
        }
        smoothScrollTo(state == STATE_REFRESHING ? contentHeight : 0);
        return starts;
    }

    void refreshComplete() {
        lastRefresh = System.currentTimeMillis();
        setState(STATE_DONE);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0);
            }
        }, 200);
    }

    private void smoothScrollTo(final int destHeight) {
        cancelAnimation();
        animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setVisibleHeight((Integer) animation.getAnimatedValue());
                if (destHeight == 0 && (Integer) animation.getAnimatedValue() == 0 && state == STATE_DONE) {
                    setState(STATE_NORMAL);
                }
            }
        });
        animator.start();
    }

    void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
