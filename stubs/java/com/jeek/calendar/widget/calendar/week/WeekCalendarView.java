// Stand-in for jeek's CalendarView library (not served by the registry): only the members this app calls.
package com.jeek.calendar.widget.calendar.week;

import android.content.Context;
import android.util.AttributeSet;

import com.jeek.calendar.widget.calendar.DayGridView;

import java.util.Calendar;

/**
 * The current week, Sunday to Saturday, with the days of this month given to setSelect marked.
 */
public class WeekCalendarView extends DayGridView {

    public WeekCalendarView(Context context) {
        this(context, null);
    }

    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Calendar[] days(Calendar today) {
        Calendar sunday = (Calendar) today.clone();
        sunday.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - today.get(Calendar.DAY_OF_WEEK));
        Calendar[] cells = new Calendar[7];
        for (int i = 0; i < 7; i++) {
            Calendar day = (Calendar) sunday.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            cells[i] = day;
        }
        return cells;
    }
}
