/*
 * Binds each listening lesson found by the search to a card row and makes the row open that
 * lesson. The cover goes through GlideUtils, the texts come straight from the bean, and a tap
 * passes only the lesson id on to ListenDetailActivity.
 */
package pellatro.com.word.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.listen.ListenDetailActivity;
import pellatro.com.word.ui.hearing.bean.ListenCourseBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

/**
 * Listening search results; a row opens the lesson.
 */
public class ListenSearchAdapter extends BaseQuickAdapter<ListenCourseBean, BaseViewHolder> {

    public ListenSearchAdapter() {
        super(R.layout.item_listen_common_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ListenCourseBean item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_cover);
        // The bean holds only a path for the cover, so the path is appended to a fixed host prefix
        // before loading.
        GlideUtils.load(mContext, "https://words.example" + item.getThumb(), imageView);
        helper.setText(R.id.tv_cover_title, item.getTitle());
        helper.setText(R.id.tv_cover_listen_num, item.getTime());
        // The counts get their unit text appended, so 12 sentences read "12句" and 300 learners
        // read "300人已学习".
        helper.setText(R.id.tv_words_num, item.getContent_num() + "句");
        helper.setText(R.id.tv_study_num, item.getStudy_num() + "人已学习");
        // The listener goes on the body layout, not the item view, and is replaced on every bind,
        // so a recycled row opens the lesson it now shows.
        helper.getView(R.id.ll_listen_body).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListenDetailActivity.start(mContext, item.getId());
            }
        });
    }
}
