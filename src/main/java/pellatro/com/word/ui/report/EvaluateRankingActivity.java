package pellatro.com.word.ui.report;

import android.content.Context;
import android.content.Intent;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

/**
 * 测试排行: opened from the word test screen's ranking button.
 */
public class EvaluateRankingActivity extends AbsBaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, EvaluateRankingActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_evaluate_ranking;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("测试排行");
    }
}
