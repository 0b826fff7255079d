/*
 * Shows one help entry's title and content, taken from the UseHelpBean that start() places in the
 * launching Intent.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.UseHelpBean;

public class UseHelpDetailActivity extends AbsBaseActivity {

    UseHelpBean useHelpBean;
    TextView    tvComtent;

    /**
     * Stores the bean under the key "Serializable", the same key initWidget reads. Launching this
     * screen without that extra leaves the bean null, and initWidget then fails on getTitle.
     */
    public static void start(Context context,UseHelpBean useHelpBean) {
        Intent intent = new Intent(context, UseHelpDetailActivity.class);
        intent.putExtra("Serializable", useHelpBean);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        useHelpBean = (UseHelpBean) this.getIntent().getSerializableExtra("Serializable");
        tv_title.setText(useHelpBean.getTitle());
        tvComtent.setText(useHelpBean.getContent());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_use_help_detail;
    }
}
