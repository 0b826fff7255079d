package pellatro.com.word.ui.personalCenter;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

/**
 * 使用说明: a page of text on how the app is used.
 */
public class ReadMeActivity extends AbsBaseActivity {

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("使用说明");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_me;
    }
}
