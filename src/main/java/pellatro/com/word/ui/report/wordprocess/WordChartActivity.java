package pellatro.com.word.ui.report.wordprocess;

import android.widget.ImageView;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.view.BarChartView;
import pellatro.com.word.view.PieView;

/**
 * 学习报告 screen: word counts by status, a pie of the week and a bar chart by date.
 */
public class WordChartActivity extends AbsBaseActivity {
    TextView totalNum;
    TextView familiarNum;
    TextView knowNum;
    TextView notKnowNum;
    TextView vagueNum;
    TextView forgetNum;
    PieView week;
    BarChartView dateReport;
    ImageView back;
    TextView titleT;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_chart;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("学习报告");
    }

    public void onViewClicked() {
        finish();
    }
}
