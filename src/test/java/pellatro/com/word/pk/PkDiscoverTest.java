/*
 * Walks PK discover starting from ActiveActivity. The word-group entry opens PkWordActivity, whose
 * title and rows are checked, and tapping a row opens PkDiscoverDetailActivity showing that
 * entry's title. An INT extra picks the kind: the spoken kind lists no entries, yet its name still
 * shows. The detail can also be opened by a STRINGTYPE id, where a known id loads the same title
 * and an unknown id finishes the screen.
 */
package pellatro.com.word.pk;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.ActiveActivity;
import pellatro.com.word.ui.pk.PkDiscoverDetailActivity;
import pellatro.com.word.ui.pk.PkWordActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PK discover: the activity kinds, an entry list per kind, and an entry's detail. */
public class PkDiscoverTest extends PkTest {

    @Test
    public void wordGroupListOpensAnEntrysDetail() throws Exception {
        ActiveActivity active = Robolectric.buildActivity(ActiveActivity.class).setup().get();
        shot(active, "pk_active");
        click(active.findViewById(R.id.tv_word_group));
        // The started Intent is passed unchanged into the list screen, so whatever kind
        // ActiveActivity chose arrives with it.
        Intent toList = shadowOf(active).getNextStartedActivity();
        assertEquals(PkWordActivity.class.getName(), toList.getComponent().getClassName());

        PkWordActivity list = Robolectric.buildActivity(PkWordActivity.class, toList).setup().get();
        settle();
        // The word-group kind is expected to title the list with the high-frequency cluster
        // string.
        assertEquals(list.getString(R.string.high_frequency_word_cluster),
                ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView r = list.findViewById(R.id.pk_word_rl);
        List<String> shown = texts(r);
        assertTrue(shown.toString(), shown.contains("四级高频词汇PK赛：abandon到abstract") && shown.contains("考研核心词汇30天挑战"));
        shot(list, "pk_word_list");

        // A plain click on the row's item view; the next started Intent must target the detail
        // screen.
        row(r, "四级高频词汇PK赛：abandon到abstract").performClick();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(PkDiscoverDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        PkDiscoverDetailActivity detail = Robolectric.buildActivity(PkDiscoverDetailActivity.class, toDetail).setup().get();
        assertEquals("四级高频词汇PK赛：abandon到abstract", ((TextView) detail.findViewById(R.id.titleT)).getText().toString());
        shot(detail, "pk_discover_detail");
    }

    @Test
    public void emptyKindShowsNoEntries() {
        PkWordActivity list = Robolectric.buildActivity(PkWordActivity.class,
                new Intent().putExtra("INT", R.string.spoken)).setup().get();
        settle();
        // the list sits between the refresh header and the load-more footer
        ConcatAdapter shown = (ConcatAdapter) ((RecyclerView) list.findViewById(R.id.pk_word_rl)).getAdapter();
        // Index 1 is the middle adapter holding the entries, so counting it alone keeps the header
        // and footer items out of the total.
        assertEquals(0, shown.getAdapters().get(1).getItemCount());
        // Even with no entries, the kind's name still appears somewhere in the window.
        assertTrue(texts(list.getWindow().getDecorView()).contains(list.getString(R.string.spoken)));
    }

    @Test
    public void detailByIdLoadsItAndAnUnknownIdCloses() {
        PkDiscoverDetailActivity known = Robolectric.buildActivity(PkDiscoverDetailActivity.class,
                new Intent().putExtra("STRINGTYPE", "31")).setup().get();
        // Id 31 is expected to load the same entry that was reached through the list.
        settle();
        assertEquals("四级高频词汇PK赛：abandon到abstract", ((TextView) known.findViewById(R.id.titleT)).getText().toString());

        PkDiscoverDetailActivity unknown = Robolectric.buildActivity(PkDiscoverDetailActivity.class,
                new Intent().putExtra("STRINGTYPE", "99")).setup().get();
        settle();
        // An id with no matching entry ends the screen instead of leaving an empty detail.
        assertTrue(unknown.isFinishing());
    }
}
