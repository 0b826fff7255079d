/*
 * Renders one mixed course list where each item's own type picks its layout: a header row with a
 * title, a course card, or a more footer. A list type set from outside changes how course cards
 * show study counts and which id a tap passes to the detail screen.
 */
package pellatro.com.word.ui.hearing.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.http.NetworkTitle;
import pellatro.com.word.listen.ListenDetailActivity;
import pellatro.com.word.ui.hearing.bean.ListenCourseBean;
import pellatro.com.word.ui.hearing.fragment.ListenCourseListActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class ListenCommonAdapter extends BaseMultiItemQuickAdapter<ListenCourseBean, BaseViewHolder> {
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_BODY = 2;
    public static final int TYPE_FOOTER = 3;
    /**
     * Stays 0 until setListType is called; only the value 2 changes behaviour, and it applies to
     * every card in the adapter.
     */
    private int listType = 0;

    public ListenCommonAdapter(List<ListenCourseBean> data) {
        super(data);
        // Each of the three types is tied to its layout here; convert handles the same three.
        addItemType(ListenCommonAdapter.TYPE_HEAD, R.layout.item_listen_common_header);
        addItemType(ListenCommonAdapter.TYPE_BODY, R.layout.item_listen_common_content);
        addItemType(ListenCommonAdapter.TYPE_FOOTER, R.layout.layout_more_footer);
    }

    /**
     * 设置 列表类型
     */
    public void setListType(int listType) {
        this.listType = listType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenCourseBean item) {
        switch (item.getItemType()) {
            case ListenCommonAdapter.TYPE_BODY:
                RoundCornerImageView imageView = helper.getView(R.id.iv_cover);
                GlideUtils.load(mContext, NetworkTitle.WORDS_NEW + item.getThumb(), imageView);
                helper.setText(R.id.tv_cover_title, item.getTitle());
                helper.setText(R.id.tv_cover_listen_num, item.getTime());
                // The sentence count is always filled in; the branch below decides whether it
                // stays visible.
                helper.setText(R.id.tv_words_num, item.getContent_num() + "句");
                if (listType == 2) {//不显示课程句数 改为显示 n人学习
                    // For list type 2 the sentence count view is hidden and the study text reads
                    // 人已经学习; other types keep the count and use 人已学习.
                    helper.setGone(R.id.tv_words_num, false);
                    helper.setText(R.id.tv_study_num, item.getStudy_num() + "人已经学习");
                } else {
                    helper.setText(R.id.tv_study_num, item.getStudy_num() + "人已学习");
                }
                GlideUtils.load(mContext, "https://words.example" + item.getThumb(), (ImageView) helper.getView(R.id.iv_cover));
                helper.getView(R.id.ll_listen_body).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A card in list type 2 opens the detail screen with its aid; any other
                        // list type passes its id.
                        if (listType == 2) {//aid
                            ListenDetailActivity.start(mContext, item.getAid());
                        } else {//id
                            ListenDetailActivity.start(mContext, item.getId());
                        }
                    }
                });
                break;
            case ListenCommonAdapter.TYPE_HEAD:
                helper.setText(R.id.tv_cover_header, item.getTitle());
                break;
            case ListenCommonAdapter.TYPE_FOOTER:
                helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Footer taps open the full course list for the item's category: catId 1
                        // gives the title 热门 and type 1, and any other catId gives 科学美国人 and type
                        // 3.
                        ListenCourseListActivity.show(mContext, TextUtils.equals(item.getCatId(), "1") ? "热门" : "科学美国人", item.getCatId(), TextUtils.equals(item.getCatId(), "1") ? 1 : 3);
                    }
                });
                break;
        }
    }
}
