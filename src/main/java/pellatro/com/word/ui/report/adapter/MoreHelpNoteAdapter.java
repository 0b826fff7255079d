/*
 * Binds help-note rows (nickname, creation time, avatar, like count and like state) and toggles a
 * like when the like view is tapped. A tap stores the tapped note in the item field and calls
 * setLike, which captures that note and sends the like or unlike request. On success it updates
 * the note's count and like flag and the local WordDao record, then redraws the list. A failed
 * request changes nothing.
 */
package pellatro.com.word.ui.report.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.HelpNoteData;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;

public class MoreHelpNoteAdapter extends BaseQuickAdapter<HelpNoteData.MnemonicBean, BaseViewHolder> {
    /**
     * Set on each like tap and read by setLike when the request starts, so each response
     * edits the note that was tapped for it.
     */
    HelpNoteData.MnemonicBean item;

    public MoreHelpNoteAdapter() {
        super(R.layout.item_more_help_note);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HelpNoteData.MnemonicBean item) {
        helper.setText(R.id.tv_user_name, item.getNickname());
        // createTime arrives as a string; it is parsed to a long and formatted as month-day
        // hour:minute.
        helper.setText(R.id.tv_time, DateUtil.longTodate(StringUtils.StringToLong(item.getCreateTime()), "MM-dd HH:mm"));
        // An isFine of 0 means the user has not liked the note; any other value shows the like
        // view as selected.
        if (item.getIsFine() == 0) {
            helper.getView(R.id.tv_like).setSelected(false);
        } else {
            helper.getView(R.id.tv_like).setSelected(true);
        }
        helper.setText(R.id.tv_like, item.getFines());
        helper.setText(R.id.tv_help_notes_content, item.getContent());
        helper.addOnClickListener(R.id.tv_like);
        GlideUtils.load(mContext, item.getImage(), (CircleImageView) helper.getView(R.id.civ_portrait));

        // Registered again on every row bind, but the listener is adapter-wide and every
        // registration does the same thing, so the latest one is the one used.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_like:
                        MoreHelpNoteAdapter.this.item = getItem(position);
                        // A selected view means the note is already liked, so type 1 asks to
                        // remove the like; an unselected view sends type 0 to add it.
                        if (view.isSelected()) {
                            setLike(MoreHelpNoteAdapter.this.item.getId(), 1);
                        } else {
                            setLike(MoreHelpNoteAdapter.this.item.getId(), 0);
                        }
                        break;
                }
            }
        });
    }

    public void setLike(final String id, final int type) {
        // Copies the field at request time so a later tap on another note cannot redirect this
        // response's update.
        final HelpNoteData.MnemonicBean item = this.item;

        HttpUtil.setHelpNoteLike(id, type).subscribe(new BaseObserver<BaseResult>() {

            @Override
            protected void onSuccess(BaseResult message) {
                WordDao dao = WordDao.getInstance();

                if (message.isSuccess()) {

                    // For type 0 a count of "5" becomes "6" and isFine becomes 1; for type 1 it
                    // drops to "4" and isFine becomes 0. The DAO record is added or deleted to
                    // match.
                    if (type == 0) {
                        dao.getAddLike(id);
                        item.setFines(StringUtils.StringToInt(item.getFines()) + 1 + "");
                        item.setIsFine(1);
                    } else {
                        item.setFines(StringUtils.StringToInt(item.getFines()) - 1 + "");
                        item.setIsFine(0);
                        dao.deleteLike(id);
                    }
                    // A full redraw refreshes both the selection state and the like count text.
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
            }
        });
    }
}
