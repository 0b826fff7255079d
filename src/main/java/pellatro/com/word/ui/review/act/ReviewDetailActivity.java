/*
 * Runs one review session over a list of word ids. It fetches each word from the server and
 * quizzes it in one of four modes chosen by the launch type: a Chinese prompt with English options
 * (100), an English word with Chinese options (101), spelling from fragments (102), or audio with
 * Chinese options (103). getWordInfoById stores the fetched word in been, and setCurrentTitle
 * builds that mode's view. Every answer goes through pushAnswer, and a successful reply lets
 * getNextWordInfo advance currentPos and load the next id until a completion dialog ends the
 * session.
 */
package pellatro.com.word.ui.review.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.adapter.DictionDetailAdapter;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.ReviewSpellBean;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.bean.review.ReviewItemBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.onlineword.manager.ReciteWordManager;
import pellatro.com.word.ui.review.adapter.ReviewDetailAdapter;
import pellatro.com.word.ui.review.adapter.WordSpellAdapter;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.SuccessDialog;

public class ReviewDetailActivity extends AbsBaseActivity {


    /**
     * View fields are assigned by ReviewDetailActivity_ViewBinding from the layout and are null
     * outside that binding.
     */
    TextView tvProgress;
    ProgressBar progress;
    //write
    LinearLayout llWriteContainer;

    TextView tvZhToEn;
    LinearLayout llEnToZhContainer;
    RecyclerView recycler;
    LinearLayout llWordSpellContainer;
    RecyclerView wordRecycler;
    View layout_write;
    ImageView ivPlaySound;
    LinearLayout ll_write_and_listen_container;
    TextView tvWord;
    TextView tvPhonetic;
    TextView tvZhExplain;
    TextView tvEnExplain;
    LinearLayout llZhExplain;
    LinearLayout llEnExplain;
    TextView tvTip;
    /**
     * Quiz mode from the launch intent: 100, 101, 102 or 103 selects a mode in setCurrentTitle,
     * and any other value, including the default 0, shows no mode-specific view.
     */
    private int type;
    private ReviewDetailAdapter reviewDetailAdapter;
    private DictionDetailAdapter dictionDetailAdapter;
    /**
     * Ids to review, in order; currentPos indexes into this list, and reaching its size finishes
     * the session.
     */
    private ArrayList<String> wordsId;
    private int currentPos;
    /**
     * Word currently on screen, replaced on each successful fetch; answers, hints and sound
     * playback read its id, spelling and audio.
     */
    private RecitWordBeen been;

    private WordSpellAdapter wordSpellAdapter;
    /**
     * Spelling fragments of the current word; addUpWordView creates exactly one slot TextView in
     * texts per entry.
     */
    private List<ReviewSpellBean> wordSpellList;
    private Animation mShakeAnimation;
    private Vibrator mVibrator;
    /**
     * Blank answer slots in the spelling row, filled from the left as fragments are picked.
     */
    private List<TextView> texts;
    private List<String> words;
    private List<String> splitWordList;

    /**
     * curPos must be a valid index into data, because initWidget reads that entry directly.
     */
    public static void show(Context context, int type, ArrayList<String> data, int curPos) {
        Intent intent = new Intent(context, ReviewDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        intent.putExtra("curPos", curPos);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_review_detail;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Missing extras fall back to type 0 and position 0, and a missing list leaves wordsId
        // null, so initWidget then loads nothing.
        type = getIntent().getIntExtra("type", 0);
        wordsId = getIntent().getStringArrayListExtra("data");
        currentPos = getIntent().getIntExtra("curPos", 0);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        initTitleView();
        // Shows the starting position before any word arrives; each mode setter refreshes it again
        // once the word has loaded.
        refreshProgress();
        // Both adapters are set up before the first fetch because its callback fills one of them
        // at once through setCurrentTitle.
        initChoose();
        initWrite();
        if (null != wordsId && wordsId.size() != 0) {
            String wordId = wordsId.get(currentPos);
            getWordInfoById(wordId);
        }

    }

    public void initAnimation() {
        mShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    /**
     * Shakes every slot and vibrates once: with repeat -1 the pattern waits 100 ms, vibrates 100
     * ms, pauses 100 ms and vibrates 100 ms, then stops.
     */
    public void startShakeAnimation() {
        for (TextView text : texts) {
            text.startAnimation(mShakeAnimation);
        }
        mVibrator.vibrate(new long[]{100, 100, 100, 100}, -1);
    }

    private void initWrite() {

        wordSpellAdapter = new WordSpellAdapter();
        wordRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        wordRecycler.setAdapter(wordSpellAdapter);
        wordSpellList = new ArrayList<>();
        initAnimation();
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        wordSpellAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {

                //点击时的状态改变
                ReviewSpellBean item = wordSpellAdapter.getItem(position);
                // A newly picked fragment goes into the first empty slot and remembers that slot
                // index, and unpicking clears only the slot it remembered. For example, with slots
                // 0 and 1 filled, unpicking the fragment in slot 0 empties it, and the next pick
                // lands in slot 0 rather than slot 2.
                item.setSelect(!item.isSelect());
                wordSpellAdapter.notifyItemChanged(position);
                if (item.isSelect()) {
                    for (int i = 0; i < texts.size(); i++) {
                        TextView textView = texts.get(i);
                        if (TextUtils.isEmpty(textView.getText().toString())) {
                            textView.setText(item.getContent());
                            item.setPostion(i);
                            break;
                        }
                    }
                } else {
                    texts.get(item.getPostion()).setText("");
                    item.setPostion(-1);
                }

                // Joins the trimmed slot texts from left to right; isFull stays true only if no
                // slot is empty, so the answer is checked only when the last slot gets filled.
                StringBuilder sb = new StringBuilder();
                boolean isFull = true;
                for (int i = 0; i < texts.size(); i++) {
                    TextView textView = texts.get(i);
                    if (TextUtils.isEmpty(textView.getText().toString())) {
                        isFull = false;
                    } else {
                        sb.append(textView.getText().toString().trim());
                    }
                }

                // The target has its spaces removed, so the word "ice cream" matches slots that
                // join to "icecream". A wrong attempt clears every slot before reporting, so the
                // user can try the same word again, because pushAnswer keeps the word after a
                // wrong spelling.
                if (isFull) {
                    //判断对错
                    if (!sb.toString().equals(been.getWords().getWord().replace(" ", ""))) {
                        resetWriteAnwser();
                        startShakeAnimation();
                        pushAnswer(false);
                    } else {
                        pushAnswer(true);
                    }
                }
            }
        });
    }

    /**
     * Unpicks every fragment and empties every slot; reading adapter items by slot index relies on
     * there being one fragment per slot.
     */
    private void resetWriteAnwser() {
        for (int i = 0; i < texts.size(); i++) {
            ReviewSpellBean item = wordSpellAdapter.getItem(i);
            item.setSelect(false);
            item.setPostion(-1);
            texts.get(i).setText("");
        }
        wordSpellAdapter.notifyDataSetChanged();
    }

    /**
     * The multiple-choice list is shared by modes 100, 101 and 103.
     */
    private void initChoose() {
        reviewDetailAdapter = new ReviewDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(reviewDetailAdapter);
        reviewDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReviewItemBean item = reviewDetailAdapter.getItem(position);


                // The first tap marks every option as chosen, so later taps on this question are
                // ignored until new options replace the list.
                if (item.isChoosed()) {
                    return;
                }
                boolean isRight = false;
                for (int i = 0; i < reviewDetailAdapter.getData().size(); i++) {
                    ReviewItemBean reviewItemBean = reviewDetailAdapter.getData().get(i);
                    if (position == i) {
                        reviewItemBean.setUserChoose(true);
                        isRight = reviewItemBean.isRight();
                    }
                    reviewItemBean.setChoosed(true);
                }
                reviewDetailAdapter.notifyDataSetChanged();
                // A wrong pick opens the word's detail screen with request code 1001 and still
                // reports the answer, so the session moves on once the server accepts it.
                if (!isRight) {
                    WordDetailActivity.start(ReviewDetailActivity.this, been.getWords().getId(), 1001);
                }
                pushAnswer(isRight);
            }
        });
    }

    /**
     * Rebuilds the row of answer slots after removing the previous word's slots: one underlined 48
     * x 30 dp TextView per spelling fragment, each with a 10 dp left margin.
     */
    public void addUpWordView() {

        if (texts == null) {
            texts = new ArrayList<>();
        } else {
            texts.clear();
        }
        llWordSpellContainer.removeAllViews();

        for (int i = 0; i < wordSpellList.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.setMargins(MeasureUtils.dp2px(this, 10.0F), 0, 0, 0);
            TextView textView = new TextView(this);
            textView.setLayoutParams(layoutParams);
            textView.setWidth(MeasureUtils.dp2px(this, 48.0F));
            textView.setHeight(MeasureUtils.dp2px(this, 30.0F));
            textView.setGravity(Gravity.CENTER_HORIZONTAL);

            textView.setBackgroundResource(R.drawable.text_bottom);
            texts.add(textView);
            llWordSpellContainer.addView(textView);
        }
    }

    /**
     * Reports 1 or 0 for the current word. A reply with code 1 advances to the next word, except
     * after a wrong answer in spelling mode, which keeps the word; any other code only shows the
     * server's message and stays on the word.
     */
    private void pushAnswer(final boolean isCorrect) {
        String wordId = been.getWords().getId();
        HttpUtil.pushReviewAnswer(wordId, isCorrect ? 1 : 0)
                .subscribe(new BaseObserver<RecitWordBeen>() {

                    @Override
                    protected void onSuccess(RecitWordBeen recitWordBeen) {
                        if (recitWordBeen.getCode() == 1) {
                            // a wrong spelling keeps the same word for another try
                            if (!isCorrect && type == 102) {
                                return;
                            }
                            getNextWordInfo();
                        } else {
                            toTast(recitWordBeen.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        dismissLoadDialog();
                        toTast(e.message);
                    }
                });
    }

    /**
     * Moves to the next id. When the position reaches the list size, for example position 10 in a
     * list of 10, the completion dialog ends the session instead of a fetch.
     */
    private void getNextWordInfo() {
        currentPos++;
        if (currentPos >= wordsId.size()) {
            //本次复习完成
            showCompelete();
        } else {
            String wordId = wordsId.get(currentPos);
            getWordInfoById(wordId);
        }
    }

    public void showCompelete() {
        SuccessDialog successDialog = new SuccessDialog(this, "知道了");
        successDialog.getWindow().setBackgroundDrawableResource(R.color.color_translate_black);
        successDialog.show();
    }

    /**
     * Progress is shown one-based: with 10 ids and currentPos 2, the bar reads 3 of 10 and the
     * label reads "3/10". RxBus event 1002 carries the zero-based position.
     */
    private void refreshProgress() {
        if (null != wordsId && wordsId.size() != 0) {
            progress.setMax(wordsId.size());
            progress.setProgress(currentPos + 1);
            tvProgress.setText(currentPos + 1 + "/" + wordsId.size());
            RxBus.get().post(1002, currentPos);
        }
    }

    private void setCurrentTitle() {
        // Only the chosen mode's views are made visible here; nothing in this class hides another
        // mode's views.
        switch (type) {
            case 100:
                setZhToEn();
                break;
            case 101:
                setEnToZH();
                break;
            case 102:
                setWrite();
                break;
            case 103:
                setListen();
                break;
        }
        tv_title.setText("背单词");
    }

    /**
     * Listening mode plays the word's audio at once through the same handler as the sound button,
     * then offers Chinese options without showing the written word.
     */
    private void setListen() {
        ll_write_and_listen_container.setVisibility(View.VISIBLE);
        ivPlaySound.setVisibility(View.VISIBLE);

        recycler.setVisibility(View.VISIBLE);
        onViewClicked(ivPlaySound);
        refreshProgress();
        reviewDetailAdapter.setShowChinese(true);
        dealSelectData();
    }

    /**
     * The explanations are set INVISIBLE rather than GONE because the tip branch of onViewClicked
     * reveals them only while they are INVISIBLE.
     */
    private void setWrite() {
        ll_write_and_listen_container.setVisibility(View.VISIBLE);
        ivPlaySound.setVisibility(View.VISIBLE);

        llWriteContainer.setVisibility(View.VISIBLE);
        layout_write.setVisibility(View.VISIBLE);
        llEnExplain.setVisibility(View.INVISIBLE);
        llZhExplain.setVisibility(View.INVISIBLE);
        onViewClicked(ivPlaySound);
        refreshProgress();
        dealListenAndWrite();

    }

    /**
     * Fills the hidden explanations that serve as tips, then rebuilds the fragments and the slots
     * from the word's spelling. If splitString returns null, the fragment list stays empty and no
     * slots are created.
     */
    private void dealListenAndWrite() {
        tvEnExplain.setText(been.getWordsEnglish());
        tvZhExplain.setText(been.getWords().getTranslate());
        if (null != wordSpellList) {
            wordSpellList.clear();
            if (null != StringUtils.splitString(been.getWords().getWord())) {
                List<String> strings = StringUtils.splitString(been.getWords().getWord());
                for (int i = 0; i < strings.size(); i++) {
                    ReviewSpellBean reviewSpellBean = new ReviewSpellBean();
                    reviewSpellBean.setContent(strings.get(i));
                    wordSpellList.add(reviewSpellBean);
                }
                wordSpellAdapter.replaceData(wordSpellList);
            }

        }
        addUpWordView();
    }

    private void setZhToEn() {
        tvZhToEn.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
        // Without a loaded word, the prompt and the options are left as they were.
        if (null != been && null != been.getWords()) {
            refreshProgress();

            tvZhToEn.setText(been.getWords().getTranslate());
            reviewDetailAdapter.setShowChinese(false);
            dealEngSelectData();
        }

    }

    private void dealEngSelectData() {
        // The other words become wrong options, and the word itself is added as the right one
        // before shuffling. Without other words, the word itself is the only option.
        List<ReviewItemBean> reviewItemBeans = new ArrayList<>();
        if (null != been.getOtherWords() && been.getOtherWords().size() != 0) {
            List<String> otherWords = been.getOtherWords();
            for (int i = 0; i < otherWords.size(); i++) {
                ReviewItemBean reviewItemBean = new ReviewItemBean();
                reviewItemBean.setEnglish(otherWords.get(i));
                reviewItemBeans.add(reviewItemBean);
            }
        }
        ReviewItemBean reviewItemBean = new ReviewItemBean();
        reviewItemBean.setEnglish(been.getWords().getWord());
        reviewItemBean.setRight(true);
        reviewItemBeans.add(reviewItemBean);
        // Shuffling puts the right option at a random position in the list.
        Collections.shuffle(reviewItemBeans);
        reviewDetailAdapter.replaceData(reviewItemBeans);

    }

    private void setEnToZH() {
        llEnToZhContainer.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
        if (null != been && null != been.getWords()) {
            refreshProgress();
            tvWord.setText(been.getWords().getWord());
            String phoneticUs = been.getWords().getPhonetic_us();
            String phoneticUk = been.getWords().getPhonetic_uk();
            tvPhonetic.setVisibility(View.VISIBLE);
            // The US phonetic is preferred, then the UK one, and the view is hidden when both are
            // empty.
            if (!TextUtils.isEmpty(phoneticUs)) {
                tvPhonetic.setText(phoneticUs);
            } else if (!TextUtils.isEmpty(phoneticUk)) {
                tvPhonetic.setText(phoneticUk);
            } else {
                tvPhonetic.setVisibility(View.GONE);
            }
            reviewDetailAdapter.setShowChinese(true);
            dealSelectData();
        }

    }

    /**
     * Builds Chinese options either from the server's select text or, when that is absent or
     * empty, from the word's own translation plus three random wrong answers.
     */
    private void dealSelectData() {
        if (null == been || null == been.getWords()) {
            toTast("没有该单词信息");
            return;
        }
        RecitWordBeen.SelectBean select = been.getSelect();
        List<ReviewItemBean> reviewItemBeans = new ArrayList<>();
        if (select != null && !TextUtils.isEmpty(select.getSelect())) {
            //有翻译
            String str = select.getSelect();
            if (TextUtils.isEmpty(str)) {
                toTast(been.getWords().getWord() + "该单词没有翻译");
                return;
            }
            // Each line becomes one option, and only the last line is the right answer: lines a,
            // b, c and d give four options with d correct.
            String[] strings = str.split("\n");
            if (null == strings) {
                return;
            }
            for (int i = 0; i < strings.length; i++) {
                ReviewItemBean reviewItemBean = new ReviewItemBean();
                if (i == strings.length - 1) {
                    reviewItemBean.setRight(true);
                    reviewItemBean.setChinese(strings[i]);
                } else {
                    reviewItemBean.setChinese(strings[i]);
                }
                reviewItemBeans.add(reviewItemBean);
            }

        } else {
            //没翻译 使用默认翻译
            String translate = been.getWords().getTranslate();
            if (TextUtils.isEmpty(translate)) {
                toTast(been.getWords().getWord() + "该单词没有翻译");
                return;
            }
            // Line breaks are removed so that a multi-line translation shows as a single option.
            String s = translate.replace("\n", "");
            ReviewItemBean reviewItemBean = new ReviewItemBean();
            reviewItemBean.setChinese(s);
            reviewItemBean.setRight(true);
            reviewItemBeans.add(reviewItemBean);
            for (String s1 : getRandomAnswer(3)) {
                ReviewItemBean reviewItemBean2 = new ReviewItemBean();
                reviewItemBean2.setChinese(s1);
                reviewItemBeans.add(reviewItemBean2);
            }

        }
        Collections.shuffle(reviewItemBeans);
        reviewDetailAdapter.replaceData(reviewItemBeans);
    }

    /**
     * Returns three entries taken from distinct positions of the wrong-answer array, removing each
     * pick from a copy. The array needs at least three entries: with only two, the third pick
     * indexes an empty list and throws.
     */
    private List<String> getRandomAnswer(int count) {
        List<String> strings = new ArrayList<>();
        String[] chinese_wrong_anwser = getResources().getStringArray(R.array.chinese_wrong_anwser);

        List<String> allList = Arrays.asList(chinese_wrong_anwser);

        ArrayList<String> strings1 = new ArrayList<>(allList);
        // Math.random() is below 1, so the index stays inside the array; with 5 entries it falls
        // between 0 and 4.
        int i1 = (int) (Math.random() * chinese_wrong_anwser.length);
        strings.add(chinese_wrong_anwser[i1]);
        strings1.remove(i1);

        int i2 = (int) (Math.random() * strings1.size());
        strings.add(strings1.get(i2));
        strings1.remove(i2);
        int i3 = (int) (Math.random() * strings1.size());
        strings.add(strings1.get(i3));
        return strings;
    }

    /**
     * The loading dialog opens on subscription and closes on either outcome. A successful fetch
     * replaces been before setCurrentTitle redraws the current mode for it.
     */
    private void getWordInfoById(String wordId) {
        HttpUtil.getWordInfoById(wordId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new BaseObserver<RecitWordBeen>() {
                    @Override
                    protected void onSuccess(RecitWordBeen recitWordBeen) {
                        dismissLoadDialog();
                        been = recitWordBeen;

                        setCurrentTitle();
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        dismissLoadDialog();
                        toTast(e.message);
                    }
                })
        ;
    }

    /**
     * The sound icon, phonetic text and tip text share this handler, and the listening and
     * spelling modes also call it directly when they start. Audio prefers the US recording, then
     * the UK one, and nothing plays if both are empty.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_play_sound:
            case R.id.tv_phonetic:
                if (!TextUtils.isEmpty(been.getWords().getUs_audio())) {
                    playMusice(been.getWords().getUs_audio());
                } else if (!TextUtils.isEmpty(been.getWords().getUk_audio())) {
                    playMusice(been.getWords().getUk_audio());
                }
                break;
            case R.id.tv_tip:
                // Each tap reveals one more hint. The Chinese explanation comes first, then the
                // English one, each only if it is non-empty and still INVISIBLE; after that a tap
                // opens the word's detail screen.
                if (!TextUtils.isEmpty(tvZhExplain.getText().toString()) && llZhExplain.getVisibility() == View.INVISIBLE) {
                    //有中文解释 显示中文解释
                    llZhExplain.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(tvEnExplain.getText().toString()) && llEnExplain.getVisibility() == View.INVISIBLE) {
                    //有英文解释 显示英文解释
                    llEnExplain.setVisibility(View.VISIBLE);
                } else {
                    //显示详情
                    WordDetailActivity.start(this, been.getWords().getId(), 1001);

                }
                break;
        }
    }

    private void playMusice(String audio) {
        ReciteWordManager.getSInstance().playWord(audio);
    }
}
