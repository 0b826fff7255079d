// Stand-in for jeek's CalendarView library (not served by the registry): only the members this app calls.
package com.jeek.calendar.widget.calendar.month;

import android.content.Context;
import android.util.AttributeSet;

import com.jeek.calendar.widget.calendar.DayGridView;

import java.util.Calendar;

/**
 * The current month as a grid of weeks (Sunday first), with the days given to setSelect marked.
 */
public class MonthCalendarView extends DayGridView {

    public MonthCalendarView(Context context) {
        this(context, null);
    }

    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Calendar[] days(Calendar today) {
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int leading = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int count = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        int rows = (leading + count + 6) / 7;
        Calendar[] cells = new Calendar[rows * 7];
        for (int d = 0; d < count; d++) {
            Calendar day = (Calendar) first.clone();
            day.add(Calendar.DAY_OF_MONTH, d);
            cells[leading + d] = day;
        }
        return cells;
    }
}
