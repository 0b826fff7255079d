/*
 * Shows one row per PKAnswerBean with its word and answer text, and puts the row background into
 * the selected state exactly when that answer was correct, so state-dependent styling follows
 * correctness.
 */
package pellatro.com.word.ui.pk.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.been.PKAnswerBean;

public class PkChallengeResultAdapter extends BaseQuickAdapter<PKAnswerBean, BaseViewHolder> {

    public PkChallengeResultAdapter() {
        super(R.layout.item_pk_challenge_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, PKAnswerBean item) {
        LinearLayout ll = helper.getView(R.id.ll_bg);
        ll.setSelected(item.isCorrect());
        helper.setText(R.id.tv_topic_word, item.getWord());
        helper.setText(R.id.tv_topic, item.getAnswer());
    }
}
