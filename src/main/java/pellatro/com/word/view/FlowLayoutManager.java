/*
 * RecyclerView layout manager that places every item in one pass in onLayoutChildren, wraps to a
 * new row when the next item would cross the right padding edge, and records the total content
 * height. Auto-measure lets the RecyclerView size itself from that layout. When scrolling is
 * enabled, scrollVerticallyBy keeps offsetY in the range the content height allows and shifts the
 * attached children. All items are laid out, not just the visible ones, and offsetY is applied
 * again on each relayout.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right like words in a line, starting a new line when the next item does
 * not fit; the list is as tall as its lines. With scrollVertically it scrolls when taller than
 * its box.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private final boolean scrollVertically;
    private int contentHeight;
    /**
     * Current scroll in pixels, taken off every child's top during layout.
     */
    private int offsetY;

    public FlowLayoutManager(Context context, boolean scrollVertically) {
        this.scrollVertically = scrollVertically;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped first so the full pass below can take each one back from the
        // recycler.
        detachAndScrapAttachedViews(recycler);
        // With no items or in pre-layout nothing is placed, and contentHeight is reset to 0.
        if (getItemCount() == 0 || state.isPreLayout()) {
            contentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds an item, so an item wider than the row sits
            // alone on a row instead of leaving an empty one, e.g. width 300 with 120-wide items
            // puts two on a row and moves the third to the next.
            if (x + w > right && x > left) {
                x = left;
                // The next row starts below the tallest item, margins included, of the row just
                // finished.
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(child, x + lp.leftMargin, y + lp.topMargin - offsetY,
                    x + lp.leftMargin + getDecoratedMeasuredWidth(child),
                    y + lp.topMargin + getDecoratedMeasuredHeight(child) - offsetY);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // contentHeight covers the last row plus the bottom padding, and scrollVerticallyBy takes
        // its limit from it.
        contentHeight = y + lineHeight + getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollVertically;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // E.g. contentHeight 900 and height 600 keep offsetY within 0 to 300, so at 280 a dy of 50
        // consumes only 20.
        int max = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(max, offsetY + dy));
        int consumed = target - offsetY;
        offsetY = target;
        // Children move against the scroll, and returning the consumed amount lets RecyclerView
        // know when an edge was reached.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
