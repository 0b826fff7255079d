/*
 * Exercises the reading task flow: the day list of ReadTaskActivity, the article screen of
 * ReadTaskDetailActivity, whose seek bar must advance as the main looper clock moves, and the
 * MakeArticleActivity quiz ending in MakeArticleResultActivity. The day list test opens dataId 1
 * and reads the started intent to see which day id a tap passes on. The quiz test reads the
 * article JSON for dayId 11 from a file and passes its questions in the "data" extra, so the quiz
 * gets the same questions as the article screen for day 11.
 */
package pellatro.com.word.read;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.ArticleDetailData;
import pellatro.com.word.bean.read.QuestionsBean;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.ui.read.MakeArticleActivity;
import pellatro.com.word.ui.read.MakeArticleResultActivity;
import pellatro.com.word.ui.read.ReadTaskActivity;
import pellatro.com.word.ui.read.ReadTaskDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The daily reading tasks, the quiz and its result. */
public class ReadTaskTest extends ReadAreaTest {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so position
     * must be on screen; otherwise the click throws a NullPointerException.
     */
    private static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    @Test
    public void daysOpenTheirTaskExceptLockedOnes() throws Exception {
        ReadTaskActivity a = Robolectric.buildActivity(ReadTaskActivity.class,
                new Intent(ctx(), ReadTaskActivity.class).putExtra("dataId", "1")).setup().get();
        settle();
        List<String> t = texts(a.findViewById(R.id.recycler));
        assertTrue(t.toString(), t.contains("Chapter 1"));
        assertTrue(t.contains("今日任务"));
        shot(a, "read_task");
        RecyclerView rv = a.findViewById(R.id.recycler);
        tap(rv, 0);
        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // what the tap on the locked row started.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadTaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("dayId"));
        // Status 99 days ignore taps.
        tap(rv, 2);
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void articlePlaysWhileItsPositionIsPolled() throws Exception {
        // Errors thrown on other threads during playback are collected here rather than lost, and
        // the final assert requires the list to be empty.
        List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        ActivityController<ReadTaskDetailActivity> c = Robolectric.buildActivity(ReadTaskDetailActivity.class,
                new Intent(ctx(), ReadTaskDetailActivity.class).putExtra("dayId", "11")).setup();
        ReadTaskDetailActivity a = c.get();
        settle();
        assertTrue(texts(a.getWindow().getDecorView()).contains("Chapter 1"));
        SeekBar bar = a.findViewById(R.id.seek_bar);
        // the player's clock is the test's clock
        for (int i = 0; i < 20 && bar.getProgress() == 0; i++) {
            // The loop polls at most 20 times, advancing 200 ms each, so up to 4 s of simulated
            // time pass; it stops early once the bar moves.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
            settle();
        }
        assertTrue(bar.getProgress() > 0);
        // A time starting with 00:0 means under ten seconds of playback are shown.
        assertTrue(((TextView) a.findViewById(R.id.tv_current_time)).getText().toString().startsWith("00:0"));
        // The activity is destroyed before the check, so errors raised on other threads while it
        // shuts down are counted too.
        c.destroy();
        assertEquals("[]", uncaught.toString());
    }

    @Test
    public void quizNeedsAnAnswerAndEndsOnTheResult() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/main/read/article@dayId=11.json")), "UTF-8");
        // The JSON is parsed as BaseResult first; the round trip through toJsonTree turns whatever
        // getData() yields into an ArticleDetailData.
        ArticleDetailData article = new Gson().fromJson(new Gson().toJsonTree(new Gson().fromJson(json, BaseResult.class).getData()), ArticleDetailData.class);
        // The cast selects the Serializable overload of putExtra, so the question list must itself
        // be serializable.
        Intent i = new Intent(ctx(), MakeArticleActivity.class).putExtra("data", (Serializable) article.getQuestions());
        MakeArticleActivity a = Robolectric.buildActivity(MakeArticleActivity.class, i).setup().get();
        settle();
        assertEquals("What did the narrator see in the book?", ((TextView) a.findViewById(R.id.tv_article)).getText().toString());
        assertEquals("1/2", ((TextView) a.findViewById(R.id.tv_left_extras)).getText().toString());

        // Next with no option chosen stays on the question and only shows a toast.
        a.findViewById(R.id.tv_next).performClick();
        settle();
        assertEquals("请选择您的答案", toast());

        RecyclerView options = a.findViewById(R.id.recycler);
        // Option 0 is chosen for both questions, and the result reports 1 of 2 right, so index 0
        // is correct for only one of them.
        tap(options, 0);
        a.findViewById(R.id.tv_next).performClick();
        settle();
        assertEquals("How old was the narrator?", ((TextView) a.findViewById(R.id.tv_article)).getText().toString());
        tap(options, 0);
        a.findViewById(R.id.tv_next).performClick();
        settle();

        // Answering the last question starts the result screen instead of a third question; its
        // intent is built into a real activity to check the score text.
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(MakeArticleResultActivity.class.getName(), result.getComponent().getClassName());
        MakeArticleResultActivity r = Robolectric.buildActivity(MakeArticleResultActivity.class, result).setup().get();
        settle();
        assertEquals("答对1/2", ((TextView) r.findViewById(R.id.tv_left_extras)).getText().toString());
        assertTrue(texts(r.findViewById(R.id.recycler)).contains("A picture of a boa constrictor"));
        shot(r, "read_article_result");
    }
}
