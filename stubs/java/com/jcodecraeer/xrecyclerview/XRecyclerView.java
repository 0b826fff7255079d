// Stand-in for XRecyclerView (not served by the registry): only the members this app calls.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A RecyclerView with a pull-down refresh header and a load-more footer. The adapter given to
 * {@link #setAdapter} is shown between the two (joined with a ConcatAdapter, so its own positions
 * are unchanged). Pulling the list down past the header's height and letting go calls
 * {@link LoadingListener#onRefresh}; stopping a scroll with fewer than the limit of items left below
 * the last visible one calls {@link LoadingListener#onLoadMore}.
 */
public class XRecyclerView extends RecyclerView {
    private static final float DRAG_RATE = 2f;

    private final ArrowRefreshHeader refreshHeader;
    private final LoadingMoreFooter footView;
    private final SingleViewAdapter headerAdapter;
    private final SingleViewAdapter footerAdapter;
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private int limitNumberToCallLoadMore = 1;
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeader = new ArrowRefreshHeader(context);
        footView = new LoadingMoreFooter(context);
        headerAdapter = new SingleViewAdapter(refreshHeader, true);
        footerAdapter = new SingleViewAdapter(footView, true);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new ConcatAdapter(headerAdapter, adapter, footerAdapter));
    }

    /** Style number of the library's refresh spinner; this stand-in always shows the platform ProgressBar. */
    public void setRefreshProgressStyle(int style) {
    }

    /** Style number of the library's load-more spinner; this stand-in always shows the platform ProgressBar. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        refreshHeader.setArrowImageResource(resId);
    }

    public ArrowRefreshHeader getDefaultRefreshHeaderView() {
        return refreshHeader;
    }

    public LoadingMoreFooter getDefaultFootView() {
        return footView;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        footerAdapter.setShown(enabled);
        if (!enabled) {
            footView.setState(LoadingMoreFooter.STATE_COMPLETE);
        }
    }

    /** Load more fires once fewer than this many items are left below the last visible one. */
    public void setLimitNumberToCallLoadMore(int limit) {
        limitNumberToCallLoadMore = limit;
    }

    public void refreshComplete() {
        refreshHeader.refreshComplete();
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        footView.setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    /** Stops the header's animation and drops the listener; call when the screen goes away. */
    public void destroy() {
        refreshHeader.cancelAnimation();
        loadingListener = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || isLoadingData || !loadingMoreEnabled) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisible = last[0];
            for (int p : last) {
                lastVisible = Math.max(lastVisible, p);
            }
        } else {
            return;
        }
        // Positions count the header first and the footer last; items below = all - header - footer - (last + 1 - header).
        int itemsBelow = layoutManager.getItemCount() - 1 - 1 - lastVisible;
        if (itemsBelow < limitNumberToCallLoadMore
                && refreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
            isLoadingData = true;
            footView.setState(LoadingMoreFooter.STATE_LOADING);
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getRawY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (isOnTop() && loadingListener != null) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    if (refreshHeader.getVisibleHeight() > 0
                            && refreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (isOnTop() && loadingListener != null && refreshHeader.releaseAction()) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isOnTop() {
        return refreshHeader.getParent() != null;
    }

    /** Holds one fixed view (the header or the footer) as a one-row adapter. */
    private static final class SingleViewAdapter extends Adapter<ViewHolder> {
        private final View view;
        private boolean shown;

        SingleViewAdapter(View view, boolean shown) {
            this.view = view;
            this.shown = shown;
        }

        void setShown(boolean show) {
            if (show == shown) {
                return;
            }
            shown = show;
            if (show) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return shown ? 1 : 0;
        }
    }
}
