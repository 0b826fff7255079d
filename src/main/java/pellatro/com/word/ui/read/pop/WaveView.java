package pellatro.com.word.ui.read.pop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Volume meter of the follow-read recording pop: bars whose height follows the last volume
 * (0-30, as the evaluator reports it) while running, and stay still once paused.
 */
public class WaveView extends View {
    private static final int MAX_VOLUME = 30;
    private static final int BAR_COUNT = 9;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int volume;
    private boolean running;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#4CAF50"));
    }

    /**
     * Starts following the volume.
     */
    public void run() {
        running = true;
        invalidate();
    }

    /**
     * Freezes the bars.
     */
    public void setPause() {
        running = false;
    }

    public void setVolume(int volume) {
        if (!running) {
            return;
        }
        this.volume = Math.max(0, Math.min(MAX_VOLUME, volume));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float slot = (float) width / BAR_COUNT;
        float centre = height / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Bars are tallest in the middle; a silent run still shows a thin line.
            float weight = 1f - Math.abs(i - BAR_COUNT / 2) / (float) BAR_COUNT;
            float half = Math.max(2f, centre * weight * volume / MAX_VOLUME);
            float left = i * slot + slot / 4;
            canvas.drawRect(left, centre - half, left + slot / 2, centre + half, paint);
        }
    }
}
