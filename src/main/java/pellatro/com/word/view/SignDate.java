/*
 * Each draw reads today's date from Calendar, so the grid always shows the current month. The view
 * is split into a 7x7 grid: the first row is the header, and the days fill the rows below,
 * starting in the weekday column of the 1st.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month calendar of the sign-in share card: the week-day header and the days of the current month
 * in seven columns, today in green, signed days on a green dot.
 */
public class SignDate extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mScale;
    /**
     * The list passed to setSelect is kept as it is, so later changes to it show on the next draw.
     */
    private List<Integer> mSelect = new ArrayList<>();

    public SignDate(Context context) {
        this(context, null);
    }

    public SignDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScale = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(13 * mScale);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Marks these days of the month as signed. */
    public void setSelect(List<Integer> days) {
        mSelect = days;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting one gives columns 0 to 6 that line up with
        // WEEK, which starts on Sunday.
        int firstColumn = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        float cellWidth = getWidth() / 7f;
        // There are seven rows, the header plus up to six weeks; a 31-day month whose 1st falls in
        // column 6 reaches cell 36, which is day row 6.
        float cellHeight = getHeight() / 7f;
        mTextPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * i + cellWidth / 2, cellHeight * 0.7f, mTextPaint);
        }
        for (int day = 1; day <= days; day++) {
            // If the 1st falls on Wednesday (column 3), day 10 is cell 12: column 5 of the second
            // day row, with y = 2 * cellHeight.
            int cell = firstColumn + day - 1;
            float x = cellWidth * (cell % 7) + cellWidth / 2;
            // y is the top edge of the day's row; the +1 skips the header row.
            float y = cellHeight * (cell / 7 + 1);
            // contains autoboxes day, so it matches Integer entries by value. A signed day takes
            // this branch even when it is today, so the today colour applies only to days that are
            // not signed.
            if (mSelect.contains(day)) {
                mTextPaint.setColor(0xff31c287);
                // The dot is centred in the cell with a radius of 40% of the cell's shorter side,
                // and the number is then drawn on it in white.
                canvas.drawCircle(x, y + cellHeight / 2, Math.min(cellWidth, cellHeight) * 0.4f, mTextPaint);
                mTextPaint.setColor(Color.WHITE);
            } else {
                mTextPaint.setColor(day == today ? 0xff31c287 : 0xff333333);
            }
            canvas.drawText(String.valueOf(day), x, y + cellHeight * 0.7f, mTextPaint);
        }
    }
}
