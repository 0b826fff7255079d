package pellatro.com.word.pk;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pellatro.com.word.R;
import pellatro.com.word.bean.EventPkListData;
import pellatro.com.word.ui.pk.PKChallengeActivity;
import pellatro.com.word.ui.pk.PKResultActivity;
import pellatro.com.word.ui.pk.PkActivity;
import pellatro.com.word.ui.pk.PkRankActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The PK rank list and challenging a user from it. */
public class PkRankTest extends PkTest {

    @Test
    public void rankListShowsUsersAndAChallengeStartsTheMatch() throws Exception {
        PkRankActivity a = Robolectric.buildActivity(PkRankActivity.class).setup().get();
        settle();
        RecyclerView r = a.findViewById(R.id.recycler);
        List<String> shown = texts(r);
        assertTrue(shown.toString(), shown.contains("Lucy") && shown.contains("大卫") && shown.contains("Tom"));
        assertTrue(shown.contains("胜: 40"));
        // medals for the first three, numbers from the fourth on
        TextView fourth = row(r, "Tom").findViewById(R.id.tv_rank_num);
        assertEquals("4", fourth.getText().toString());
        shot(a, "pk_rank");

        assertEquals(PkActivity.class.getName(), challenge(a, "Lucy").getComponent().getClassName());
    }

    /**
     * The match against Lucy is answered (one wrong of three, she has one right) and won:
     * the result shows both scores with the win pop and lists the words with the answers; the pop's 分享
     * shares the result's picture, the user's picture opens the answer review, 分享 shares it again, and 再来一局 challenges Lucy again.
     */
    @Test
    public void aMatchIsAnsweredAndWon() throws Exception {
        PkRankActivity a = Robolectric.buildActivity(PkRankActivity.class).setup().get();
        settle();
        PkActivity pk = Robolectric.buildActivity(PkActivity.class, challenge(a, "Lucy")).setup().get();
        answer(pk, "abandon", "v. 放弃；抛弃");
        shot(pk, "pk_match");
        answer(pk, "ability", "adj. 缺席的");
        answer(pk, "absorb", "v. 吸收；吸引");

        PKResultActivity res = Robolectric.buildActivity(PKResultActivity.class, shadowOf(pk).getNextStartedActivity()).setup().get();
        List<String> shown = texts(res.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("恭喜你战胜了Lucy") && shown.contains("PK胜利！"));
        assertEquals("正确：2", ((TextView) res.findViewById(R.id.user_current_num)).getText().toString());
        assertEquals("正确：1", ((TextView) res.findViewById(R.id.match_current_num)).getText().toString());
        shot(res, "pk_match_result");

        click(res.findViewById(R.id.tvShare));
        settle();
        assertEquals(1, res.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS); // the next picture gets another name
        click(res.findViewById(R.id.user_image));
        Intent review = shadowOf(res).getNextStartedActivity();
        assertEquals(PKChallengeActivity.class.getName(), review.getComponent().getClassName());
        PKChallengeActivity c = Robolectric.buildActivity(PKChallengeActivity.class, review).setup().get();
        assertEquals("错误 :1", ((TextView) c.findViewById(R.id.tv_wrong_num)).getText().toString());

        RecyclerView words = res.findViewById(R.id.word_list);
        assertTrue(row(words, "abandon").findViewById(R.id.ll_bg).isSelected());
        assertTrue(texts(words).containsAll(Arrays.asList("ability", "adj. 缺席的", "absorb")));
        click(res.findViewById(R.id.share));
        settle();
        assertEquals(2, res.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        click(res.findViewById(R.id.again_pk));
        settle();
        Intent again = shadowOf(res).getNextStartedActivity();
        assertEquals("Lucy", ((EventPkListData) again.getSerializableExtra("data")).getOppositeName());
    }

    /** A match the server sends without words (Tom's) keeps the waiting panel up. */
    @Test
    public void aMatchWithoutWordsWaits() {
        PkRankActivity a = Robolectric.buildActivity(PkRankActivity.class).setup().get();
        settle();
        PkActivity pk = Robolectric.buildActivity(PkActivity.class, challenge(a, "Tom")).setup().get();
        assertEquals(View.VISIBLE, pk.findViewById(R.id.pk_wait_rl).getVisibility());
        assertEquals(View.GONE, pk.findViewById(R.id.rl_pk_container).getVisibility());
    }

    private static Intent challenge(PkRankActivity a, String name) {
        return challenge(a, a.findViewById(R.id.recycler), name);
    }

    /** Picks that meaning for the word shown, then lets the screen move on. */
    private static void answer(PkActivity pk, String word, String meaning) {
        assertEquals(word, ((TextView) pk.findViewById(R.id.word)).getText().toString());
        click(row(pk.findViewById(R.id.pk_rl), meaning));
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }
}
