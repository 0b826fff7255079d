/*
 * Single-layout adapter with a paging helper. setReplaceData replaces the list for page 1, appends
 * for later pages, and ends load-more when a page comes back shorter than pageSize.
 */
package pellatro.com.word.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseQuikAdapter<Data> extends BaseQuickAdapter<Data, BaseViewHolder> {

    public BaseQuikAdapter(int layoutResId) {
        // Starts with no data; rows arrive through setReplaceData.
        super(layoutResId, null);
    }

    public void setReplaceData(List<Data> list, int pageSize, int pageIndex) {
        boolean finish = isLoadFinish(list, pageSize);
        // Page numbers are 1-based, and only page 1 replaces the current contents.
        if (pageIndex == 1) {
            if (finish) {
                // A first page that is already short ends paging, so the load-more footer is not
                // shown for a list that fits on one page.
                loadMoreEnd(true);
                loadMoreComplete();
            } else {
                loadMoreComplete();
            }
            setNewData(list);
        } else {
            if (finish) {
                // An empty or null final page adds nothing and only ends load-more.
                if (list != null && list.size() > 0) {
                    addData(list);
                }
                loadMoreEnd(true);
            } else {
                addData(list);
                loadMoreComplete();
            }
        }
    }

    /**
     * 数据加载完成
     */
    public boolean isLoadFinish(List<? extends Data> list, int pageSize) {
        // With pageSize 20, a list of 20 is not finished and 13 is finished; a null or empty list
        // also counts as finished.
        boolean finish;
        if (list == null || list.size() == 0) {
            finish = true;
        } else if (list.size() < pageSize) {
            // 是否在限定之内
            finish = true;
        } else {
            finish = false;
        }
        return finish;
    }
}
