/*
 * A ListView turned into a picker. PaddedAdapter wraps the wheel's adapter and adds wheelSize/2
 * blank rows at each end. The view is measured to exactly wheelSize rows of 40 dp, so data item p
 * appears in the middle row when the first visible row is p. mSelection is the shared state:
 * setSelection clamps or wraps it, scrolls the list, refreshes a joined wheel from joinDatas keyed
 * by the selected item's string, and notifies the listener. When scrolling stops, the scroll
 * listener snaps to the nearer row.
 */
package pellatro.com.word.view.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import pellatro.com.word.view.wheelview.adapter.BaseWheelAdapter;

/**
 * A wheel picker: a list showing wheelSize rows whose middle row is the selection. Scrolling
 * snaps to a row; a joined wheel shows the data list keyed by this wheel's selected item.
 */
public class WheelView<T> extends ListView implements IWheelView<T> {

    private static final int ITEM_HEIGHT_DP = 40;

    /**
     * setWheelSize keeps this odd, so exactly one row sits in the middle.
     */
    private int mWheelSize = WHEEL_SIZE;
    /**
     * With looping, setSelection wraps indices instead of clamping them; the list itself still
     * holds each item once.
     */
    private boolean mLoop = LOOP;
    private boolean mClickable = CLICKABLE;
    private BaseWheelAdapter<T> mAdapter;
    /**
     * An index into the data, not into the padded list; row views compare against it to mark
     * themselves selected.
     */
    private int mSelection;
    private WheelView mJoinWheel;
    private HashMap<String, List<T>> mJoinDatas;
    private OnWheelItemSelectedListener<T> mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDividerHeight(0);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Snapping: if the first visible row is less than half shown, the next row becomes
                // the selection. With 40 dp rows at density 2 (80 px), a first row whose bottom is
                // at 30 px raises position by one.
                if (scrollState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    View first = getChildAt(0);
                    int position = getFirstVisiblePosition();
                    if (first.getBottom() < first.getHeight() / 2) {
                        position++;
                    }
                    // The first visible padded row's index equals the data index now in the middle
                    // row, because padRows blank rows precede the data.
                    setSelection(position);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    private int itemHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP, getResources().getDisplayMetrics());
    }

    /**
     * Rows of blank padding above and below the data, so the first and last items can reach the
     * middle row.
     */
    private int padRows() {
        // A wheel size of 5 gives 2 rows, so data item 0 can sit in the third, middle row.
        return mWheelSize / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to exactly wheelSize rows, ignoring the parent's height spec: 5 rows of
        // 40 dp at density 2 give 400 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight() * mWheelSize, MeasureSpec.EXACTLY));
    }

    @Override
    public void join(WheelView wheelView) {
        mJoinWheel = wheelView;
    }

    @Override
    public void joinDatas(HashMap<String, List<T>> datas) {
        mJoinDatas = datas;
    }

    @Override
    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    @Override
    public void setWheelSize(int wheelSize) {
        // Even sizes are raised by one, so 4 becomes 5, keeping a single middle row.
        mWheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize;
        requestLayout();
    }

    @Override
    public void setWheelClickable(boolean wheelClickable) {
        mClickable = wheelClickable;
    }

    @Override
    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mAdapter = adapter;
        // The adapter must be set before setWheelData, which calls into mAdapter directly.
        setAdapter(new PaddedAdapter());
    }

    @Override
    public void setWheelData(List<T> list) {
        mAdapter.setData(list);
        // The old selection survives a data change only if it is still in range; otherwise it
        // falls back to 0. This call also refreshes any joined wheel and notifies the listener.
        setSelection(mSelection < list.size() ? mSelection : 0);
    }

    /**
     * Puts the item at position (an index into the data) into the middle row.
     */
    @Override
    public void setSelection(int position) {
        // A missing adapter or empty data leaves the selection and the listener untouched.
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (count == 0) {
            return;
        }
        if (mLoop) {
            // Wraps negatives too: with 10 items, -1 becomes 9 and 12 becomes 2.
            position = ((position % count) + count) % count;
        } else {
            position = Math.max(0, Math.min(position, count - 1));
        }
        mSelection = position;
        // Rebinds the visible rows so the selected flag moves to the new row.
        invalidateViews();
        // Passing the data index to ListView puts padded row p at the top, which places data item
        // p in the middle row.
        super.setSelection(position);
        // The joined wheel is refreshed before the listener runs, so the listener already sees the
        // dependent wheel updated.
        refreshJoin();
        if (mListener != null) {
            mListener.onItemSelected(position, getSelectionItem());
        }
    }

    public int getCurrentPosition() {
        return mSelection;
    }

    public T getSelectionItem() {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return null;
        }
        return mAdapter.getItem(mSelection);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void refreshJoin() {
        if (mJoinWheel != null && mJoinDatas != null) {
            // Keys are String.valueOf of the selected item, so a null selection looks up the key
            // "null".
            List data = mJoinDatas.get(String.valueOf(getSelectionItem()));
            // When the key has no entry, the joined wheel keeps its old data.
            if (data != null) {
                mJoinWheel.setWheelData(data);
            }
        }
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /**
     * Wraps the wheel's adapter with blank rows at both ends; a click on a row selects it when
     * the wheel is clickable.
     */
    private class PaddedAdapter extends android.widget.BaseAdapter {

        @Override
        public int getCount() {
            // A five-row wheel with 10 items has 10 + 2*2 = 14 rows.
            return mAdapter.getCount() + padRows() * 2;
        }

        @Override
        public Object getItem(int position) {
            int index = position - padRows();
            return index >= 0 && index < mAdapter.getCount() ? mAdapter.getItem(index) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep blank padding views from being handed to the wrapped adapter's
            // getView, and item rows from being reused as padding.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position) == null ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final int index = position - padRows();
            View view;
            // Padding rows are plain empty views, reused whenever the list offers one.
            if (index < 0 || index >= mAdapter.getCount()) {
                view = convertView != null ? convertView : new View(getContext());
            } else {
                view = mAdapter.getView(index, convertView, parent);
                view.setSelected(index == mSelection);
                // The listener is set or cleared on every bind, so recycled rows follow the
                // current clickable flag.
                view.setOnClickListener(mClickable ? new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelection(index);
                    }
                } : null);
            }
            // Every row, padding included, gets the same fixed height, which the snapping and
            // measuring arithmetic relies on.
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight()));
            return view;
        }
    }

    /**
     * Plain text rows: the item's toString(), centred; the selected row darker.
     */
    public static class SimpleWheelAdapter<T> extends BaseWheelAdapter<T> {

        private final Context context;

        public SimpleWheelAdapter(Context context) {
            this.context = context;
        }

        @Override
        protected View bindView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused; any other view is replaced by a new one.
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // A null item shows as the text "null".
            textView.setText(String.valueOf(getItem(position)));
            textView.setTextColor(Color.parseColor("#333333"));
            return textView;
        }
    }
}
