/*
 * Counts the current user's rows of X2_user_words with DBFlow and shows them: six totals by status
 * column, then one count per creation day over the last seven days for the bar chart. showReport
 * runs on the first data load and again each time the tab becomes visible once its view exists.
 */
package pellatro.com.word.ui.other.fragment;

import android.view.View;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.db.table.X2_user_words;
import pellatro.com.word.db.table.X2_user_words_Table;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.ui.report.wordprocess.BarChart;
import pellatro.com.word.utils.DateUtil;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * Word report tab: the user's studied words in the local word database, counted by their last
 * answer (1 know, 2 vague, 3 not know; isKnow marks familiar words; forgotten = known at first,
 * not known at last), and the new words of each of the last seven days as bars.
 */
public class WordChartFragment extends AbsFragment {

    /**
     * One day in seconds; the loop steps back from now by whole days of this length.
     */
    private static final long DAY_SECONDS = 24 * 60 * 60;

    TextView totalNum;
    TextView familiarNum;
    TextView knowNum;
    TextView notKnowNum;
    TextView vagueNum;
    TextView forgetNum;
    BarChart dateReport;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_word_chart;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        totalNum = view.findViewById(R.id.total_num);
        familiarNum = view.findViewById(R.id.familiar_num);
        knowNum = view.findViewById(R.id.know_num);
        notKnowNum = view.findViewById(R.id.not_know_num);
        vagueNum = view.findViewById(R.id.vague_num);
        forgetNum = view.findViewById(R.id.forget_num);
        dateReport = view.findViewById(R.id.date_report);
    }

    @Override
    protected void initData() {
        super.initData();
        showReport();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; checking mRoot keeps the null text views
        // from being used then.
        if (isVisibleToUser && mRoot != null) {
            showReport();
        }
    }

    private void showReport() {
        int uid = SharedPreferencesUtils.getUserId(Factory.app());
        totalNum.setText(String.valueOf(countUserWords(uid)));
        familiarNum.setText(String.valueOf(countUserWords(uid, X2_user_words_Table.isKnow.eq(1))));
        knowNum.setText(String.valueOf(countUserWords(uid, X2_user_words_Table.lastStatus.eq(1))));
        vagueNum.setText(String.valueOf(countUserWords(uid, X2_user_words_Table.lastStatus.eq(2))));
        notKnowNum.setText(String.valueOf(countUserWords(uid, X2_user_words_Table.lastStatus.eq(3))));
        // Both conditions must hold, since where joins them with AND: firstStatus 1 and lastStatus
        // 3.
        forgetNum.setText(String.valueOf(countUserWords(uid, X2_user_words_Table.firstStatus.eq(1),
                X2_user_words_Table.lastStatus.eq(3))));

        List<Long> counts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        long now = DateUtil.getCurrentTime();
        // i runs from 6 down to 0, so the bars go oldest first and end on today.
        for (int i = 6; i >= 0; i--) {
            // Whole 24-hour steps back: i = 6 gives now minus 518400.
            long day = now - i * DAY_SECONDS;
            // The day is matched as a yyyy-MM-dd string, so createDay must be stored in exactly
            // that format.
            counts.add(countUserWords(uid, X2_user_words_Table.createDay.eq(DateUtil.getCustonFormatTime(day, "yyyy-MM-dd"))));
            names.add(DateUtil.getCustonFormatTime(day, "MM-dd"));
        }
        // The last bar is today.
        dateReport.updateThisData(counts, names, counts.size() - 1);
    }

    /**
     * all[0] holds the uid filter and the given conditions follow it; with no conditions it counts
     * every row of that user.
     */
    private long countUserWords(int uid, SQLOperator... conditions) {
        SQLOperator[] all = new SQLOperator[conditions.length + 1];
        all[0] = X2_user_words_Table.uid.eq(uid);
        System.arraycopy(conditions, 0, all, 1, conditions.length);
        return SQLite.selectCountOf().from(X2_user_words.class).where(all).count();
    }
}
