/*
 * Shows one word card at a time and sends the user's answers and button presses to
 * WordEvaluatePresenter, whose callbacks redraw the card. The launch type read in initArgs picks
 * the first request in initData and decides what the bottom buttons do. current holds the word on
 * screen and is the subject of every later request. index walks wordIds in list mode, and
 * collected mirrors the server's collection flag in single-word mode.
 */
package pellatro.com.word.onlineword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.factory.presenter.recite.WordEvaluateContract;
import pellatro.com.word.factory.presenter.recite.WordEvaluatePresenter;
import pellatro.com.word.ui.report.bean.ReviewBean;
import pellatro.com.word.ui.report.bean.ReviewCaseBean;
import pellatro.com.word.utils.ToastUtils;

/**
 * Word card.
 * <ul>
 * <li>request 100 (ReciteDayActivity): today's words one by one from WordEvaluatePresenter
 * (server, or the local database when the pack is downloaded). The meaning is hidden until the
 * user answers 认识 / 模糊 / 不认识; then it shows with "已掌握" (mark known) and "继续背单词".</li>
 * <li>request 1001 (search, review, word list): one word by id; the bottom button collects it or
 * cancels the collection.</li>
 * <li>request 1002 (word note book): the given ids one after another; the bottom button goes to
 * the next.</li>
 * </ul>
 */
public class WordDetailActivity extends MVPActivity<WordEvaluateContract.Presenter> implements WordEvaluateContract.View {

    /**
     * Any type other than RECITE and BROWSE_LIST is treated like BROWSE_ONE in initData,
     * getWordDetailSuccess and onClick.
     */
    public static final int RECITE = 100;
    public static final int BROWSE_ONE = 1001;
    public static final int BROWSE_LIST = 1002;

    /** Answers as WordDao.updateReciteWordStatus reads them. */
    private static final String KNOW = "1";
    private static final String BLURRY = "2";
    private static final String UNKNOW = "3";

    @BindView(R.id.know)
    Button know;
    @BindView(R.id.unknow)
    Button unknow;
    @BindView(R.id.blurry)
    Button blurry;
    @BindView(R.id.bottom_normal_recite)
    LinearLayout bottomNormalRecite;
    @BindView(R.id.bottom_review)
    LinearLayout bottomReview;
    @BindView(R.id.bottom_browser)
    LinearLayout bottomBrowser;
    @BindView(R.id.tv_bottom_btn)
    TextView tv_bottom_btn;

    private TextView tvWord;
    private TextView tvPhonetic;
    private TextView tvTranslate;
    private TextView tvSentence;
    private TextView tvNum;

    private int type;
    private String wordId;
    private ArrayList<String> wordIds;
    private int index;
    private RecitWordBeen current;
    private boolean collected;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WordDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The start overloads differ only in the extras they put, so the type must match them.
     * BROWSE_LIST without wordIds finishes at once with a toast, and BROWSE_ONE without wordId
     * asks the presenter for a null id.
     */
    public static void start(Context context, String wordId, int type) {
        Intent intent = new Intent(context, WordDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("wordId", wordId);
        context.startActivity(intent);
    }

    public static void start(Context context, ArrayList<String> wordIds, int type) {
        Intent intent = new Intent(context, WordDetailActivity.class);
        intent.putExtra("type", type);
        intent.putStringArrayListExtra("wordIds", wordIds);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_detail_card;
    }

    @Override
    protected WordEvaluateContract.Presenter initPresenter() {
        return new WordEvaluatePresenter(this);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Without a "type" extra the screen opens in recite mode; a missing "wordId" or "wordIds"
        // leaves that field null.
        type = bundle.getInt("type", RECITE);
        wordId = bundle.getString("wordId");
        wordIds = bundle.getStringArrayList("wordIds");
        return true;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tvWord = findViewById(R.id.tv_word);
        tvPhonetic = findViewById(R.id.tv_phonetic);
        tvTranslate = findViewById(R.id.tv_translate);
        tvSentence = findViewById(R.id.tv_sentence);
        tvNum = findViewById(R.id.tv_num);
        // All three bottom bars start hidden. Each presenter callback then shows only the bar that
        // fits its answer, so no buttons appear before the first word arrives.
        bottomNormalRecite.setVisibility(View.GONE);
        bottomReview.setVisibility(View.GONE);
        bottomBrowser.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        if (type == RECITE) {
            tv_title.setText("背单词");
            mPresenter.normalReciteWords();
        } else if (type == BROWSE_LIST) {
            tv_title.setText("单词详情");
            if (wordIds == null || wordIds.isEmpty()) {
                ToastUtils.showShort("没有单词");
                finish();
                return;
            }
            // index is still 0 here, so the list starts at its first id.
            mPresenter.getWordsDetailById(wordIds.get(index));
        } else {
            tv_title.setText("单词详情");
            mPresenter.getWordsDetailById(wordId);
        }
    }

    /** Title, phonetic and (when shown) meaning and example sentences. */
    private void showWord(RecitWordBeen been, boolean showMeaning) {
        current = been;
        RecitWordBeen.WordsBean words = been.getWords();
        tvWord.setText(words.getWord());
        // Prefers the US phonetic and falls back to the UK one when the US value is null or empty.
        tvPhonetic.setText(!TextUtils.isEmpty(words.getPhonetic_us()) ? words.getPhonetic_us() : words.getPhonetic_uk());
        tvTranslate.setText(words.getTranslate());
        // INVISIBLE rather than GONE keeps the space reserved, so the card keeps its height when
        // the meaning is revealed.
        tvTranslate.setVisibility(showMeaning ? View.VISIBLE : View.INVISIBLE);
        StringBuilder sentences = new StringBuilder();
        List<RecitWordBeen.LowSentenceBean> list = been.getSentence();
        if (list != null) {
            for (RecitWordBeen.LowSentenceBean sentence : list) {
                // Each sentence adds an English line and a Chinese line. Two sentences give
                // "E1\nC1\nE2\nC2\n", and the trim below drops the last newline.
                sentences.append(sentence.getEnglish()).append('\n').append(sentence.getChinese()).append('\n');
            }
        }
        tvSentence.setText(sentences.toString().trim());
        tvSentence.setVisibility(showMeaning ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void reciteWordsSuccess(RecitWordBeen been) {
        if (been == null) {
            return;
        }
        // A code other than 1, or a missing word, ends recite mode with the server's message.
        if (been.getCode() != 1 || been.getWords() == null) {
            // 96: today's task is done, 2: the pack is finished.
            ToastUtils.showShort(been.getMessage());
            if (been.getCode() == 96) {
                mPresenter.nowFinshObservable();
            }
            finish();
            return;
        }
        // A new word starts with its meaning hidden and the three answer buttons shown.
        showWord(been, false);
        // For example, getDoX 5 and getNeedReviewWords 12 show "新学5 | 需复习12".
        tvNum.setText("新学" + been.getDoX() + " | 需复习" + been.getNeedReviewWords());
        bottomReview.setVisibility(View.GONE);
        bottomNormalRecite.setVisibility(View.VISIBLE);
    }

    @Override
    public void getWordDetailSuccess(RecitWordBeen been) {
        if (been == null || been.getWords() == null) {
            ToastUtils.showShort("没有该单词数据");
            return;
        }
        showWord(been, true);
        // A wordsBook of 1 means the word is collected; any other value counts as not collected.
        collected = been.getWordsBook() == 1;
        bottomBrowser.setVisibility(View.VISIBLE);
        if (type == BROWSE_LIST) {
            // With 3 ids and index 0 this shows "1/3" and "下一个"; at index 2 it shows "3/3" and
            // "完成".
            tvNum.setText((index + 1) + "/" + wordIds.size());
            tv_bottom_btn.setText(index + 1 < wordIds.size() ? "下一个" : "完成");
        } else {
            tv_bottom_btn.setText(collected ? "取消收藏" : "收藏");
        }
    }

    /**
     * Maps the pressed answer to a status; any view other than know and blurry counts as UNKNOW.
     * The last argument is always "0".
     */
    void click(View view) {
        if (current == null) {
            return;
        }
        String status;
        switch (view.getId()) {
            case R.id.know:
                status = KNOW;
                break;
            case R.id.blurry:
                status = BLURRY;
                break;
            default:
                status = UNKNOW;
                break;
        }
        mPresenter.updateReciteWordStatus(current.getWords().getId(), status, "0");
    }

    @Override
    public void updateReciteWordStatusSuccess(BaseResult result) {
        if (result == null) {
            return;
        }
        // Code 0 is treated as a refusal: the message is shown and the card stays unanswered, so
        // the user can answer again.
        if (result.getCode() == 0) {
            ToastUtils.showShort(result.getMessage());
            return;
        }
        // The answer is taken: show the meaning, then let the user go on.
        showWord(current, true);
        bottomNormalRecite.setVisibility(View.GONE);
        bottomReview.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the two buttons shown after an answer and the browse bar.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_already_know:
                if (current != null) {
                    // updateKnowMarkSuccess then loads the next word.
                    mPresenter.updateKnowMark(current.getWords().getId());
                }
                break;
            case R.id.btn_continue_recite:
                // reciteWordsSuccess also handles the end-of-task codes, so this may close the
                // screen.
                mPresenter.normalReciteWords();
                break;
            case R.id.bottom_browser:
                if (current == null) {
                    return;
                }
                if (type == BROWSE_LIST) {
                    // Moves to the next id while there is one; pressing on the last id closes the
                    // screen.
                    if (index + 1 < wordIds.size()) {
                        index++;
                        mPresenter.getWordsDetailById(wordIds.get(index));
                    } else {
                        finish();
                    }
                } else if (collected) {
                    // Cancelling passes the word's text, while adding passes its id.
                    mPresenter.cancelCollect(current.getWords().getWord());
                } else {
                    mPresenter.addCollect(current.getWords().getId());
                }
                break;
        }
    }

    @Override
    public void collectResult(boolean b) {
        // The label follows the result, so the next press does the opposite action.
        collected = b;
        ToastUtils.showShort(b ? "已收藏" : "已取消收藏");
        tv_bottom_btn.setText(collected ? "取消收藏" : "收藏");
    }

    @Override
    public void updateKnowMarkSuccess(BaseResult result) {
        // Runs for any result, without checking its code, and goes straight on to the next word.
        ToastUtils.showShort("已标记为熟词");
        mPresenter.normalReciteWords();
    }

    /**
     * The remaining contract callbacks have no use on this screen and are left empty.
     */
    @Override
    public void nowFinshObservableSuccess(BaseResult result) {
    }

    @Override
    public void newAiBinHaoSiSuccess(ReviewCaseBean reviewCaseBean) {
    }

    @Override
    public void oldAiBinHaoSiSuccess(ReviewBean reviewBean) {
    }

    @Override
    public void getWordsListIsReviewCaseSuccess(BaseResult<List<String>> boolResult) {
    }

    @Override
    public void updateReviewStatusSuccess(BaseResult result) {
    }

    @Override
    public void updateReviewReciteStatusSuccess(BaseResult result) {
    }
}
