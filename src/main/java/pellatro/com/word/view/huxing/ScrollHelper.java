package pellatro.com.word.view.huxing;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list laid out by CircleScaleLayoutManager so that one item comes to the top of the arc.
 */
public class ScrollHelper {

    public static void smoothScrollToPosition(RecyclerView recyclerView, CircleScaleLayoutManager layoutManager, int position) {
        int distance = layoutManager.distanceTo(position);
        if (layoutManager.canScrollHorizontally()) {
            recyclerView.smoothScrollBy(distance, 0);
        } else {
            recyclerView.smoothScrollBy(0, distance);
        }
    }
}
