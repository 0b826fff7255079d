/*
 * Covers the two plan screens. MyPlanActivity shows the logged-in pack's progress and two linked
 * wheels, and its order button starts MakePlanActivity. Picking a line in MakePlanActivity opens a
 * confirmation dialog, then starts MyPlanActivity and finishes. When the plan holds words already
 * learnt elsewhere, a second dialog asks first. Dialogs are reached through
 * ShadowDialog.getLatestDialog, so each step acts on whichever dialog opened last.
 */
package pellatro.com.word.recite;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.recite.MakePlanActivity;
import pellatro.com.word.ui.recite.MyPlanActivity;
import pellatro.com.word.view.wheel.WheelViewNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My plan (words a day against days left) and choosing a plan line. */
public class PlanTest extends ReciteTest {

    @Test
    public void myPlanShowsPackAndLinkedWheels() throws Exception {
        MyPlanActivity.start(ctx());
        MyPlanActivity a = open(MyPlanActivity.class, next());
        assertEquals("四级核心词汇", ((TextView) a.findViewById(R.id.tv_pack_name)).getText().toString());
        assertEquals("已学 240 / 1000 词", ((TextView) a.findViewById(R.id.tv_pack_order)).getText().toString());
        // 38 days follows from 1000 - 240 = 760 words left at 20 words a day.
        assertEquals("还需坚持 38 天", ((TextView) a.findViewById(R.id.tv_hold_total_day)).getText().toString());
        // wheelView_r2 holds words per day and wheelView_rl holds days left; each one's selection
        // is read through its displayed values.
        WheelViewNew num = a.findViewById(R.id.wheelView_r2);
        WheelViewNew day = a.findViewById(R.id.wheelView_rl);
        // 20 words a day is the plan; 760 words are left
        assertEquals("20词/天", num.getDisplayedValues()[num.getSelectedIndex()]);
        assertEquals("38天", day.getDisplayedValues()[day.getSelectedIndex()]);
        shot(a, "recite_my_plan");
        a.findViewById(R.id.tv_dialog_order).performClick();
        assertEquals(MakePlanActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void choosingAPlanAddsItAndOpensMyPlan() throws Exception {
        MakePlanActivity.show(ctx());
        MakePlanActivity a = open(MakePlanActivity.class, next());
        // settle lets the plan lines load before the texts are collected.
        settle();
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("四六级") && t.contains("四级冲刺计划") && t.contains("(1000)"));
        shot(a, "recite_make_plan");
        // The recycler is looked up inside fl_container, and its first row is the plan line that
        // gets tapped.
        RecyclerView lines = a.findViewById(R.id.fl_container).findViewById(R.id.recycler);
        lines.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a line only opens a confirmation; the plan is added once tv_sure is clicked.
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(texts(sure.getWindow().getDecorView()).contains("是否选择该计划进行学习？"));
        sure.findViewById(R.id.tv_sure).performClick();
        settle();
        Intent mine = next();
        assertEquals(MyPlanActivity.class.getName(), mine.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** A plan whose words were partly learnt in another pack asks first; importing opens my plan once. */
    @Test
    public void importingLearntWordsOpensMyPlanOnce() throws Exception {
        // Position 1 is the plan whose words were partly learnt in another pack.
        MakePlanActivity.show(ctx());
        MakePlanActivity a = open(MakePlanActivity.class, next());
        settle();
        RecyclerView lines = a.findViewById(R.id.fl_container).findViewById(R.id.recycler);
        lines.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // After the first confirmation, a second dialog becomes the latest and reports the 120
        // already-learnt words.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("你要选择的计划有120个单词\n已在其他词包学过"));
        ask.findViewById(R.id.tv_sure).performClick();
        settle();
        assertEquals(MyPlanActivity.class.getName(), next().getComponent().getClassName());
        // A null from next() shows that only one start of MyPlanActivity was requested.
        assertEquals(null, next());
    }
}
