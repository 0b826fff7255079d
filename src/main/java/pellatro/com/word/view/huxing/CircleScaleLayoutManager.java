/*
 * Places a RecyclerView's items on a circular arc, driven by offset, a rotation in degrees.
 * onLayoutChildren clamps offset to 0..(count-1)*angleInterval, and scrollBy turns pixel drags
 * into degrees by arc length. scrollToPosition sets offset directly, and layout rebuilds the
 * visible children from it. Each child sits at angle i*angleInterval - offset: it moves along the
 * scroll axis by radius*sin, moves across by radius*(1-cos), shrinks toward 70% and is rotated by
 * its angle. distanceTo gives the pixel scroll that brings one position to the top.
 */
package pellatro.com.word.view.huxing;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items on an arc of a circle (radius px, angleInterval degrees apart). The item at the top of
 * the arc is full size, the others shrink with their angle; at most maxVisibleItemCount items are
 * shown. Scrolling turns the arc.
 */
public class CircleScaleLayoutManager extends RecyclerView.LayoutManager {

    private int angleInterval = 30;
    private int radius = 600;
    private int orientation = RecyclerView.HORIZONTAL;
    private int maxVisibleItemCount = 3;
    /** Rotation of the arc in degrees; item i is at i * angleInterval - offset. */
    private float offset;

    public CircleScaleLayoutManager(Context context) {
    }

    public void setAngleInterval(int angleInterval) {
        this.angleInterval = angleInterval;
        requestLayout();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public void setMaxVisibleItemCount(int maxVisibleItemCount) {
        this.maxVisibleItemCount = maxVisibleItemCount;
        requestLayout();
    }

    /** Pixels to turn the arc so that the item at position sits at the top. */
    int distanceTo(int position) {
        // Arc length in pixels: with angleInterval 30, radius 600 and offset 0, position 2 is 60
        // degrees away, about 1.047 rad, giving 628 px.
        float degrees = position * angleInterval - offset;
        return (int) (degrees * Math.PI / 180 * radius);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        // Clamping here keeps offset valid after the item count shrinks or angleInterval changes;
        // pre-layout passes skip it entirely.
        offset = Math.max(0, Math.min(offset, maxOffset()));
        layout(recycler);
    }

    private float maxOffset() {
        // An empty adapter gives -angleInterval, which the outer max turns into 0.
        return Math.max(0, (getItemCount() - 1) * angleInterval);
    }

    private void layout(RecyclerView.Recycler recycler) {
        // Every child is scrapped and re-added on each pass; any that are not re-added stay in
        // scrap and are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        // Visible window: with 3 items and 30 degrees, anything within 45.5 degrees of the top is
        // laid out. That is the top item plus one on each side; items at 60 degrees are skipped.
        float maxAngle = angleInterval * (maxVisibleItemCount / 2f) + 0.5f;
        for (int i = 0; i < getItemCount(); i++) {
            float angle = i * angleInterval - offset;
            if (Math.abs(angle) > maxAngle) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            double rad = Math.toRadians(angle);
            // At 30 degrees and radius 600, along is 300 px from the centre and across is about 80
            // px below the baseline, from 600*(1-0.866).
            int along = (int) (radius * Math.sin(rad));
            int across = (int) (radius * (1 - Math.cos(rad)));
            int cx;
            int cy;
            if (orientation == RecyclerView.HORIZONTAL) {
                cx = getWidth() / 2 + along;
                // The top item's centre sits half its height below the top padding; other items
                // drop by across.
                cy = getPaddingTop() + h / 2 + across;
            } else {
                cx = getPaddingLeft() + w / 2 + across;
                cy = getHeight() / 2 + along;
            }
            layoutDecorated(child, cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
            // Scale falls linearly to 0.7 at two intervals from the top and stays there: at 30
            // degrees with interval 30, 1 - 0.5*0.3 = 0.85.
            float scale = 1f - Math.min(1f, Math.abs(angle) / (angleInterval * 2f)) * 0.3f;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setRotation(orientation == RecyclerView.HORIZONTAL ? angle : -angle);
        }
        // The scrap list is copied to an array first, because recycleView removes entries from
        // that list.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int d, RecyclerView.Recycler recycler) {
        // A zero radius would divide by zero in the conversion below.
        if (getItemCount() == 0 || radius <= 0) {
            return 0;
        }
        // Pixels to degrees: 100 px at radius 600 is about 9.55 degrees.
        float degrees = (float) (d / (Math.PI / 180 * radius));
        float target = Math.max(0, Math.min(maxOffset(), offset + degrees));
        float turned = target - offset;
        offset = target;
        layout(recycler);
        // When the clamp cut the turn short, the consumed pixels are recomputed from the degrees
        // actually turned, so the shortfall tells RecyclerView an edge was reached. Otherwise d is
        // returned unchanged, avoiding rounding loss.
        return Math.abs(turned - degrees) < 0.001f ? d : (int) (turned * Math.PI / 180 * radius);
    }

    @Override
    public void scrollToPosition(int position) {
        // Unlike distanceTo with a smooth scroll, this jumps without animation and clamps the
        // position to the list's range.
        offset = Math.max(0, Math.min(maxOffset(), position * angleInterval));
        requestLayout();
    }
}
