/*
 * Binds each note to a single row layout with its cover, time, title and note text, and opens the
 * listening detail screen for that note's id when the row body is tapped.
 */
package pellatro.com.word.ui.hearing.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.http.NetworkTitle;
import pellatro.com.word.listen.ListenDetailActivity;
import pellatro.com.word.ui.hearing.bean.ListenNoteBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class ListenNoteAdapter extends BaseQuickAdapter<ListenNoteBean, BaseViewHolder> {
    public static final int ITEM_TYPE_PARENT = 1;
    public static final int ITEM_TYPE_CHILD = 2;

    public ListenNoteAdapter() {
        super(R.layout.item_listen_note);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenNoteBean item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_cover);
        // The cover path from the item is appended to the WORDS_NEW base before loading.
        GlideUtils.load(mContext, NetworkTitle.WORDS_NEW + item.getThumb(), imageView);
        helper.setText(R.id.tv_cover_listen_num, item.getTime());
        helper.setText(R.id.tv_cover_title, item.getTitle());
        helper.setText(R.id.tv_note_content, item.getNote());
        // The listener is set again on each bind, so a recycled row always opens the item it
        // currently shows.
        helper.getView(R.id.ll_listen_body).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListenDetailActivity.start(mContext,item.getId());
            }
        });
    }
}
