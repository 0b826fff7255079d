/*
 * Checks the review hub on fixed data: the pack panel, the pack list, the handoff to mode choice
 * with the pack's word ids, and review by date range. Each next screen is built from the intent
 * the previous screen recorded. click() from ReviewTest re-arms ButterKnife's shared guard before
 * every tap, so taps across screens all reach their listeners. pickToday finds today's cell in the
 * calendar's month adapter, scrolls to it and lays the list out so its view holder exists before
 * it is clicked.
 */
package pellatro.com.word.review;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.recite.ReviewChooseActivity;
import pellatro.com.word.ui.review.act.ReviewModelActivity;
import pellatro.com.word.ui.review.act.TimeReviewActivity;
import pellatro.com.word.ui.review.act.WordPackReviewActivity;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.view.calendar.CalendarView;
import pellatro.com.word.view.calendar.adapter.MonthAdapter;
import pellatro.com.word.view.calendar.bean.MonthDayBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The review hub from the home screen's review button, by pack and by date. */
public class ReviewHubTest extends ReviewTest {

    @Test
    public void hubShowsThePackPanelAndOpensThePackList() throws Exception {
        android.app.Activity from = launcher();
        // start() records its intent on from, and the hub is then built from that recorded intent.
        ReviewChooseActivity.start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        ReviewChooseActivity a = Robolectric.buildActivity(ReviewChooseActivity.class, started).setup().get();
        settle();
        List<String> shown = texts(a.findViewById(R.id.layout_pack_info));
        assertTrue(shown.toString(), shown.contains("四级核心词汇"));
        assertTrue(shown.contains("已复习5"));
        // the wrong-word count, not the pack total
        assertTrue(shown.toString(), shown.contains("错词2"));
        shot(a, "review_hub");

        click(a.findViewById(R.id.rl_review_word_pack));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WordPackReviewActivity.class.getName(), next.getComponent().getClassName());
        WordPackReviewActivity list = Robolectric.buildActivity(WordPackReviewActivity.class, next).setup().get();
        settle();
        List<String> rows = texts(list.findViewById(R.id.recycler));
        assertTrue(rows.toString(), rows.contains("四级核心词汇") && rows.contains("六级高频词汇"));
        shot(list, "review_pack_list");
    }

    @Test
    public void packPanelOpensModeChoiceWithThePackWords() {
        ReviewChooseActivity a = Robolectric.buildActivity(ReviewChooseActivity.class).setup().get();
        settle();
        click(a.findViewById(R.id.layout_pack_info));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReviewModelActivity.class.getName(), next.getComponent().getClassName());
        // The mode screen gets the pack's word ids as a string list under "data" and the pack's
        // name under "pkgName".
        assertEquals("[101, 102, 103]", next.getStringArrayListExtra("data").toString());
        assertEquals("四级核心词汇", next.getStringExtra("pkgName"));
    }

    @Test
    public void dateRangeGivesCountsAndReviewsTheWrongWords() throws Exception {
        TimeReviewActivity a = Robolectric.buildActivity(TimeReviewActivity.class).setup().get();
        settle();
        // nothing chosen yet
        click(a.findViewById(R.id.tv_review_all));
        // With no dates chosen, the review button only shows this warning.
        assertEquals("请选择时间段进行复习", ShadowToast.getTextOfLatestToast());

        click(a.findViewById(R.id.tv_end_time));
        pickToday(a.findViewById(R.id.calendar));
        settle();
        List<String> shown = texts(a.getWindow().getDecorView());
        // Once today is picked the range holds 3 words, 1 of them wrong, and both counts appear on
        // the buttons.
        assertTrue(shown.toString(), shown.contains("复习全部(3)"));
        assertTrue(shown.contains("复习错词(1)"));
        assertTrue(shown.contains("四级核心词汇"));
        shot(a, "review_time");

        click(a.findViewById(R.id.tv_review_wrong_word));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReviewModelActivity.class.getName(), next.getComponent().getClassName());
        // Only the wrong word "102" is passed on to the mode screen.
        assertEquals(new ArrayList<>(java.util.Collections.singletonList("102")), next.getStringArrayListExtra("data"));
    }

    @Test
    public void rangeRuleRejectsAnEndBeforeTheStart() {
        TimeReviewActivity a = Robolectric.buildActivity(TimeReviewActivity.class).setup().get();
        // compare takes the start first and the end second. It is true when the end equals or
        // follows the start, and false when the end comes earlier or the first argument is not a
        // date.
        assertTrue(a.compare("2026-12-01", "2026-12-01"));
        assertTrue(a.compare("2026-12-01", "2026-12-16"));
        assertFalse(a.compare("2026-12-16", "2026-12-01"));
        assertFalse(a.compare("结束日期", "2026-12-01"));
    }

    private static void pickToday(View calendar) {
        RecyclerView month = calendar.findViewById(R.id.recycler_month);
        MonthAdapter adapter = (MonthAdapter) month.getAdapter();
        // Today is formatted as yyyy-MM-dd so equals can match the dates the day beans carry.
        String today = DateUtil.getCurrentDay("yyyy-MM-dd");
        for (int i = 0; i < adapter.getData().size(); i++) {
            MonthDayBean d = adapter.getData().get(i);
            if (today.equals(d.getDate())) {
                // Scrolling, then measuring at 700 by at most 2000 and laying out, makes the
                // adapter bind today's row so findViewHolderForAdapterPosition returns a holder.
                month.scrollToPosition(i);
                month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
                month.layout(0, 0, 700, month.getMeasuredHeight());
                click(month.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        // Reached only when the month data holds no day equal to today.
        throw new AssertionError("today not in the calendar");
    }
}
