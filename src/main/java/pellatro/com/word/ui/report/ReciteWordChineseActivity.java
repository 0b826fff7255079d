/*
 * Shows one word record, a RecitWordBeen passed in the Intent. The screen shows the word, its
 * phonetic, difficulty stars, recognition rate, study and review counts, the previous word with
 * its status, and a shuffled list of meaning options. show() puts the record in as a Serializable
 * extra, initArgs reads it into the field been, and initData passes that field to
 * reciteWordsSuccess, which draws only a non-null record. The other WordEvaluateContract.View
 * callbacks have empty bodies.
 */
package pellatro.com.word.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.ChineseWordMeanBean;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.factory.presenter.recite.WordEvaluateContract;
import pellatro.com.word.factory.presenter.recite.WordEvaluatePresenter;
import pellatro.com.word.ui.report.adapter.ReciteWordChineseAdapter;
import pellatro.com.word.ui.report.bean.ReviewBean;
import pellatro.com.word.ui.report.bean.ReviewCaseBean;
import pellatro.com.word.view.RatingBar;

/**
 * 中译英单词详情
 */
public class ReciteWordChineseActivity extends MVPActivity<WordEvaluateContract.Presenter> implements WordEvaluateContract.View {


    private static final String EXTRA_DATA = "EXTRA_DATA";
    private ReciteWordChineseAdapter adapter;

    /**
     * The record travels as a Serializable extra under EXTRA_DATA and is cast back in initArgs.
     */
    public static void show(Context context,RecitWordBeen been){
        Intent intent = new Intent(context, ReciteWordChineseActivity.class);
        intent.putExtra(EXTRA_DATA,been);
        context.startActivity(intent);
    }

    @Override
    protected WordEvaluateContract.Presenter initPresenter() {
        return new WordEvaluatePresenter(this);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReciteWordChineseAdapter();
        recycler.setAdapter(adapter);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if(getIntent() == null){
            return false;
        }
        // A missing extra leaves been null, and reciteWordsSuccess then skips drawing.
        been = (RecitWordBeen) getIntent().getSerializableExtra(EXTRA_DATA);
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        // Passes the field been that initArgs filled, which is why initArgs must run before
        // initData.
        reciteWordsSuccess(been);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_recite_word_chinese;
    }

    @Override
    public void reciteWordsSuccess(RecitWordBeen been) {
        if(been!=null){
            refreshUI(been);
        }
    }
    /**
     * Holds the record between initArgs and initData. The method parameters with the same name
     * hide it.
     */
    RecitWordBeen been ;
    private void refreshUI(RecitWordBeen been) {
        // With no previous word the row is hidden. Otherwise type 0 leaves the status icon
        // unselected and any other type selects it.
        if(been.getLastWord()==null){//一开始
            ll_last_word.setVisibility(View.GONE);
        }else{
            ll_last_word.setVisibility(View.VISIBLE);
            tv_word.setText(been.getLastWord().getWord());
            tv_word_explain.setText(been.getLastWord().getTranslate());
            if (been.getLastWord().getType() == 0) {
                iv_last_word_status.setSelected(false);
            } else {
                iv_last_word_status.setSelected(true);
            }
        }
        // getWords() must be non-null here, because it is read without a check.
        word.setText(been.getWords().getWord());
        // For example, a percent of 80 shows as "认知率：80%".
        prencente.setText("认知率："+been.getPercent()+"%");
        // The US phonetic is preferred and the UK one is the fallback. If both are empty, the
        // phonogram keeps its layout text.
        if(!TextUtils.isEmpty(been.getWords().getPhonetic_us())){
            phonogram.setText(been.getWords().getPhonetic_us());
        }else if(!TextUtils.isEmpty(been.getWords().getPhonetic_uk())){
            phonogram.setText(been.getWords().getPhonetic_uk());

        }

        try{
            // A level of "3" gives 3 stars. A null, empty, decimal or non-numeric level makes
            // parseInt throw, and the catch then sets 0 stars.
            int level = Integer.parseInt(been.getWords().getLevel());
            ratDiff.setStar(level);
        }catch (Exception e){
            ratDiff.setStar(0f);
        }

        setStudyAndReviewNum(been);
        dealSelectData(been.getSelect());

    }


    //中译英
    private void dealSelectData(RecitWordBeen.SelectBean bean) {
        if(bean==null)
            return;
        if(TextUtils.isEmpty(bean.getSelect()))
            return;
        // The options come one per line, and the last line is the correct one. For example,
        // "A\nB\nC" makes A and B wrong and C correct. String.split drops trailing empty strings,
        // so "A\nB\n" yields two options and marks B correct.
        String[] split = bean.getSelect().split("\n");
        if(split==null)
            return;
        List<ChineseWordMeanBean> datas = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            ChineseWordMeanBean b = new ChineseWordMeanBean();
            if(i==split.length-1){
                b.setCorrect(true);
                b.setContent(split[i]);
            }else{
                b.setContent(split[i]);
            }

            datas.add(b);
        }
        // Shuffling comes after marking, so the correct option keeps its flag but no longer always
        // appears last.
        Collections.shuffle(datas);
        adapter.replaceData(datas);
    }

    public void setStudyAndReviewNum(RecitWordBeen been){
        // For example, doX 5 and needReviewWords 12 show as "新学5 | 需复习12".
        newWord.setText("新学"+been.getDoX()+" | 需复习"+been.getNeedReviewWords());
    }
    /**
     * These fields are filled by ReciteWordChineseActivity_ViewBinding, and must be bound before
     * initWidget sets up the recycler.
     */
    @BindView(R.id.recycler_chinese)
    RecyclerView recycler;
    @BindView(R.id.newWord)
    TextView newWord;

    @BindView(R.id.ll_last_word)
    LinearLayout ll_last_word;
    @BindView(R.id.tv_word)
    TextView tv_word;
    @BindView(R.id.tv_word_explain)
    TextView tv_word_explain;
    @BindView(R.id.iv_last_word_status)
    ImageView iv_last_word_status;

    @BindView(R.id.prencente)
    TextView prencente;
    @BindView(R.id.ratDiff)
    RatingBar ratDiff;
    @BindView(R.id.word)
    TextView word;
    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.phonogram)
    TextView phonogram;



    @Override
    public void updateKnowMarkSuccess(BaseResult result) {

    }


    @Override
    public void getWordDetailSuccess(RecitWordBeen wordBeen) {

    }

    @Override
    public void nowFinshObservableSuccess(BaseResult result) {

    }

    @Override
    public void collectResult(boolean isSuccess) {

    }

    @Override
    public void getWordsListIsReviewCaseSuccess(BaseResult<List<String>> data) {

    }

    @Override
    public void newAiBinHaoSiSuccess(ReviewCaseBean data) {

    }

    @Override
    public void oldAiBinHaoSiSuccess(ReviewBean data) {

    }

    @Override
    public void updateReviewReciteStatusSuccess(BaseResult result) {

    }

    @Override
    public void updateReviewStatusSuccess(BaseResult result) {

    }

    @Override
    public void updateReciteWordStatusSuccess(BaseResult result) {

    }
}
