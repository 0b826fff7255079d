package pellatro.com.word.ui.report.wordprocess;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

/**
 * 词汇量测试: opened by the word test screen once the server has started a test.
 */
public class EvaWordActivity extends AbsBaseActivity {
    ImageView back;
    TextView word;
    TextView mnemonic;
    RecyclerView dataList;
    TextView titleT;
    TextView tvNumCorrect;
    TextView tvNumFalse;
    TextView tvNumProcess;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EvaWordActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_eva_word;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("词汇量测试");
    }

    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
