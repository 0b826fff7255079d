/*
 * Shows the vocabulary-test entry screen. Once the widgets are set up, it fetches track data. The
 * count of past tests decides whether the result link is shown and whether the button reads start
 * or retest. The survey key then places a circular horizontal picker of exam categories. Clicks on
 * back, rank list, result and evaluate arrive through onViewClicked. Evaluate calls the start
 * endpoint and opens EvaWordActivity only when the response code counts as success. The view
 * fields are filled by ButterKnife.bind in onCreate.
 */
package pellatro.com.word.ui.report.wordprocess;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.TrackBeen;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.report.EvaluateRankingActivity;
import pellatro.com.word.ui.report.EvaluateResultActivity;
import pellatro.com.word.ui.report.adapter.WordChooseAdapter;
import pellatro.com.word.view.huxing.CircleScaleLayoutManager;
import pellatro.com.word.view.huxing.ScrollHelper;

public class WordTestActivity extends MVPActivity<BaseContract.Presenter> {
    ImageView ivBack;
    TextView ivRankList;
    TextView checkResult;
    LinearLayout evaluate;
    RecyclerView rv_choose;
    ImageView lineOk;
    TextView tvStart;
    private WordChooseAdapter chooseAdapter;

    /**
     * This is a fixed-size list whose positions are the picker indexes. The survey key is matched
     * against these labels.
     */
    private List<String> data = Arrays.asList("四级", "六级", "考研", "GRE", "托福", "雅思", "GMAT");
    /**
     * This is the picker position to scroll to. It stays 0 unless setSelectCat finds a matching
     * label.
     */
    int select = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_evaluate_first;
    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        getInitData();
        initView();
    }

    public void initView() {
        // The result link starts hidden, and setUi shows it only after the track data reports at
        // least one past test.
        checkResult.setVisibility(View.GONE);
    }

    /**
     * Clicks on any id not listed here fall through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_rank_list:
                EvaluateRankingActivity.start(WordTestActivity.this);
                break;
            case R.id.check_result:
                EvaluateResultActivity.start(WordTestActivity.this);
                break;
            case R.id.evaluate:
                toNext();
                break;
        }
    }

    private void toNext() {
        // The request is registered through addToCompositeDis, so its subscription is tracked with
        // the screen's other disposables.
        addToCompositeDis(HttpUtil.evaStartObservable().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new Consumer<BaseResult<Void>>() {
                    @Override
                    public void accept(BaseResult<Void> voidBaseResult) throws Exception {
                        // Only a success code leads to the test page. Other codes are ignored
                        // without notice, and network errors are only logged.
                        if (getHttpResSuc(voidBaseResult.getCode())) {
                            EvaWordActivity.start(WordTestActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("测试", "" + throwable);
                    }
                }));
    }


    private void getInitData() {
        HttpUtil.trackObservable()
                .subscribe(new BaseObserver<TrackBeen>() {
                    @Override
                    protected void onSuccess(TrackBeen trackBeen) {
                        // With no data, the defaults stay in place: the result link is hidden and
                        // the picker gets no adapter.
                        if (trackBeen == null) {
                            return;
                        }

                        setUi(trackBeen.getEv().getNum());
                        setSelectCat(trackBeen.getSurvey());
                    }
                });
    }

    private void setUi(int num) {
        // num is the count of tests already taken, and zero means none have been taken.
        if (num == 0) {
            // 没有进行过测试
            checkResult.setVisibility(View.GONE);
            lineOk.setImageResource(R.mipmap.home_word_test_proces_no);
            tvStart.setText("开始测试");
        } else {
            checkResult.setVisibility(View.VISIBLE);
            lineOk.setImageResource(R.mipmap.home_word_test_process);
            tvStart.setText("重新测试");
        }
    }

    private void setSelectCat(String key) {
        Log.e("测试", "" + key);
        // The picker target is set one position before the matching label, except that a match at
        // index 0 stays 0. For example, "考研" is found at 2, so select becomes 1, and "四级" gives 0.
        // If nothing matches, select keeps its previous value.
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i), key)) {
                select = i;
                if (i != 0) {
                    select = i - 1;
                }
                break;
            }
        }

        setChooseRv();
    }

    private void setChooseRv() {
        // Items are spaced 30 degrees apart on a radius of 40% of the screen height, so a 2000 px
        // screen gives an 800 px radius, and at most three items show at once.
        final CircleScaleLayoutManager layoutManager = new CircleScaleLayoutManager(this);
        //设置角度
        layoutManager.setAngleInterval(30);
        //设置半径
        layoutManager.setRadius((int) (ScreenUtils.getScreenHeight()*0.4));
        //设置x轴或者y轴方向
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        //设置最多展示几个item
        layoutManager.setMaxVisibleItemCount(3);
        rv_choose.setLayoutManager(layoutManager);
        // The adapter receives the same index that the scroll below targets.
        chooseAdapter = new WordChooseAdapter(select);
        rv_choose.setAdapter(chooseAdapter);
        // The scroll is posted to the view's queue and runs 1000 ms later, moving the picker to
        // select.
        rv_choose.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScrollHelper.smoothScrollToPosition(rv_choose,layoutManager,select);
            }
        }, 1000);
    }
}
