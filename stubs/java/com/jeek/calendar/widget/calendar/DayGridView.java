// Stand-in for jeek's CalendarView library (not served by the registry): only the members this app calls.
package com.jeek.calendar.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Draws days as a grid of numbers, seven to a row from Sunday. Days of the current month whose
 * numbers were given to {@link #setSelect} get a filled circle; today gets a ring. Days of other
 * months are grey and never marked.
 */
public abstract class DayGridView extends View {
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_OTHER_MONTH = 0xFFBBBBBB;
    private static final int COLOR_MARK = 0xFFFF8A3D;

    private final Set<Integer> selectedDays = new HashSet<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    protected DayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(COLOR_MARK);
        ringPaint.setColor(COLOR_MARK);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(1.5f * density);
    }

    /** Marks these day numbers (1 to 31) of the current month, replacing earlier marks. */
    public void setSelect(List<Integer> days) {
        selectedDays.clear();
        if (days != null) {
            selectedDays.addAll(days);
        }
        invalidate();
    }

    /** The days to show, row by row, seven to a row; a null cell stays empty. */
    protected abstract Calendar[] days(Calendar today);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int rows = days(Calendar.getInstance()).length / 7;
        int height = resolveSize((int) (rows * 44 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Calendar today = Calendar.getInstance();
        Calendar[] cells = days(today);
        int rows = cells.length / 7;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) rows;
        float radius = Math.min(cellWidth, cellHeight) * 0.38f;
        for (int i = 0; i < cells.length; i++) {
            Calendar day = cells[i];
            if (day == null) {
                continue;
            }
            float cx = left + (i % 7 + 0.5f) * cellWidth;
            float cy = top + (i / 7 + 0.5f) * cellHeight;
            boolean inMonth = day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.MONTH) == today.get(Calendar.MONTH);
            boolean isToday = inMonth && day.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
            boolean selected = inMonth && selectedDays.contains(day.get(Calendar.DAY_OF_MONTH));
            if (selected) {
                canvas.drawCircle(cx, cy, radius, markPaint);
                textPaint.setColor(Color.WHITE);
            } else if (isToday) {
                canvas.drawCircle(cx, cy, radius, ringPaint);
                textPaint.setColor(COLOR_MARK);
            } else {
                textPaint.setColor(inMonth ? COLOR_TEXT : COLOR_OTHER_MONTH);
            }
            float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), cx, baseline, textPaint);
        }
    }
}
