/*
 * Runs a word-meaning quiz over the current pack. It fetches the pack's word ids, loads each
 * word's details one by one, then shows the words in order with every loaded word's meaning as a
 * shuffled option. A tap records the answer, counts it right or wrong and shows which option was
 * correct. After a short pause it moves to the next word or opens the result screen. index,
 * correct, wrong and answered are the quiz state shared by showWord, answer and showCounts.
 */
package pellatro.com.word.ui.report.wordprocess;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.ChineseWordMeanBean;
import pellatro.com.word.bean.WordsIdBean;
import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.report.EvaluateResultActivity;
import pellatro.com.word.ui.report.adapter.ReciteWordChineseAdapter;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * 词汇量测试: opened by the word test screen once the server has started a test. Each word of the
 * current pack is asked once, its meaning chosen among the meanings of the test's words; after
 * the last answer the report opens.
 */
public class EvaWordActivity extends AbsBaseActivity {
    ImageView back;
    TextView word;
    TextView mnemonic;
    RecyclerView dataList;
    TextView titleT;
    TextView tvNumCorrect;
    TextView tvNumFalse;
    TextView tvNumProcess;

    private ReciteWordChineseAdapter adapter;
    /**
     * Filled once by initData; its order is the order questions are asked and its size the number
     * of choices per question.
     */
    private List<WordSimpleInfoBean> words = new ArrayList<>();
    /**
     * Position of the current word; raised on each answer before the progress text is drawn, so it
     * reads as the answered count.
     */
    private int index;
    private int correct;
    private int wrong;
    /**
     * Guards against a second tap on the same question during the 800 ms pause before the next
     * one.
     */
    private boolean answered;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EvaWordActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_eva_word;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("词汇量测试");
        dataList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReciteWordChineseAdapter();
        dataList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                answer(adapter.getItem(position));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Ids are expanded in order and concatMap fetches one word's details at a time, so words
        // keeps the ids' order; toList waits for all of them.
        HttpUtil.getwordIds(SharedPreferencesUtils.getWordPackCatId(this), "0")
                .concatMap(new Function<WordsIdBean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(WordsIdBean bean) {
                        // A null id list yields no words, which ends in the empty-pack toast
                        // below.
                        return bean.getWordsId() == null ? Observable.<String>empty() : Observable.fromIterable(bean.getWordsId());
                    }
                })
                .concatMap(new Function<String, ObservableSource<BaseResult<WordSimpleInfoBean>>>() {
                    @Override
                    public ObservableSource<BaseResult<WordSimpleInfoBean>> apply(String id) {
                        return HttpUtil.getSimpleWordInfo(id);
                    }
                })
                .toList()
                .toObservable()
                .subscribe(new BaseObserver<List<BaseResult<WordSimpleInfoBean>>>(this) {
                    @Override
                    protected void onSuccess(List<BaseResult<WordSimpleInfoBean>> results) {
                        for (BaseResult<WordSimpleInfoBean> result : results) {
                            // Results without data are dropped, so words may hold fewer entries
                            // than there were ids.
                            if (result.getData() != null) {
                                words.add(result.getData());
                            }
                        }
                        if (words.isEmpty()) {
                            toTast("当前词包没有可测试的单词");
                            finish();
                            return;
                        }
                        showWord();
                    }
                });
    }

    /** The word at index with every test word's meaning as a choice, its own one correct. */
    private void showWord() {
        WordSimpleInfoBean item = words.get(index);
        word.setText(item.getWord());
        mnemonic.setText(item.getPhonetic_us());
        List<ChineseWordMeanBean> choices = new ArrayList<>();
        for (WordSimpleInfoBean w : words) {
            ChineseWordMeanBean b = new ChineseWordMeanBean();
            b.setContent(w.getTranslate());
            // Correctness is by identity, so only the option built from the asked word is right
            // even if two words share a translation. E.g. with 5 words each question offers 5
            // options, one correct.
            b.setCorrect(w == item);
            choices.add(b);
        }
        Collections.shuffle(choices);
        answered = false;
        adapter.setShowCorrect(false);
        adapter.replaceData(choices);
        showCounts();
    }

    private void answer(ChineseWordMeanBean choice) {
        if (answered) {
            return;
        }
        answered = true;
        choice.setChoosed(true);
        if (choice.isCorrect()) {
            correct++;
        } else {
            wrong++;
        }
        // index moves before showCounts, so answering the first of 5 words shows 1/5.
        index++;
        adapter.setShowCorrect(true);
        adapter.notifyDataSetChanged();
        showCounts();
        // The delay keeps the shown correct answer visible; index is then compared with the size
        // to pick the next word or, after the last, the result screen.
        dataList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (index < words.size()) {
                    showWord();
                } else {
                    EvaluateResultActivity.start(EvaWordActivity.this);
                    finish();
                }
            }
        }, 800);
    }

    private void showCounts() {
        tvNumCorrect.setText("正确 " + correct);
        tvNumFalse.setText("错误 " + wrong);
        tvNumProcess.setText(index + "/" + words.size());
    }

    public void onClick(View view) {
        // Only the back view finishes; other ids are ignored.
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
