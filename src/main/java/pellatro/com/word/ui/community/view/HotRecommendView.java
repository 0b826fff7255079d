/*
 * Shows a list of popular community items under a header set to a fixed label, in one of two row
 * styles. The constructor reuses the comment layout and sets up the list but attaches no adapter.
 * Each setData call chooses either the news adapter or the resource adapter by its boolean flag,
 * attaches it, fills it and sets its click handler. Both handlers report the same id to the host,
 * contentid when it is non-empty and id otherwise. Each adapter is created the first time its mode
 * is used and then reused.
 */
package pellatro.com.word.ui.community.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.ui.community.adapter.CommunityNewsItemAdapter;
import pellatro.com.word.ui.community.adapter.CommunityResourceItemAdapter;

/**
 * 热门推荐
 */
public class HotRecommendView extends RelativeLayout {

    /**
     * Inside layout_comment this list has the id rv_comment; it is the only list this view fills.
     */
    private RecyclerView rvHot;

    /**
     * Read at click time, so it may be registered after setData.
     */
    private OnItemClickListener mOnItemClickListener;
    private CommunityResourceItemAdapter resourceItemAdapter;
    private CommunityNewsItemAdapter informationItemAdapter;
    /**
     * Keeps the mode passed to the most recent setData call.
     */
    private boolean isShowCommunityInformation = true;
    /**
     * Passed to the news adapter only when that adapter is first created, so setType must come
     * before the first information-mode setData to have any effect.
     */
    private String type = "";

    public HotRecommendView(Context context) {
        this(context, null);
    }

    public HotRecommendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the same layout as CommentView and attaches it to this view; only the header
        // text differs.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_comment, this);
        TextView tvContentType = view.findViewById(R.id.tv_content_type);
        tvContentType.setText("热门");
        RecyclerView rvHot = view.findViewById(R.id.rv_comment);
        this.rvHot = rvHot;
        rvHot.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHot.setHasFixedSize(true);

    }

    /**
     * Information mode. It swaps the news adapter into the list, which replaces any resource
     * adapter attached before.
     */
    private void setInformationRvHot(List<CommunityNewsBean> list) {
        if (informationItemAdapter == null) {
            informationItemAdapter = new CommunityNewsItemAdapter(type);
        }
        rvHot.setAdapter(informationItemAdapter);
        rvHot.setNestedScrollingEnabled(false);
        // setNewData replaces the adapter's list, so items from an earlier call do not remain.
        informationItemAdapter.setNewData(list);

        // The handler is set again on each call and replaces the previous one.
        informationItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityNewsBean newsBean = (CommunityNewsBean) adapter.getData().get(position);
                if (mOnItemClickListener != null) {
                    // Example: an item with contentid "" and id "42" reports "42", while an item
                    // with contentid "7" reports "7" whatever its id.
                    mOnItemClickListener.onClick(TextUtils.isEmpty(newsBean.getContentid()) ? newsBean.getId() : newsBean.getContentid());
                }
            }
        });
    }

    /**
     * Resource mode. Like the information branch, it reuses one adapter across calls and swaps it
     * into the list.
     */
    private void setResourceRvHot(List<CommunityNewsBean> list) {
        if (resourceItemAdapter == null) {
            resourceItemAdapter = new CommunityResourceItemAdapter();
        }
        rvHot.setAdapter(resourceItemAdapter);
        resourceItemAdapter.setNewData(list);
        resourceItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityNewsBean communityNewsBean = (CommunityNewsBean) adapter.getData().get(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(TextUtils.isEmpty(communityNewsBean.getContentid()) ? communityNewsBean.getId() : communityNewsBean.getContentid());
                }
            }
        });
    }

    /**
     * Can be called more than once, including with a different flag, which switches the list
     * between the two adapters.
     */
    public void setData(List<CommunityNewsBean> newList, boolean isShowCommunityInformation) {
        this.isShowCommunityInformation = isShowCommunityInformation;
        if (isShowCommunityInformation) {
            setInformationRvHot(newList);
        } else {
            setResourceRvHot(newList);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setType(String type) {
        this.type = type;
    }

    public interface OnItemClickListener {
        void onClick(String contentId);
    }
}
