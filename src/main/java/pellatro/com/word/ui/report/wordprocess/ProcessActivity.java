/*
 * Fills a study-progress screen from several independent requests: days of persistence, words
 * learned, counts of known and unknown words in the current pack, the pack's plan entries, and the
 * ranking list with the user's monthly rank. initWidget sets up both lists and the profile from
 * preferences. initData then starts every request at once, and each response writes only its own
 * views, so their arrival order does not matter.
 */
package pellatro.com.word.ui.report.wordprocess;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.InsistDayBean;
import pellatro.com.word.bean.PlanLineData;
import pellatro.com.word.bean.WordsIdBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.pk.PkRankActivity;
import pellatro.com.word.ui.pk.adapter.PkRankAdapter;
import pellatro.com.word.ui.pk.been.PkRankData;
import pellatro.com.word.ui.recite.adapter.PlanLineItemAdapter;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.CirView;

/**
 * 学习进度: study days and word counts, the user's packs and the ranking.
 */
public class ProcessActivity extends AbsBaseActivity {
    TextView totalDay;
    TextView totalNum;
    TextView knowNum;
    TextView unknowNum;
    RecyclerView bagList;
    CircleImageView portrait;
    TextView name;
    TextView totalWordNum;
    TextView ranking;
    RecyclerView rankingList;
    CirView cirView;
    ImageView back;
    TextView titleT;

    /**
     * Created with the activity so initWidget can attach them before initData's responses call
     * setNewData.
     */
    private PlanLineItemAdapter bagAdapter = new PlanLineItemAdapter();
    private PkRankAdapter rankAdapter = new PkRankAdapter();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_process;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("学习进度");
        bagList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bagList.setAdapter(bagAdapter);
        rankingList.setLayoutManager(new LinearLayoutManager(this));
        rankingList.setAdapter(rankAdapter);
        // The ranking adapter is handed to PkRankActivity.challengeFromRows after it is attached
        // to its list.
        PkRankActivity.challengeFromRows(this, rankAdapter);
        name.setText(SharedPreferencesUtils.getNickName(this));
        // The stored image value is appended to a fixed host to form the portrait address.
        GlideUtils.loadCircle(this, "https://words.example" + SharedPreferencesUtils.getImage(this), portrait);
    }

    @Override
    protected void initData() {
        super.initData();
        // One pack category id, read once, drives the two counts and the plan request.
        String catId = SharedPreferencesUtils.getWordPackCatId(this);
        HttpUtil.getInsistDay().subscribe(new BaseObserver<BaseResult<InsistDayBean>>() {
            @Override
            protected void onSuccess(BaseResult<InsistDayBean> result) {
                // Failed or empty responses leave the view's layout text in place.
                if (result.isSuccess() && result.getData() != null) {
                    totalDay.setText(result.getData().getInsistDay() + "天");
                }
            }
        });
        HttpUtil.reciteIndex().subscribe(new BaseObserver<HomeUIData>() {
            @Override
            protected void onSuccess(HomeUIData data) {
                totalNum.setText("已学 " + data.getUserAllWords());
                // The same total drives both the summary line and the word-count badge.
                totalWordNum.setText(data.getUserAllWords() + "词");
            }
        });
        // Two separate id requests, one per status, each writing its own labelled count.
        countWords(catId, "1", knowNum, "认识 ");
        countWords(catId, "2", unknowNum, "不认识 ");
        HttpUtil.getPackLinePlan(catId, 1, 1).subscribe(new BaseObserver<BaseResult<PlanLineData>>() {
            @Override
            protected void onSuccess(BaseResult<PlanLineData> result) {
                // Only the first plan entry's info is shown; a null or empty list leaves the pack
                // list empty.
                if (result.isSuccess() && result.getData() != null && result.getData().getList() != null
                        && !result.getData().getList().isEmpty()) {
                    bagAdapter.setNewData(result.getData().getList().get(0).getInfo());
                }
            }
        });
        HttpUtil.getPkRank(1, 10).subscribe(new BaseObserver<BaseResult<PkRankData>>() {
            @Override
            protected void onSuccess(BaseResult<PkRankData> result) {
                if (result.isSuccess() && result.getData() != null) {
                    rankAdapter.setNewData(result.getData().getRankingList());
                    // The rank text is set only when a monthly rank came back; the list is filled
                    // either way.
                    if (result.getData().getMonthRank() != null) {
                        ranking.setText("第" + result.getData().getMonthRank().getRank() + "名");
                    }
                }
            }
        });
    }

    /** Shows how many words of the pack have that status (getwordIds type: 1 认识, 2 不认识). */
    private void countWords(String catId, String type, final TextView view, final String label) {
        HttpUtil.getwordIds(catId, type).subscribe(new BaseObserver<WordsIdBean>() {
            @Override
            protected void onSuccess(WordsIdBean bean) {
                // The count is the size of the returned id list, with null counting as 0; e.g. 37
                // ids with label 认识 gives 认识 37.
                view.setText(label + (bean.getWordsId() == null ? 0 : bean.getWordsId().size()));
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
