/*
 * Runs one PK match. The match object arrives as a Serializable extra and holds the words, the
 * rival's picture and name, and the rival's answers. showWord builds the shuffled options for the
 * word at index. answer records the user's pick and both sides' running scores. After a short
 * pause, next either shows the following word or builds a ChallengeBean and opens the result with
 * the user's answers. Without words, only the waiting panel is shown and nothing else is set up.
 */
package pellatro.com.word.ui.pk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.ChineseWordMeanBean;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.ui.pk.been.ChallengeBean;
import pellatro.com.word.ui.pk.been.PKAnswerBean;
import pellatro.com.word.ui.pk.been.RobotAnswerBean;
import pellatro.com.word.ui.report.adapter.ReciteWordChineseAdapter;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * PK answering screen, opened with the match the server created (from the rank list or an accepted
 * challenge). Each word is answered by picking its meaning; the rival's answers come with the match.
 * After the last word the result opens. A match without words shows the waiting panel.
 */
public class PkActivity extends AbsBaseActivity {

    private static final String KEY_DATA = "data";

    CircleImageView userImage;
    TextView userCorrectRate;
    TextView timer;
    CircleImageView rivalImage;
    TextView rivalCurrentRate;
    pellatro.com.word.view.LoadingCustomView pkProgress;
    TextView word;
    RecyclerView pkRl;
    TextView userCurrent;
    TextView rivalCurrent;
    ImageView pkWaitAnimator;
    AutoRelativeLayout pkWaitRl;
    AutoRelativeLayout rl_pk_container;
    RelativeLayout rl_personal_info;
    TextView tv_personal_rate;
    TextView tv_personal_timer;

    private EventPkListData data;
    private ReciteWordChineseAdapter adapter;
    /**
     * The user's answers in word order; the result screen lists them, and its review reads them.
     */
    private final ArrayList<PKAnswerBean> answers = new ArrayList<>();
    /**
     * Position in the match's word list. It also indexes the rival's answers, so both sides are
     * compared word by word.
     */
    private int index;
    private int myTrue;
    private int rivalTrue;
    /**
     * Set on the first tap for a word and cleared by showWord, so taps during the pause are
     * ignored.
     */
    private boolean answered;

    public static void start(Context context, EventPkListData data, int requestCode) {
        Intent intent = new Intent(context, PkActivity.class);
        intent.putExtra(KEY_DATA, data);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        GlideUtils.loadCircle(this, "https://words.example" + SharedPreferencesUtils.getImage(this), userImage);
        data = (EventPkListData) getIntent().getSerializableExtra(KEY_DATA);
        boolean hasWords = data != null && data.getList() != null && !data.getList().isEmpty();
        rl_pk_container.setVisibility(hasWords ? View.VISIBLE : View.GONE);
        pkWaitRl.setVisibility(hasWords ? View.GONE : View.VISIBLE);
        // Returning here leaves adapter null and no word shown, and the answer list stays hidden,
        // so no tap can reach answer.
        if (!hasWords) return;
        GlideUtils.loadCircle(this, "https://words.example" + data.getImage(), rivalImage);
        adapter = new ReciteWordChineseAdapter();
        pkRl.setLayoutManager(new LinearLayoutManager(this));
        pkRl.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                answer(adapter.getItem(position));
            }
        });
        showWord();
    }

    /** The options as the recite screen reads them: one per line, the right meaning last; shuffled. */
    private void showWord() {
        RecitWordBeen w = data.getList().get(index);
        word.setText(w.getWords().getWord());
        // The select text holds one option per line, with the right one last: three lines A, B and
        // C give A and B wrong and C right before the shuffle.
        String[] split = w.getSelect().getSelect().split("\n");
        List<ChineseWordMeanBean> options = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            ChineseWordMeanBean b = new ChineseWordMeanBean();
            b.setContent(split[i]);
            b.setCorrect(i == split.length - 1);
            options.add(b);
        }
        Collections.shuffle(options);
        // Turning the marks off before the new data arrives keeps the last word's right answer
        // from showing on the new options.
        adapter.setShowCorrect(false);
        adapter.replaceData(options);
        // Progress counts finished words: index 2 of 8 words gives 25.
        pkProgress.setProgress(100f * index / data.getList().size());
        answered = false;
    }

    /** Marks the choice, counts both sides (the rival's answer to this word, type 1 right), then moves on. */
    private void answer(ChineseWordMeanBean chosen) {
        if (answered) return;
        answered = true;
        chosen.setChoosed(true);
        adapter.setShowCorrect(true);
        adapter.notifyDataSetChanged();
        // Each answer is stored with type 1 for right or 2 for wrong, together with the word and
        // the chosen text.
        answers.add(new PKAnswerBean(chosen.isCorrect() ? 1 : 2, word.getText().toString(), chosen.getContent()));
        if (chosen.isCorrect()) myTrue++;
        List<RobotAnswerBean> robot = data.getRobot();
        // If the rival's answer list is shorter than the word list, each missing word counts as a
        // rival miss.
        if (robot != null && index < robot.size() && robot.get(index).getType() == 1) rivalTrue++;
        userCurrent.setText(String.valueOf(myTrue));
        rivalCurrent.setText(String.valueOf(rivalTrue));
        // The 800 ms pause keeps the marked options on screen before the next word replaces them.
        pkRl.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 800);
    }

    /** The next word, or after the last the result: more right answers than the rival wins. */
    private void next() {
        // The delayed call can fire after the screen was closed; stopping here avoids opening a
        // result for a match the user has left.
        if (isFinishing()) return;
        index++;
        if (index < data.getList().size()) {
            showWord();
            return;
        }
        int all = answers.size();
        // The rival's answers carry the rival's uid, which 再来一局 challenges again.
        List<RobotAnswerBean> robot = data.getRobot();
        String uid = robot == null || robot.isEmpty() ? null : String.valueOf(robot.get(0).getUid());
        // Only strictly more right answers win: 5 against 5 out of 8 words gives type 0, a loss,
        // with 3 wrong on each side. The rival's wrong count is also taken from the user's answer
        // total.
        ChallengeBean result = new ChallengeBean(myTrue > rivalTrue ? 1 : 0, uid, data.getOppositeName(), data.getImage(),
                myTrue, all - myTrue, rivalTrue, all - rivalTrue);
        PKResultActivity.start(this, result, answers, 1000);
        // Finishing removes this screen, so pressing back on the result does not return to a
        // finished match.
        finish();
    }
}
