/*
 * Opens a titled screen whose body is a LeiBeanDetailFragment placed in fl_container. show()
 * passes no extras.
 */
package pellatro.com.word.ui.leibean;

import android.content.Context;
import android.content.Intent;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.personalCenter.fragment.LeiBeanDetailFragment;

/**
 * 我的雷豆: the user's 雷豆 record (雷豆明细), page by page.
 */
public class MyLeiBeanActivity extends AbsBaseActivity {

    public static void show(Context context) {
        context.startActivity(new Intent(context, MyLeiBeanActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_lei_bean;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("我的雷豆");
        // replace leaves one fragment in the container, and without a back-stack entry Back closes
        // the activity rather than emptying it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, LeiBeanDetailFragment.newInstance())
                .commit();
    }
}
