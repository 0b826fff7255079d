package pellatro.com.word.ui.report.wordprocess;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.view.CirView;

/**
 * 学习进度: study days and word counts, the user's packs and the ranking.
 */
public class ProcessActivity extends AbsBaseActivity {
    TextView totalDay;
    TextView totalNum;
    TextView knowNum;
    TextView unknowNum;
    RecyclerView bagList;
    CircleImageView portrait;
    TextView name;
    TextView totalWordNum;
    TextView ranking;
    RecyclerView rankingList;
    CirView cirView;
    ImageView back;
    TextView titleT;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_process;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("学习进度");
    }

    public void onViewClicked() {
        finish();
    }
}
