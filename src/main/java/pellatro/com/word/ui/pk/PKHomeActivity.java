/*
 * Matchmaking screen. initWidget fills in the user's own name and picture and starts a search,
 * while initData loads the user's win-and-lose record from the PK index request. Each search runs
 * a 30-second countdown and one pkMatch request side by side. A usable reply cancels the countdown
 * and shows the rival. If the countdown ends first, the rival slot reads "no opponent" and the
 * search-again button appears. The found match is kept and passed on when 开始PK is tapped.
 */
package pellatro.com.word.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.bean.PkIndexBeen;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * Online match: the user's card (win and lose counts, words) and a 30-second search for an
 * opponent, asked of the server (pk/match). A match shows the opponent's card and 开始PK, which
 * opens the match; without one the search ends with "no opponent" and the user may search again.
 */
public class PKHomeActivity extends AbsBaseActivity {

    /**
     * Length of one search in milliseconds; with the one-second tick, the timer text counts down
     * by whole seconds to 0.
     */
    private static final long MATCH_MILLIS = 30000;

    TextView timer;
    View middle2;
    LinearLayout timerRl;
    ImageView back;
    TextView words1;
    ImageView pkLoseImg;
    TextView loseNum1;
    TextView winNum1;
    ImageView pkWinImg;
    CircleImageView img1;
    TextView name1;
    ImageView matchSuccess;
    TextView words2;
    ImageView pkLoseImg1;
    TextView loseNum2;
    TextView winNum2;
    ImageView pkWinImg1;
    CircleImageView img2;
    TextView name2;
    TextView reviewMatch;
    TextView pking;
    LinearLayout wordsRl;
    LinearLayout wordsR2;
    RelativeLayout pkNumRl1;
    RelativeLayout pkNumRl2;
    RelativeLayout pkButton;
    ImageView myImage;
    ImageView matchImg;

    private CountDownTimer countDownTimer;
    /**
     * Set only by showMatch, which also reveals the 开始PK button, so the button is never visible
     * while this field is null.
     */
    private EventPkListData match;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PKHomeActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk_home;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        name1.setText(SharedPreferencesUtils.getNickName(this));
        // The server stores a path, which is appended to the site root to form the picture
        // address.
        GlideUtils.loadCircle(this, "https://words.example" + SharedPreferencesUtils.getImage(this), img1);
        matchSuccess.setVisibility(View.GONE);
        pking.setVisibility(View.GONE);
        startMatch();
    }

    @Override
    protected void initData() {
        super.initData();
        addToCompositeDis(HttpUtil.pkIndexObservable().subscribe(new Consumer<PkIndexBeen>() {
            @Override
            public void accept(PkIndexBeen been) throws Exception {
                // A reply without a user leaves the record texts as the layout set them.
                if (been != null && been.getUser() != null) {
                    showRecord(been.getUser(), winNum1, loseNum1, words1);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                toTast(HttpUtils.onError(throwable));
            }
        }));
    }

    private void startMatch() {
        reviewMatch.setVisibility(View.GONE);
        name2.setText("正在匹配对手…");
        // Searching again cancels the previous countdown, so two timers never write to the same
        // views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(MATCH_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 12800 ms shows 12.
                timer.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                timer.setText("0");
                name2.setText("暂未匹配到对手");
                reviewMatch.setVisibility(View.VISIBLE);
            }
        }.start();
        // The request's disposable joins the activity's composite as soon as it is subscribed, so
        // it is collected along with the activity's other requests.
        HttpUtil.pkMatch(SharedPreferencesUtils.getUid(this)).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addToCompositeDis(disposable);
            }
        }).subscribe(new BaseObserver<BaseResult<EventPkListData>>() {
            @Override
            protected void onSuccess(BaseResult<EventPkListData> t) {
                // A failed reply, an empty one or one without the rival's name is ignored. The
                // countdown then runs out and offers a new search.
                if (t.isSuccess() && t.getData() != null && t.getData().getOppositeName() != null) {
                    showMatch(t.getData());
                }
            }
        });
    }

    /** A player's win and lose counts and words on their card. */
    private void showRecord(PkIndexBeen.UserBean user, TextView win, TextView lose, TextView words) {
        win.setText("胜：" + user.getWin());
        lose.setText("败：" + user.getLose());
        words.setText(user.getWords());
    }

    /** An opponent was found: the search stops, and the opponent's card and 开始PK show. */
    private void showMatch(EventPkListData data) {
        match = data;
        // Stopping the countdown keeps onFinish from overwriting the rival's name with the
        // no-opponent text.
        countDownTimer.cancel();
        name2.setText(data.getOppositeName());
        GlideUtils.loadCircle(this, "https://words.example" + data.getImage(), img2);
        showRecord(data.getUser(), winNum2, loseNum2, words2);
        matchSuccess.setVisibility(View.VISIBLE);
        pking.setVisibility(View.VISIBLE);
    }

    /**
     * Click handler for the back, search-again and 开始PK views; each case is chosen by the view's
     * id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.review_match:
                startMatch();
                break;
            case R.id.pking:
                PkActivity.start(this, match, 1000);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from touching the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
