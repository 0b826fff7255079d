// Stand-in for XRecyclerView (not served by the registry): only the members this app calls.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row after the last item: a spinner and a hint while more items load, hidden otherwise.
 */
public class LoadingMoreFooter extends LinearLayout {
    static final int STATE_LOADING = 0;
    static final int STATE_COMPLETE = 1;

    private final TextView text;
    private final int rowHeight;
    private String loadingHint = "正在加载...";
    /** Kept for the library's no-more state, which nothing in this app switches on. */
    private String noMoreHint = "没有更多了";

    public LoadingMoreFooter(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        rowHeight = (int) (48 * dp);
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        int icon = (int) (22 * dp);
        addView(new ProgressBar(context), new LayoutParams(icon, icon));
        text = new TextView(context);
        text.setTextColor(Color.GRAY);
        text.setTextSize(14);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (8 * dp);
        addView(text, lp);
        setState(STATE_COMPLETE);
    }

    public void setLoadingHint(String hint) {
        loadingHint = hint;
        text.setText(loadingHint);
    }

    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
    }

    /** Loading shows the row; complete collapses it to no height (a GONE row would still take room). */
    void setState(int state) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) getLayoutParams();
        if (state == STATE_LOADING) {
            text.setText(loadingHint);
            setVisibility(VISIBLE);
            lp.height = rowHeight;
        } else {
            setVisibility(GONE);
            lp.height = 0;
        }
        setLayoutParams(lp);
    }
}
