package pellatro.com.word.ui.report;

import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.view.BarChartView;
import pellatro.com.word.view.PieView;

/**
 * Word report page: word counts by status, a pie of the week and a bar chart by date.
 */
public class WordReportFragment extends AbsFragment {
    TextView totalNum;
    TextView familiarNum;
    TextView knowNum;
    TextView notKnowNum;
    TextView vagueNum;
    TextView forgetNum;
    PieView week;
    BarChartView dateReport;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_word_report;
    }
}
