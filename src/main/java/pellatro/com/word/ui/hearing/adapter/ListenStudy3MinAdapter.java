/*
 * Binds course items to a card with a cover, a title and a listener count; a tap on the card opens
 * the listening detail screen by the item's id.
 */
package pellatro.com.word.ui.hearing.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.http.NetworkTitle;
import pellatro.com.word.listen.ListenDetailActivity;
import pellatro.com.word.ui.hearing.bean.ListenCourseBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class ListenStudy3MinAdapter extends BaseQuickAdapter<ListenCourseBean, BaseViewHolder> {

    public ListenStudy3MinAdapter() {
        super(R.layout.item_listen_study_three_min);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenCourseBean item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_cover);
        GlideUtils.load(mContext, NetworkTitle.WORDS_NEW + item.getThumb(), imageView);
        TextView tvListenNum = helper.getView(R.id.tv_cover_listen_num);
        // The icon is loaded on every bind and given explicit bounds, because setCompoundDrawables
        // draws nothing for a drawable without bounds.
        Drawable receiveDrawable = mContext.getResources().getDrawable(R.mipmap.listen_learn_tip);
        receiveDrawable.setBounds(0, 0, receiveDrawable.getMinimumWidth(), receiveDrawable.getMinimumHeight());
        // The icon is placed at the start of the listener count text; the top, right and bottom
        // slots stay empty.
        tvListenNum.setCompoundDrawables(receiveDrawable, null, null, null);
        // The count text is the study number followed by 人在听; for example, 25 becomes 25人在听.
        helper.setText(R.id.tv_cover_listen_num, item.getStudy_num()+"人在听");
        helper.setText(R.id.tv_cover_title, item.getTitle());
        helper.getView(R.id.itemLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListenDetailActivity.start(mContext,item.getId());
            }
        });
    }
}
