/*
 * Shows the review home screen. Each time the activity resumes, it requests review index data over
 * HTTP. If a pack comes back, the top card is filled with its name, done count and wrong count and
 * made visible; otherwise the card is hidden. Tapping the card opens ReviewModelActivity with the
 * stored pack's word ids and name, and two other rows open the pack-based and time-based review
 * screens. The stored pack is the state shared between the response handler and the card's click
 * handler.
 */
package pellatro.com.word.ui.review.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.review.ReviewIndexData;
import pellatro.com.word.bean.review.ReviewPackBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;

public class ReViewActivity extends AbsBaseActivity {
    /**
     * Set only by setTopInfo from a successful response. onWordPackClick reads it, so it matches
     * the pack last shown on the card.
     */
    private ReviewPackBean info;
    @BindView(R.id.layout_pack_info)
    RelativeLayout layout_pack_info;
    @BindView(R.id.tv_pack_name)
    TextView tvPackName;
    @BindView(R.id.tv_wrong_num)
    TextView tvWrongNum;

    @BindView(R.id.tv_done_num)
    TextView tvDoneNum;

    public static void show(Context context) {
        context.startActivity(new Intent(context, ReViewActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_re_view;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("复习");
    }

    @OnClick(R.id.layout_pack_info)
    public void onWordPackClick() {
        // Reads the pack stored by an earlier response. The raw cast hands getWordsId's list on as
        // an ArrayList.
        ReviewModelActivity.show(this, (ArrayList) info.getWordsId(), info.getName());
    }

    @Override
    protected void onResume() {
        // Loading here rather than in initData refreshes the counts each time the user returns to
        // this screen, for example after finishing a review.
        super.onResume();
        getData();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void getData() {
        HttpUtil.getReviewInfoIndex()
                .subscribe(new BaseObserver<BaseResult<ReviewIndexData>>() {
                    @Override
                    protected void onSuccess(BaseResult<ReviewIndexData> o) {
                        // A failed result toasts the server message and leaves the card's
                        // visibility unchanged. Success with a pack fills and shows the card.
                        // Success with no data or no info hides it.
                        if (o.isSuccess()) {
                            if( o.getData()!=null && o.getData().getInfo()!=null) {
                                setTopInfo(o.getData().getInfo());
                                layout_pack_info.setVisibility(View.VISIBLE);
                            }else {
                                layout_pack_info.setVisibility(View.GONE);

                            }
                        } else {
                            toTast(o.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        toTast(e.message);
                    }
                });
    }

    /**
     * Each count is concatenated directly after its label with no separator, so a done count of 12
     * renders as the label immediately followed by 12.
     */
    private void setTopInfo(ReviewPackBean info) {
        this.info = info;
        tvPackName.setText(info.getName());
        tvDoneNum.setText("已复习" + info.getDoNum());
        tvWrongNum.setText("错词" + info.getFalseNum());
    }

    @OnClick(R.id.rl_review_word_pack)
    public void onRlReviewWordPackClicked() {
        WordPackReviewActivity.show(this);
    }

    @OnClick(R.id.rl_review_time)
    public void onRlReviewTimeClicked() {
        TimeReviewActivity.show(this);
    }
}
