/*
 * Pager adapter over prebuilt views: the page count comes from viewlist alone, and each page
 * object is the view itself, which isViewFromObject compares by identity.
 */
package pellatro.com.word.ui.read.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import pellatro.com.word.bean.read.ReadActivity;

/**
 * Book banner pages: one prebuilt view per reading activity, at the same position.
 */
public class VpAdapter extends PagerAdapter {
    private Context context;
    private List<ReadActivity> list;
    private List<View> viewlist;

    public VpAdapter(Context context, List<ReadActivity> list, List<View> viewlist) {
        this.context = context;
        this.list = list;
        this.viewlist = viewlist;
    }

    @Override
    public int getCount() {
        // A null viewlist gives zero pages, so the pager asks for no items.
        return viewlist == null ? 0 : viewlist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewlist.get(position);
        // A view that is still attached from an earlier call is returned as it is; adding it again
        // would throw, because a view can have only one parent.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page from the container but keeps it in viewlist, so the same view can be
        // added again later.
        container.removeView((View) object);
    }
}
