// Stand-in for jeek's CalendarView library (not served by the registry): only the members this app calls.
package com.jeek.calendar.widget.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

/**
 * A vertical layout holding a month and a week calendar (found anywhere among its descendants).
 * Open shows the month calendar and hides the week one; closed (the start) shows only the week.
 */
public class ScheduleLayout extends LinearLayout {
    private boolean open;
    private OnLayoutOpenChangeListener listener;

    public interface OnLayoutOpenChangeListener {
        void onOpenChanged(boolean open);
    }

    public ScheduleLayout(Context context) {
        this(context, null);
    }

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    public void setOnLayoutOpenChangeListener(OnLayoutOpenChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    /** Shows the month (true) or the week (false) calendar; tells the listener when this changes. */
    public void setOpen(boolean open) {
        if (this.open == open) {
            return;
        }
        this.open = open;
        applyState(this);
        if (listener != null) {
            listener.onOpenChanged(open);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState(this);
    }

    private void applyState(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof MonthCalendarView) {
                child.setVisibility(open ? VISIBLE : GONE);
            } else if (child instanceof WeekCalendarView) {
                child.setVisibility(open ? GONE : VISIBLE);
            } else if (child instanceof ViewGroup) {
                applyState((ViewGroup) child);
            }
        }
    }
}
