/*
 * Result screen for one challenge. start turns the ChallengeBean into JSON and passes the optional
 * answer list as a Serializable extra. initWidget reads both back to fill the two score cards and
 * the victory marks. The answer list is present only when the screen follows a match just played,
 * and only then are the success pop on a win, the word list and the answer review available. share
 * makes the QR strip visible, captures the scroll view as a picture, then hides the strip again.
 */
package pellatro.com.word.ui.pk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.pk.adapter.PkChallengeResultAdapter;
import pellatro.com.word.ui.pk.been.ChallengeBean;
import pellatro.com.word.ui.pk.been.PKAnswerBean;
import pellatro.com.word.ui.pk.pop.PkSuccessPop;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.ShareUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * Result of a finished challenge (from the challenge lists, or of the match just played): both
 * players' right and wrong counts and who won (type 1 won, 0 lost). After a match a win shows the
 * success pop, the match's words are listed with the answers, and the user's picture opens the
 * review of their answers. 分享 shares a picture of the result; 再来一局 challenges the rival again.
 */
public class PKResultActivity extends AbsBaseActivity {

    private static final String KEY_DATA = "data";
    private static final String KEY_ANSWERS = "answers";

    ImageView back;
    CircleImageView userImage;
    CircleImageView matchImage;
    ImageView pkVs;
    TextView userName;
    TextView userCurrentNum;
    TextView userErrorNum;
    TextView matchName;
    TextView matchCurrentNum;
    TextView matchErrorNum;
    TextView share;
    ImageView pkResultBg;
    RelativeLayout imageRl;
    ImageView userVictory;
    ImageView matchVictory;
    ImageView matchBig;
    ImageView userBig;
    RecyclerView wordList;
    TextView againPk;
    NestedScrollView scrollView;
    LinearLayout rl_btn;
    LinearLayout ll_qr_code;
    TextView pkSuccessTip;

    private ArrayList<PKAnswerBean> answers;
    private ChallengeBean data;

    public static void start(Context context, ChallengeBean data, int requestCode) {
        start(context, data, null, requestCode);
    }

    /**
     * answers may be null, as it is from the three-argument start; the result then shows the
     * scores only.
     */
    public static void start(Context context, ChallengeBean data, ArrayList<PKAnswerBean> answers, int requestCode) {
        Intent intent = new Intent(context, PKResultActivity.class);
        intent.putExtra(KEY_DATA, new Gson().toJson(data));
        intent.putExtra(KEY_ANSWERS, answers);
        // An activity context starts this screen for a result with the given request code; any
        // other context starts it plainly, and no result comes back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk_result;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // A missing extra makes Gson return null; the check below then stops after the user's own
        // card is drawn.
        data = new Gson().fromJson(getIntent().getStringExtra(KEY_DATA), ChallengeBean.class);
        userName.setText(SharedPreferencesUtils.getNickName(this));
        GlideUtils.loadCircle(this, "https://words.example" + SharedPreferencesUtils.getImage(this), userImage);
        // The QR strip stays hidden except while a share is being captured.
        ll_qr_code.setVisibility(View.GONE);
        if (data == null) {
            return;
        }
        matchName.setText(data.getOppositeName());
        GlideUtils.loadCircle(this, "https://words.example" + data.getImage(), matchImage);
        userCurrentNum.setText("正确：" + data.getMyTrue());
        userErrorNum.setText("错误：" + data.getMyFalse());
        matchCurrentNum.setText("正确：" + data.getOppositeTrue());
        matchErrorNum.setText("错误：" + data.getOppositeFalse());
        // type 1 is a win and any other value counts as a loss. INVISIBLE keeps each victory
        // mark's space, so the cards don't shift.
        boolean won = data.getType() == 1;
        userVictory.setVisibility(won ? View.VISIBLE : View.INVISIBLE);
        matchVictory.setVisibility(won ? View.INVISIBLE : View.VISIBLE);
        pkSuccessTip.setText(won ? "恭喜你战胜了" + data.getOppositeName() : "你输给了" + data.getOppositeName());
        // This is the list PkActivity passes in after a match, in the order the words were
        // answered.
        answers = (ArrayList<PKAnswerBean>) getIntent().getSerializableExtra(KEY_ANSWERS);
        // A result opened from the challenge lists brings no answers, so the pop appears only
        // after a match just played.
        if (won && answers != null) {
            PkSuccessPop pop = new PkSuccessPop(this);
            pop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            });
            pop.showPop();
        }
        if (answers != null) {
            wordList.setLayoutManager(new LinearLayoutManager(this));
            PkChallengeResultAdapter adapter = new PkChallengeResultAdapter();
            wordList.setAdapter(adapter);
            adapter.replaceData(answers);
        }
    }

    /** Shares a picture of the result with the QR code under it, as the reading report does. */
    private void share() {
        // The strip must be visible when the picture is taken. Posting the capture to the scroll
        // view lets the strip be laid out first; it is hidden again afterwards.
        ll_qr_code.setVisibility(View.VISIBLE);
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Each share writes a new file in the app's external pictures folder, named by the
                // current time in milliseconds plus .png, so successive shares do not overwrite
                // one another.
                String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";
                ShareUtils.ShareOnlyScrollViewImage(PKResultActivity.this, scrollView, path);
                ll_qr_code.setVisibility(View.GONE);
            }
        });
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                share();
                break;
            case R.id.again_pk:
                // Challenges the same rival again, using the uid carried in the ChallengeBean.
                PkRankActivity.startChallenge(this, data.getUid());
                break;
            case R.id.user_image:
                // The review needs the answer list, so tapping the picture does nothing on results
                // opened from the lists.
                if (answers != null) {
                    PKChallengeActivity.show(this, answers);
                }
                break;
        }
    }
}
